package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Skeleton (R.layout.eraser_activity).
 */
public class EraseImageView extends ImageView {
    public EraseImageView(Context context) {
        super(context);
    }

    public EraseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
