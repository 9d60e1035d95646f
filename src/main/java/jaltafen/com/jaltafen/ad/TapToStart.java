/*
 * Builds the launcher screen: it starts the promoted-apps fetch, wires the start button to the
 * profile list and five buttons to the country list screen, and shows the promoted apps in a
 * RecyclerView. The adapter gets Global.AdData.arrAdDataExit1 as it stands when onCreate runs, and
 * nothing here tells it about later changes. Apps fetched by this screen's own call therefore show
 * only on a later start screen, as StartScreenTest checks. Each row loads its icon through the
 * shared Volley queue and opens the store page for its package when tapped. The static ad ids are
 * read by other screens.
 */
package jaltafen.com.jaltafen.ad;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

import jaltafen.com.jaltafen.GirlListActivity;
import jaltafen.com.jaltafen.R;
import jaltafen.com.jaltafen.desi_DesiGirlsMainActivity;

import java.util.ArrayList;

/**
 * The launcher: opens the profile list or one of the five country lists, fetches the promoted
 * apps and lists those already fetched.
 */
public class TapToStart extends AppCompatActivity {

    // Ad placement ids: placeholders.
    public static String facebookBannerId = "fb-banner-placement";
    public static String facebookInterstitialId = "fb-interstitial-placement-1";
    public static String facebookInterstitialId2 = "fb-interstitial-placement-2";
    public static String facebookInterstitialId3 = "fb-interstitial-placement-3";
    public static String googleBannerId = "google-banner-unit";
    public static String googleInterstitialId = "google-interstitial-unit";
    public static String facebookNativeBannerId = "fb-native-banner-placement";

    /**
     * Button at index i sends country list i + 1, so the order of these ids fixes which list each
     * button opens.
     */
    private static final int[] LIST_BUTTONS = {R.id.btn_list1, R.id.btn_list2, R.id.btn_list3,
            R.id.btn_list4, R.id.btn_list5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);
        // Only starts the request; the reply is delivered later on the main thread, after this
        // screen's adapter has been built.
        MoreApps.getAppInfo();

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TapToStart.this, desi_DesiGirlsMainActivity.class));
            }
        });
        for (int i = 0; i < LIST_BUTTONS.length; i++) {
            // A final copy per pass, so each listener captures its own value: button 0 sends "1",
            // button 4 sends "5". The extra is a String, not an int.
            final String list = String.valueOf(i + 1);
            findViewById(LIST_BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(TapToStart.this, GirlListActivity.class);
                    intent.putExtra("CountryList_", list);
                    startActivity(intent);
                }
            });
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerv_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Hands over the list object itself; on the first launch it is still empty, so that screen
        // shows no promoted apps.
        recyclerView.setAdapter(new MoreAppsAdapter(Global.AdData.arrAdDataExit1));
    }

    private class MoreAppsAdapter extends RecyclerView.Adapter<AdViewHolderView> {
        private final ArrayList<Global.AdData> apps;

        MoreAppsAdapter(ArrayList<Global.AdData> apps) {
            this.apps = apps;
        }

        @Override
        public AdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AdViewHolderView(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.more_apps_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final AdViewHolderView holder, int position) {
            // Final so the click listener below can capture this row's app.
            final Global.AdData app = apps.get(position);
            holder.appname.setText(app.getApp_name());
            // Every bind queues a new image request; maxWidth and maxHeight of 0 decode the icon
            // at full size, and no error listener is given, so a failed load leaves the icon as it
            // was.
            Global.getInstance().addToRequestQueue(new ImageRequest(app.getApp_icon(),
                    new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap bitmap) {
                            holder.appicon.setImageBitmap(bitmap);
                        }
                    }, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null), "icon");
            holder.rel_cardList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + app.getPackage_name())));
                }
            });
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
