// Stand-in for the StartApp SDK (not the real SDK): only what the app calls. It keeps the
// auto-interstitial settings; it shows no ads.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
    public int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
        activitiesBetweenAds = activities;
        return this;
    }
}
