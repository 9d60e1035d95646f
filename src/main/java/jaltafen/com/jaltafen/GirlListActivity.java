/*
 * Shows a vertical list of ten profile cards, picked by a code in the launching intent, with two
 * banner ad slots around it. onCreate reads the code, and one of five fill methods appends the
 * rows to six parallel lists. That method then calls initRecyclerView, which hands those lists to
 * the adapter. banner_ad and banner_ad2 then each try a Facebook banner and add a Google banner to
 * the same container if it fails. Native_Banner_AD and inflateAd form a separate native-banner
 * path that builds its own view once the ad loads.
 */
package jaltafen.com.jaltafen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;

import jaltafen.com.jaltafen.ad.Global;
import jaltafen.com.jaltafen.ad.TapToStart;
import jaltafen.com.jaltafen.adapter.EmpFreelancerProfileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is the six parallel row lists plus the views and request of the native banner ad.
 */
public class GirlListActivity extends AppCompatActivity {

    /**
     * Holds drawable resource ids rather than URLs. Together with the five lists below, index i in
     * every list describes card i, so each row step must add to all six lists exactly once or the
     * columns fall out of step.
     */
    private ArrayList<Integer> mImageUrls = new ArrayList<>();
    private ArrayList<String> mNames = new ArrayList<>();
    private ArrayList<String> mAge = new ArrayList<>();
    private ArrayList<String> mRelation = new ArrayList<>();
    private ArrayList<String> mPnumber = new ArrayList<>();
    private ArrayList<String> mLocation = new ArrayList<>();
    /**
     * Selector string copied from the intent extras; onCreate compares it against "1" to "4".
     */
    String CountryList;


    /**
     * Latest native banner request. onAdLoaded compares the loaded ad against this field by
     * identity and drops callbacks for any other ad.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container and inflated ad row, both set by inflateAd on each successful native load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private int ad_i;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_list);
         // The activity's theme must supply an action bar, because getSupportActionBar() returns
         // null otherwise and this call would throw.
         getSupportActionBar().hide();
        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen, which returns the user to whatever activity launched it.
                finish();
            }
        });

        // The launching intent must carry extras with the key "CountryList_" holding a string. If
        // the extras are missing, or the key is missing so getString returns null, the next line
        // throws a NullPointerException.
        CountryList=getIntent().getExtras().getString("CountryList_");

        // Exact string match only. "1" to "4" select the first four sets, and any other value,
        // such as "5", "01" or "", falls through to the last set.
        if (CountryList.equals("1")) {
            Indiangirls_Delhi();
        } else if (CountryList.equals("2")) {
            Americangirls();
        } else if (CountryList.equals("3")) {
            Canadagirls();
        } else if (CountryList.equals("4")) {
            Koreangirls();
        } else
            {
            Germanygirls();

        }
        // Both banner slots are requested after the list is bound. Each checks the network and
        // loads on its own, so one slot can show while the other stays empty.
        banner_ad();
        banner_ad2();

    }


    /**
     * Appends ten rows and binds them. The lists are never cleared, so calling a second fill
     * method on the same instance would show twenty cards.
     */
    private void Indiangirls_Delhi() {


        mImageUrls.add(R.drawable.girls_1);
        mNames.add("Anika Rao");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("New Delhi");
        mPnumber.add("+91 00 55500100");


        mImageUrls.add(R.drawable.girls_2);
        mNames.add("Bela Kumar");
        mAge.add("24");
        mRelation.add("Friendship");
        mLocation.add("Jasola");
        mPnumber.add("555-555-0101");

        mImageUrls.add(R.drawable.girls_3);
        mNames.add("Charu Nair");
        mAge.add("25");
        mRelation.add("Dating");
        mLocation.add("Chattarpur");
        mPnumber.add("555-555-0102");

        mImageUrls.add(R.drawable.girls_4);
        mNames.add("Diya Sen");
        mAge.add("23");
        mRelation.add("Love");
        mLocation.add("Civil Lines");
        mPnumber.add("555-555-0103");

        mImageUrls.add(R.drawable.girls_5);
        mNames.add("Esha Gill");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("Burari");
        mPnumber.add("555-555-0104");


        mImageUrls.add(R.drawable.girls_6);
        mNames.add("Gauri Das");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Delhi");
        mPnumber.add("555-555-0105");


        mImageUrls.add(R.drawable.girls_7);
        mNames.add("Hema Roy");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Delhi");
        mPnumber.add("555-555-0105");


        mImageUrls.add(R.drawable.girls_8);
        mNames.add("Isha Bose");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Delhi");
        mPnumber.add("555-555-0105");


        mImageUrls.add(R.drawable.girls_9);
        mNames.add("Jaya Iyer");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Delhi");
        mPnumber.add("555-555-0105");


        mImageUrls.add(R.drawable.girls_10);
        mNames.add("Kavya Lal");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Delhi");
        mPnumber.add("555-555-0105");


        // Binding happens only after all ten rows are appended, so the adapter sees complete,
        // equal-length lists from its first layout pass.
        initRecyclerView();

    }

