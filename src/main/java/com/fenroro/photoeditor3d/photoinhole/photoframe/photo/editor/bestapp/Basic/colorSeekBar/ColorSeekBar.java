package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.colorSeekBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Skeleton of the colour bar (R.styleable.ColorSeekBar).
 */
public class ColorSeekBar extends View {
    OnColorChangeListener mOnColorChangeLister;
    int mColorBarPosition;

    public ColorSeekBar(Context context) {
        super(context);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.mOnColorChangeLister = onColorChangeListener;
    }

    public void setColorBarPosition(int value) {
        mColorBarPosition = value;
    }

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }
}
