package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Skeleton (R.layout.eraser_activity).
 */
public class BrushImageView extends ImageView {
    public BrushImageView(Context context) {
        super(context);
    }

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
