// Stand-in for Google Mobile Ads' AdSize (not served here): the banner size constant the
// callers set on their banner views (the stand-in banners draw nothing, so it carries no size).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
