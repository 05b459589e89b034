// Stand-in for Google Mobile Ads' AdRequest (not served here): an empty request built by its
// Builder; it carries nothing, since the stand-in fetches nothing.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
