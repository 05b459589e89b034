// Stand-in for Google Mobile Ads' AdView (not served here): an AdMob banner that shows nothing
// and reports its load by its ad unit id (see BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
