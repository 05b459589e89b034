// Stand-in for Google Mobile Ads' AdListener (not served here): the banner callbacks the
// callers override (and call through super).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
