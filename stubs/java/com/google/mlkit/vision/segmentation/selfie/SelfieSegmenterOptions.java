// Stand-in for ML Kit's SelfieSegmenterOptions (segmentation not served here): holds the detector
// mode set through its Builder.
package com.google.mlkit.vision.segmentation.selfie;

public final class SelfieSegmenterOptions {
    private final int detectorMode;

    private SelfieSegmenterOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    public static final class Builder {
        private int detectorMode;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions(detectorMode);
        }
    }
}
