/*
 * Runs the ML Kit selfie segmenter on a bitmap and keeps the resulting mask in this instance's
 * fields. bitmapForProcessing starts the asynchronous segmentation. On success the mask buffer,
 * width and height are stored and removeBackgroundFromImage is called with the same input image.
 * On failure the exception goes to the caller's listener through onFail.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.BG;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;

public class BackgroundRm {

    SelfieSegmenterOptions options;

    /**
     * Built once per instance in single-image mode, so each call is treated as an unrelated still
     * picture; the options field is assigned as a side effect of this initializer.
     */
    Segmenter segmenter = Segmentation.getClient(options = new SelfieSegmenterOptions.Builder()
            .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
            .build());
    ByteBuffer buffer = ByteBuffer.allocate(0);
    int width = 0;
    int height = 0;

    void bitmapForProcessing(Bitmap image,final OnBackChangeListener onBackChangeListener)
    {
        // Rotation 0 means the bitmap is taken as already upright.
        InputImage inputImage=InputImage.fromBitmap(image, 0);
        segmenter.process(inputImage)
                .addOnSuccessListener(
                        new OnSuccessListener<SegmentationMask>() {
                            @Override
                            public void onSuccess(SegmentationMask mask) {
                                // Task completed successfully
                                buffer = mask.getBuffer();
                                width = mask.getWidth();
                                height = mask.getHeight();
                                removeBackgroundFromImage(inputImage);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                onBackChangeListener.onFail(e);
                            }
                        });
    }


    private Bitmap removeBackgroundFromImage(InputImage image) {

        return null;
    }

}
