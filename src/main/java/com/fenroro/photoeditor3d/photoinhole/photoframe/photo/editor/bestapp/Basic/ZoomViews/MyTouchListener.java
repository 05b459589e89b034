package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every touch that MultiTouchListener handles.
 */
public interface MyTouchListener {
    void callback(View view, MotionEvent event);
}