    /**
     * Same ten-row pattern as the first set, using drawables girls_11 to girls_20.
     */
    private void Americangirls() {


        mImageUrls.add(R.drawable.girls_11);
        mNames.add("Abby T. Stone");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0106");


        mImageUrls.add(R.drawable.girls_12);
        mNames.add("Brooke");
        mAge.add("20");
        mRelation.add("Dating");
        mLocation.add("Camden");
        mPnumber.add("555-555-0107");

        mImageUrls.add(R.drawable.girls_13);
        mNames.add("Cara");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0108");

        mImageUrls.add(R.drawable.girls_14);
        mNames.add("Dana");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0109");

        mImageUrls.add(R.drawable.girls_15);
        mNames.add("Erin");
        mAge.add("24");
        mRelation.add("Dating");
        mLocation.add("New York");
        mPnumber.add("555-555-0110");


        mImageUrls.add(R.drawable.girls_16);
        mNames.add("Faith");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0111");


        mImageUrls.add(R.drawable.girls_17);
        mNames.add("Gwen");
        mAge.add("20");
        mRelation.add("Love");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0112");


        mImageUrls.add(R.drawable.girls_18);
        mNames.add("Holly");
        mAge.add("21");
        mRelation.add("relationship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0113");


        mImageUrls.add(R.drawable.girls_19);
        mNames.add("Ivy");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0114");


        mImageUrls.add(R.drawable.girls_20);
        mNames.add("Jane Porter");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0115");


        initRecyclerView();

    }
    /**
     * Same ten-row pattern, using drawables girls_21 to girls_30.
     */
    private void Canadagirls() {


        mImageUrls.add(R.drawable.girls_21);
        mNames.add("Amelie Brun");
        mAge.add("19");
        mRelation.add("Love");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0116");


        mImageUrls.add(R.drawable.girls_22);
        mNames.add("Blanche Roux");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Camden");
        mPnumber.add("555-555-0117");

        mImageUrls.add(R.drawable.girls_23);
        mNames.add("Celine Dube");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0102");

        mImageUrls.add(R.drawable.girls_24);
        mNames.add("Denise Brun");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0118");

        mImageUrls.add(R.drawable.girls_25);
        mNames.add("Elise Morin");
        mAge.add("20");
        mRelation.add("Dating");
        mLocation.add("New York");
        mPnumber.add("555-555-0119");


        mImageUrls.add(R.drawable.girls_26);
        mNames.add("Fleur Noel");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0105");


        mImageUrls.add(R.drawable.girls_27);
        mNames.add("Gisele");
        mAge.add("24");
        mRelation.add("Dating");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0120");


        mImageUrls.add(R.drawable.girls_28);
        mNames.add("Helene Marsh");
        mAge.add("26");
        mRelation.add("Friendship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0121");


        mImageUrls.add(R.drawable.girls_29);
        mNames.add("Ines Blanc");
        mAge.add("20");
        mRelation.add("Love");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0122");


        mImageUrls.add(R.drawable.girls_30);
        mNames.add("Josee ");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0123");


        initRecyclerView();

    }
    /**
     * Same ten-row pattern; the rows use drawables from girls_31 to girls_40 plus girls_16.
     */
    private void Koreangirls() {


        mImageUrls.add(R.drawable.girls_31);
        mNames.add("Min-ji.");
        mAge.add("20");
        mRelation.add("Dating");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0103");


        mImageUrls.add(R.drawable.girls_32);
        mNames.add("Soo-ah");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Camden");
        mPnumber.add("555-555-0101");

        mImageUrls.add(R.drawable.girls_33);
        mNames.add("Ye-jin");
        mAge.add("26");
        mRelation.add("Dating");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0102");

        mImageUrls.add(R.drawable.girls_34);
        mNames.add("Na-rae");
        mAge.add("24");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0103");

        mImageUrls.add(R.drawable.girls_35);
        mNames.add("Bo-ra");
        mAge.add("21");
        mRelation.add("Love");
        mLocation.add("New York");
        mPnumber.add("555-555-0104");


        mImageUrls.add(R.drawable.girls_16);
        mNames.add("Hye-won");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0105");


        mImageUrls.add(R.drawable.girls_37);
        mNames.add("Mi");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0124");


        mImageUrls.add(R.drawable.girls_38);
        mNames.add("Yu-na");
        mAge.add("19");
        mRelation.add("relationship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0125");


        mImageUrls.add(R.drawable.girls_39);
        mNames.add("Seul Gi");
        mAge.add("26");
        mRelation.add("Love");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0126");


        mImageUrls.add(R.drawable.girls_40);
        mNames.add("Da Som");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0127");


        initRecyclerView();

    }
    /**
     * Same ten-row pattern, using drawables girls_41 to girls_50; onCreate reaches it for every
     * selector other than "1" to "4".
     */
    private void Germanygirls() {


        mImageUrls.add(R.drawable.girls_41);
        mNames.add("Anke Vogel");
        mAge.add("27");
        mRelation.add("Dating");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0128");


        mImageUrls.add(R.drawable.girls_42);
        mNames.add("Birgit Keller");
        mAge.add("25");
        mRelation.add("Dating");
        mLocation.add("Camden");
        mPnumber.add("555-555-0129");

        mImageUrls.add(R.drawable.girls_43);
        mNames.add("Carlotta Wendt");
        mAge.add("21");
        mRelation.add("Love");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0130");

        mImageUrls.add(R.drawable.girls_44);
        mNames.add("Dagmar Hahn");
        mAge.add("20");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0131");

        mImageUrls.add(R.drawable.girls_45);
        mNames.add("Elke Brandt");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("New York");
        mPnumber.add("555-555-0132");


        mImageUrls.add(R.drawable.girls_46);
        mNames.add("Frieda Lang");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0133");


        mImageUrls.add(R.drawable.girls_47);
        mNames.add("Greta Wolf");
        mAge.add("25");
        mRelation.add("Love");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0134");


        mImageUrls.add(R.drawable.girls_48);
        mNames.add("Hanna Beck");
        mAge.add("24");
        mRelation.add("Friendship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0135");


        mImageUrls.add(R.drawable.girls_49);
        mNames.add("Ilse Frank");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0136");


        mImageUrls.add(R.drawable.girls_50);
        mNames.add("Jutta Berg");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0137");


        initRecyclerView();

    }


