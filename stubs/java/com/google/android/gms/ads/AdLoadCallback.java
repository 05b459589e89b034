// Stand-in for Google Mobile Ads' AdLoadCallback (not served here): the base of the full-screen
// ads' load callbacks (interstitial, Ad Manager interstitial, app open).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
