// Stand-in for ML Kit's Segmenter (segmentation not served here): there is no segmentation model,
// so process returns a failed Task.
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class Segmenter {
    Segmenter() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        return Tasks.forException(new UnsupportedOperationException("Segmentation is not available"));
    }
}
