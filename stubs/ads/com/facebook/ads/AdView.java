// Stand-in for the Facebook Audience Network SDK (not the real SDK): only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * Ignores placement id and size, unlike the SDK's AdView.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        AdSettings.load(this, () -> listener, () -> { });
    }
}
