/*
 * A View that draws a rounded gradient bar through mColorSeeds and a round thumb filled with the
 * seed colour interpolated at the thumb's position. The constructor reads the seeds array and the
 * sizes from XML attributes, falling back to the temperature_color array and to dp defaults.
 * onSizeChanged must then run to place mBarRect, which onDraw and onTouchEvent both use. A touch
 * turns x into a position from 0 to mMaxPosition and passes it to setColorBarPosition. That method
 * stores it, redraws, and calls the listener with the position, the unchanged alpha position and
 * the colour from getColor.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.colorSeekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * A horizontal colour bar: a gradient through the colour seeds with a thumb on it. Moving the
 * thumb (by touch or setColorBarPosition) reports the bar position and the colour under it.
 */
public class ColorSeekBar extends View {
    OnColorChangeListener mOnColorChangeLister;
    int[] mColorSeeds;
    int mMaxPosition, mColorBarPosition, mAlphaBarPosition;
    float mBarHeight, mThumbHeight, mBarMargin, mCornerRadius, mThumbBorder;
    int mBgColor, mThumbBorderColor;
    Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    RectF mBarRect = new RectF();

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorSeekBar);
        // The seeds come from a resource array chosen by the colorSeeds attribute; an entry with
        // no value reads as white.
        TypedArray seeds = context.getResources().obtainTypedArray(
                a.getResourceId(R.styleable.ColorSeekBar_colorSeeds, R.array.temperature_color));
        mColorSeeds = new int[seeds.length()];
        for (int i = 0; i < mColorSeeds.length; i++) {
            mColorSeeds[i] = seeds.getColor(i, Color.WHITE);
        }
        // Both TypedArrays are recycled once they have been read, which the platform requires.
        seeds.recycle();
        mMaxPosition = a.getInteger(R.styleable.ColorSeekBar_maxPosition, 100);
        mColorBarPosition = a.getInteger(R.styleable.ColorSeekBar_colorBarPosition, 0);
        mAlphaBarPosition = a.getInteger(R.styleable.ColorSeekBar_alphaBarPosition, 0);
        mBarHeight = a.getDimension(R.styleable.ColorSeekBar_barHeight, 6 * dp);
        mThumbHeight = a.getDimension(R.styleable.ColorSeekBar_thumbHeight, 24 * dp);
        mBarMargin = a.getDimension(R.styleable.ColorSeekBar_barMargin, 4 * dp);
        mCornerRadius = a.getDimension(R.styleable.ColorSeekBar_cornerRadius, 3 * dp);
        mThumbBorder = a.getDimension(R.styleable.ColorSeekBar_thumbBorder, 2 * dp);
        mThumbBorderColor = a.getColor(R.styleable.ColorSeekBar_thumbBorderColor, Color.WHITE);
        mBgColor = a.getColor(R.styleable.ColorSeekBar_bgColor, Color.TRANSPARENT);
        a.recycle();
    }

    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.mOnColorChangeLister = onColorChangeListener;
    }

    /**
     * Moves the thumb to value (0..maxPosition) and reports the colour there.
     */
    public void setColorBarPosition(int value) {
        // The value is stored as given. getColor clamps its index and blend factor, so a value
        // past either end reports the colour at that end.
        mColorBarPosition = value;
        invalidate();
        if (mOnColorChangeLister != null) {
            mOnColorChangeLister.onColorChangeListener(mColorBarPosition, mAlphaBarPosition, getColor());
        }
    }

    /**
     * The seed colours blended at the thumb's place.
     */
    private int getColor() {
        // Example: 3 seeds, max 100, position 75: f = 0.75 * 2 = 1.5, so i = 1 and t = 0.5,
        // halfway between seeds 1 and 2.
        float f = (float) mColorBarPosition / mMaxPosition * (mColorSeeds.length - 1);
        // i stops at length - 2 so that i + 1 stays in range. At position max, f = length - 1, so
        // i = length - 2 and t = 1, which gives the last seed.
        int i = Math.max(0, Math.min(mColorSeeds.length - 2, (int) f));
        float t = Math.max(0f, Math.min(1f, f - i));
        int c0 = mColorSeeds[i], c1 = mColorSeeds[i + 1];
        return Color.argb(
                Math.round(Color.alpha(c0) + (Color.alpha(c1) - Color.alpha(c0)) * t),
                Math.round(Color.red(c0) + (Color.red(c1) - Color.red(c0)) * t),
                Math.round(Color.green(c0) + (Color.green(c1) - Color.green(c0)) * t),
                Math.round(Color.blue(c0) + (Color.blue(c1) - Color.blue(c0)) * t));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb, a margin above and below it, and the padding; resolveSize
        // lets an exact parent size, or a smaller upper limit, win.
        int height = (int) (mThumbHeight + 2 * mBarMargin) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bar is centred vertically in the padded area and inset by half the thumb height at
        // each end, so the thumb circle stays inside the view at both ends.
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        mBarRect.set(getPaddingLeft() + mThumbHeight / 2, cy - mBarHeight / 2,
                w - getPaddingRight() - mThumbHeight / 2, cy + mBarHeight / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mBgColor);
        mPaint.setStyle(Paint.Style.FILL);
        // A new gradient is built on each draw from the current bar ends; with null positions the
        // seeds are spread evenly along the bar.
        mPaint.setShader(new LinearGradient(mBarRect.left, 0, mBarRect.right, 0,
                mColorSeeds, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(mBarRect, mCornerRadius, mCornerRadius, mPaint);
        // The shader is cleared so the thumb is filled with the plain colour, not the gradient.
        mPaint.setShader(null);
        // The position maps linearly: 0 is the bar's left end and mMaxPosition its right end.
        float x = mBarRect.left + mBarRect.width() * mColorBarPosition / mMaxPosition;
        float r = mThumbHeight / 2 - mThumbBorder;
        mPaint.setColor(getColor());
        canvas.drawCircle(x, mBarRect.centerY(), r, mPaint);
        // The border is stroked at the same radius, so half of its width lies outside the fill.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mThumbBorder);
        mPaint.setColor(mThumbBorderColor);
        canvas.drawCircle(x, mBarRect.centerY(), r, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Stops a scrolling parent from taking over the drag once it has started.
            getParent().requestDisallowInterceptTouchEvent(true);
            // max(1, width) avoids dividing by zero before the bar has a size. The ratio is
            // clamped to 0..1, so a drag past either end pins the thumb there. Example: bar from
            // 20 to 220, touch at 70: f = 0.25, giving position 25 of 100.
            float f = (event.getX() - mBarRect.left) / Math.max(1f, mBarRect.width());
            setColorBarPosition(Math.round(Math.max(0f, Math.min(1f, f)) * mMaxPosition));
        }
        // Returning true for every action keeps the rest of the gesture coming after ACTION_DOWN.
        return true;
    }

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }
}
