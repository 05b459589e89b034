package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.dragSnapView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the snap text: one line of text on a dark band across the whole width. The band is
 * dragged up and down; a tap asks the listener to edit it, a long press to remove it.
 */
public class DragSnapView extends FrameLayout {
    TextView textView;
    DrawgviewEditInterface drawgviewEditInterface;
    GestureDetector gestureDetector;
    float mBandTranslation, mLastY;

    public DragSnapView(Context context) {
        this(context, null);
    }

    public DragSnapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (drawgviewEditInterface != null) {
                    drawgviewEditInterface.GetTextView(textView);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (drawgviewEditInterface != null) {
                    drawgviewEditInterface.removeSnapText();
                }
            }
        });
    }

    /**
     * Replaces the band with one showing text, where the last band was.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void settextandaddview(String text) {
        removeAllViews();
        textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setBackgroundColor(0x99000000);
        textView.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setTranslationY(mBandTranslation);
        textView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mLastY = event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The band stays inside this view: at most half the free height from the
                    // centre either way.
                    float limit = Math.max(0, (getHeight() - v.getHeight()) / 2f);
                    mBandTranslation = Math.max(-limit, Math.min(limit,
                            v.getTranslationY() + event.getRawY() - mLastY));
                    v.setTranslationY(mBandTranslation);
                    mLastY = event.getRawY();
                }
                return true;
            }
        });
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL));
    }

    /**
     * The text shown, or "" when the band was removed.
     */
    public String getSnapText() {
        if (textView != null && textView.getParent() == this) {
            return textView.getText().toString();
        }
        return "";
    }

    public void setSnapListener(DrawgviewEditInterface drawgviewEditInterface) {
        this.drawgviewEditInterface = drawgviewEditInterface;
    }

    public interface DrawgviewEditInterface {
        void removeSnapText();

        void GetTextView(TextView textView);
    }
}
