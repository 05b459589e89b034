// Stand-in for Google Mobile Ads' InterstitialAd (not served here): load and show as in
// FullScreenAdStandIn (no network; loaded where the ad unit id is not empty; show reports shown,
// then dismissed).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public abstract class InterstitialAd extends FullScreenAdStandIn {
    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        postLoad(adUnitId, loadCallback, new InterstitialAd() {
        });
    }
}
