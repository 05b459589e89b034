package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Skeleton of the spinning progress arc (R.layout.md_progress).
 */
public class ProgressWheel extends View {
    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
