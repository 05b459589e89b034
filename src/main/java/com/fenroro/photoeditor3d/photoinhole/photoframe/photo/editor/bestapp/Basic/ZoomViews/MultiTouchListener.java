package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger, and scales, turns and moves it with two. The
 * points are read in the view's own coordinates, which follow the view: each change is the one
 * that brings the content back under the fingers. Every event is passed on to the callback.
 */
public class MultiTouchListener implements View.OnTouchListener {
    MyTouchListener myTouchListener;
    float mPrevX, mPrevY, mStartSpan, mStartAngle;
    float minimumScale = 0.5f, maximumScale = 10f;

    public MultiTouchListener(MyTouchListener myTouchListener) {
        this.myTouchListener = myTouchListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                mPrevY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    mPrevX = (event.getX(0) + event.getX(1)) / 2;
                    mPrevY = (event.getY(0) + event.getY(1)) / 2;
                    mStartSpan = span(event);
                    mStartAngle = angle(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays becomes the one that moves the view.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                mPrevX = event.getX(keep);
                mPrevY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                float x, y;
                if (event.getPointerCount() >= 2) {
                    x = (event.getX(0) + event.getX(1)) / 2;
                    y = (event.getY(0) + event.getY(1)) / 2;
                    if (mStartSpan > 0) {
                        float scale = view.getScaleX() * span(event) / mStartSpan;
                        scale = Math.max(minimumScale, Math.min(maximumScale, scale));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(view.getRotation() + angle(event) - mStartAngle);
                } else {
                    x = event.getX();
                    y = event.getY();
                }
                float[] delta = {x - mPrevX, y - mPrevY};
                view.getMatrix().mapVectors(delta);
                view.setTranslationX(view.getTranslationX() + delta[0]);
                view.setTranslationY(view.getTranslationY() + delta[1]);
                break;
        }
        if (myTouchListener != null) {
            myTouchListener.callback(view, event);
        }
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
