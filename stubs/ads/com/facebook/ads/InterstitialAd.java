// Stand-in for the Facebook Audience Network SDK (not the real SDK): only what the app calls.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Ignores context and placement id, which the SDK's InterstitialAd uses to request its ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        AdSettings.load(this, () -> listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which the user then closes at once. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        AdSettings.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    /** Releases the ad: it is no longer loaded and its listener hears nothing more. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
