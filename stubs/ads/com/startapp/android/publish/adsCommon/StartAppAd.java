// Stand-in for the StartApp SDK (not the real SDK): only what the app calls. It keeps the
// auto-interstitial settings; it shows no ads.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    public static boolean autoInterstitialEnabled;
    public static AutoInterstitialPreferences autoInterstitialPreferences;

    public static void enableAutoInterstitial() {
        autoInterstitialEnabled = true;
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        autoInterstitialPreferences = preferences;
    }
}