    /**
     * Builds the list view from the shared row lists. It must run after the rows are added, and
     * fill methods call it exactly once each.
     */
    private void initRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recyclerv_view);


        // With nested scrolling off, the list does not take part in nested scrolling with any
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring itself on those updates.
        recyclerView.setHasFixedSize(true);

        // The adapter gets the lists in the order images, names, ages, relations, phone numbers,
        // locations. Phone numbers come before locations here, unlike the order in the fill
        // methods, so the constructor parameters must match this order.
        EmpFreelancerProfileAdapter adapter = new EmpFreelancerProfileAdapter(this, mImageUrls,
                mNames, mAge, mRelation, mPnumber, mLocation);
        recyclerView.setAdapter(adapter);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


    }


    /**
     * Requests a native banner only when the network is up, marking the device named by the
     * fb_TestDevice string resource as a test device first. Loading is asynchronous, and errors
     * are ignored, so the container simply stays empty on failure.
     */
    public void Native_Banner_AD() {
        if (Global.isNetworkAvailable()) {
            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));
            nativeBannerAd = new NativeBannerAd(this, TapToStart.facebookNativeBannerId);
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignore a missing ad or one that is no longer the current request
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        // A stale or unexpected ad object is dropped here, so only the current
                        // request ever reaches inflateAd.
                        return;
                    }
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // Returns at once; the ad arrives later through onAdLoaded or onError on the listener
            // above.
            nativeBannerAd.loadAd();
        }
    }

    /**
     * Turns a loaded native banner into views. It inflates the row layout into the
     * native_banner_ad_container, fills the text fields from the ad, and registers the clickable
     * views with the ad object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Unregistering first detaches any views a previous load registered on this ad object
        // before new ones are bound.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so the row is attached only here. With true,
        // this explicit addView would throw, because the child would already have a parent.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the options container first leaves exactly one AdOptionsView in it, even if the
        // layout or an earlier pass left a child there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // is passed separately as the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }


    /**
     * Fills the r_layout container with a 50dp Facebook banner when the network is up. If that
     * banner reports an error, a Google banner is added to the same container; the Facebook view
     * is not removed first.
     */
    public void banner_ad() {
        if (Global.isNetworkAvailable()) {
            // Fixed 50dp-tall banner, using the placement id from TapToStart.facebookBannerId.
            AdView FB_adView = new AdView(this, TapToStart.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.r_layout);
            // Add the ad view to your activity layout
            adContainer.addView(FB_adView);
            // Request an ad
            FB_adView.loadAd();
            // The listener is what triggers the Google fallback; the loaded, clicked and
            // impression callbacks take no action.
            FB_adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Fall back to a Google banner

                    com.google.android.gms.ads.AdView GG_adView = new com.google.android.gms.ads.AdView(GirlListActivity.this);
                    // Standard 320x50 Google banner size, using the unit id from
                    // TapToStart.googleBannerId.
                    GG_adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    // The Google view needs both the size and the unit id set before loadAd,
                    // because the request is built from them.
                    GG_adView.setAdUnitId(TapToStart.googleBannerId);
                    // Create an ad request.
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // Registers a fixed device id with the request, so that one device receives
                    // test ads from this unit.
                    builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                    GG_adView.loadAd(builder.build());
                    // MATCH_PARENT in both directions lets the fallback banner fill the
                    // container's available space.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    adContainer.addView(GG_adView, lp);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }


            });
        }
    }
	/**
	 * Same flow as banner_ad but targets the r_layout2 container, so the two slots load and fall
	 * back independently.
	 */
	public void banner_ad2() {
        if (Global.isNetworkAvailable()) {
            AdView FB_adView = new AdView(this, TapToStart.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.r_layout2);
            // Add the ad view to your activity layout
            adContainer.addView(FB_adView);
            // Request an ad
            FB_adView.loadAd();
            FB_adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Fall back to a Google banner

                    com.google.android.gms.ads.AdView GG_adView = new com.google.android.gms.ads.AdView(GirlListActivity.this);
                    // Standard Google banner size, using the same unit id as the first slot.
                    GG_adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    GG_adView.setAdUnitId(TapToStart.googleBannerId);
                    // Create an ad request.
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // Same fixed test-device registration as the first slot's fallback request.
                    builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                    GG_adView.loadAd(builder.build());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    // The fallback view is added beside the failed Facebook banner, which stays in
                    // r_layout2.
                    adContainer.addView(GG_adView, lp);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }


            });
        }
    }

}
