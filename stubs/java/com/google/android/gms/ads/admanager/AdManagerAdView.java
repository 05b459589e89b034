// Stand-in for Google Mobile Ads' AdManagerAdView (not served here): an Ad Manager banner that
// shows nothing and reports its load by its ad unit id (see BaseAdView).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
