package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.fingerpaint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Skeleton of the finger paint view (R.layout.paint_activity).
 */
public class DrawView extends View {
    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
