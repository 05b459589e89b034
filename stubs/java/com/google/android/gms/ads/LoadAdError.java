// Stand-in for Google Mobile Ads' LoadAdError (not served here): the error a load reports
// through onAdFailedToLoad (the stand-in gives it where the ad unit id is empty).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
