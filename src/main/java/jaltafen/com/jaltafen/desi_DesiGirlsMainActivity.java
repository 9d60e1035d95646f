/*
 * Shows a fixed, built-in list of ten profiles in a vertical RecyclerView. onCreate first fills
 * the member lists with drawable ids, names, ages, cities and numbers. It then hands them to
 * desi_RecyclerViewAdapter, so a given index in each filled list describes the same profile.
 * Pressing back starts TapToStart and closes the activities in this task's affinity.
 */
package jaltafen.com.jaltafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import jaltafen.com.jaltafen.ad.TapToStart;

import java.util.ArrayList;

public class desi_DesiGirlsMainActivity extends Activity {
    private static final String TAG = "desi_DesiGirlsMainActivity";
    //vars
    private ArrayList<Integer> mImageUrls = new ArrayList<>();
    private ArrayList<String> mNames = new ArrayList<>();
    private ArrayList<String> mAge = new ArrayList<>();
    private ArrayList<String> mInterest  = new ArrayList<>();
    private ArrayList<String> mCity  = new ArrayList<>();
    private ArrayList<String> mNumber  = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.desi_girls_activity_main);
        // The lists must be filled before the adapter is built, because the adapter receives them
        // when it is constructed.
        initImageBitmaps();
        initRecyclerView();
    }
    /**
     * finishAffinity needs API 16, which is what the annotation declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBackPressed() {
        // The parent call finishes this activity, then TapToStart is started and finishAffinity
        // closes the rest of the affinity's stack, so back lands on TapToStart and not on an
        // earlier screen.
        super.onBackPressed();
        Intent intent = new Intent(desi_DesiGirlsMainActivity.this, TapToStart.class);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Adds ten profiles in order, and each block adds exactly once to each of five lists. Skipping
     * one add would shift every later index, and the adapter would then pair a picture with
     * another profile's details.
     */
    private void initImageBitmaps(){
        mImageUrls.add(R.drawable.one);
        mNames.add("Profile 1");
        mAge.add("24 year");
        mCity.add("Indore");
        mNumber.add("+91 0000000001");

        mImageUrls.add(R.drawable.two);
        mNames.add("Profile 2");
        mAge.add("22 year");
        mCity.add("Mumbai");
        mNumber.add("+91 0000000002");

        mImageUrls.add(R.drawable.three);
        mNames.add("Profile 3");
        mAge.add("21 year");
        mCity.add("Ludhiana");
        mNumber.add("+91 0000000003");

        mImageUrls.add(R.drawable.four);
        mNames.add("Profile 4");
        mAge.add("22 year");
        mCity.add("Ranchi");
        mNumber.add("+91 0000000004");

        mImageUrls.add(R.drawable.five);
        mNames.add("Profile 5");
        mAge.add("22 year");
        mCity.add("Pune");
        mNumber.add("+91 0000000005");

        mImageUrls.add(R.drawable.six);
        mNames.add("Profile 6");
        mAge.add("21 year");
        mCity.add("Solapur");
        mNumber.add("+91 0000000006");

        mImageUrls.add(R.drawable.seven);
        mNames.add("Profile 7");
        mAge.add("24 year");
        mCity.add("Bengaluru");
        mNumber.add("+91 0000000007");

        mImageUrls.add(R.drawable.eight);
        mNames.add("Profile 8");
        mAge.add("24 year");
        mCity.add("Ajmer");
        mNumber.add("+91 0000000008");

        mImageUrls.add(R.drawable.nine);
        mNames.add("Profile 9");
        mAge.add("19 year");
        mCity.add("Belgaum");
        mNumber.add("+91 0000000009");

        mImageUrls.add(R.drawable.ten);
        mNames.add("Profile 10");
        mAge.add("20 year");
        mCity.add("Mumbai");
        mNumber.add("+91 0000000010");
    }
    private void initRecyclerView(){
        RecyclerView recyclerView = findViewById(R.id.recyclerv_view);
        desi_RecyclerViewAdapter adapter = new desi_RecyclerViewAdapter(this, mNames, mImageUrls, mAge, mInterest, mCity, mNumber);
        recyclerView.setAdapter(adapter);
        // LinearLayoutManager with only a context lays rows out in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));




    }
}
