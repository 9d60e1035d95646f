// Stand-in for the Google Mobile Ads SDK (not the real SDK): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.post(() -> {
            // Unlike the SDK, without a listener the ad never loads, even with fill set.
            if (listener == null) return;
            if (AdRequest.fill) {
                loaded = true;
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Shows the loaded ad, which the user then closes at once. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        AdRequest.post(() -> listener.onAdClosed());
    }
}
