// Stand-in for the Facebook Audience Network SDK (not the real SDK): only what the app calls.
// A filled ad's texts come from its placement id; callToAction is what a filled ad offers
// (null for none).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    public static String callToAction = "Install";

    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        AdSettings.load(this, () -> listener, () -> loaded = true);
    }

    public String getAdvertiserName() {
        return loaded ? "Advertiser of " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Stand-in ad" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return loaded && callToAction != null;
    }

    public String getAdCallToAction() {
        return hasCallToAction() ? callToAction : null;
    }

    /**
     * Empty here: the SDK's version makes the views clickable and logs impressions, so no click or
     * impression callback ever fires.
     */
    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
