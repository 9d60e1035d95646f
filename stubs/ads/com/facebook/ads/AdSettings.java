// Stand-in for the Facebook Audience Network SDK (not the real SDK): only what the app calls.
// It answers as a network with no ad to give: a load reports NO_FILL on the main thread after
// loadAd() has returned. Only a test's own call sets fill, which makes loads succeed.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdSettings {
    public static boolean fill;

    public static void addTestDevice(String deviceIdHash) {
    }

    static void post(Runnable runnable) {
        // Ignores the hash here, unlike the SDK, which registers that device to receive test ads.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Reports the load to the listener set by then; onLoaded runs first when the ad fills. */
    static void load(Ad ad, Supplier<? extends AdListener> listener, Runnable onLoaded) {
        post(() -> {
            AdListener l = listener.get();
            if (!fill) {
                if (l != null) l.onError(ad, AdError.NO_FILL);
                return;
            }
            onLoaded.run();
            if (l != null) l.onAdLoaded(ad);
        });
    }
}
