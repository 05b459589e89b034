// Stand-in for GPUImage's GPUImage (served, but it needs OpenGL ES, which is not available here):
// holds the picture and the filter, and renders on the CPU through the stand-in
// GPUImageLookupFilter; with no filter set it returns a copy of the picture.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

public class GPUImage {
    private Bitmap image;
    private GPUImageLookupFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageLookupFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        if (image == null) return null;
        if (filter == null) return image.copy(Bitmap.Config.ARGB_8888, true);
        return filter.applyTo(image);
    }
}
