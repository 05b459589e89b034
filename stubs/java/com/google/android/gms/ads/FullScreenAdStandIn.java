// Stand-in helper for Google Mobile Ads (not served here; this class has no counterpart there):
// the shared behaviour of the full-screen ads (InterstitialAd, AdManagerInterstitialAd,
// AppOpenAd). No network: a load posts its callback to the main looper, onAdLoaded where the ad
// unit id is not empty, onAdFailedToLoad with a LoadAdError where it is empty. show() posts
// onAdShowedFullScreenContent, then onAdDismissedFullScreenContent, to the callback set at that
// time (callers may set it just after show()). Nothing is drawn.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback fullScreenContentCallback;

    protected static <T> void postLoad(final String adUnitId, final AdLoadCallback<T> callback, final T ad) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError(3, "No ad unit id"));
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback != null)
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fullScreenContentCallback != null)
                            fullScreenContentCallback.onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }
}
