// Stand-in for the Google Mobile Ads SDK (not the real SDK): only what the app calls.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
