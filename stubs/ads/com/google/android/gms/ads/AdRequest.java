// Stand-in for the Google Mobile Ads SDK (not the real SDK): only what the app calls.
// It answers as a network with no ad to give: an interstitial's load reports ERROR_CODE_NO_FILL
// on the main thread after loadAd() has returned. Only a test's own call sets fill, which makes
// loads succeed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static boolean fill;

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        /**
         * Ignores the id, unlike the real builder, which marks that device for test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
