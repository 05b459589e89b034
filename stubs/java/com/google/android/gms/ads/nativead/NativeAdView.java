// Stand-in for Google Mobile Ads' NativeAdView (not served here): a plain FrameLayout, so that the
// ad_unified layout inflates; no native ad is ever bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
