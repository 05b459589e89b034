// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (not served here): load and show as in
// FullScreenAdStandIn (no network; loaded where the ad unit id is not empty; show reports shown,
// then dismissed).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        postLoad(adUnitId, loadCallback, new AdManagerInterstitialAd());
    }
}
