package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Skeleton of the pan and zoom touch handler: it only reports each touch.
 */
public class MultiTouchListener implements View.OnTouchListener {
    MyTouchListener myTouchListener;

    public MultiTouchListener(MyTouchListener myTouchListener) {
        this.myTouchListener = myTouchListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (myTouchListener != null) {
            myTouchListener.callback(view, event);
        }
        return true;
    }
}
