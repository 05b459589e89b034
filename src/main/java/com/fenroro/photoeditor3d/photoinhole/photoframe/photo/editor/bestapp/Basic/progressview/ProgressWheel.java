/*
 * Reads sizes and colours from XML attributes once, in the constructor. The view measures itself
 * to fit the circle plus its stroke, fits the circle bounds inside the padding on each size
 * change, and redraws every frame while visible. Angles come from the time elapsed, not from a
 * frame count, so the spin speed does not depend on the frame rate.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.progressview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * A spinning arc over a rim circle (R.styleable.ProgressWheel: bar and rim colour and width,
 * circle radius). The arc turns at 230 degrees per second and grows and shrinks once every 920 ms.
 */
public class ProgressWheel extends View {
    private int circleRadius;
    private int barWidth;
    private int rimWidth;
    private static final float SPIN_SPEED = 230f;
    private static final int BAR_SPIN_CYCLE_TIME = 920;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    /**
     * Time base of the animation; every angle is derived from the milliseconds elapsed since
     * construction.
     */
    private long startTime = SystemClock.uptimeMillis();

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        try {
            // The defaults are in dp (radius 28, bar and rim width 4) and are converted to pixels
            // with the screen density.
            circleRadius = a.getDimensionPixelSize(R.styleable.ProgressWheel_matProg_circleRadius, (int) (28 * density));
            barWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_matProg_barWidth, (int) (4 * density));
            rimWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_matProg_rimWidth, (int) (4 * density));
            barPaint.setColor(a.getColor(R.styleable.ProgressWheel_matProg_barColor, 0xAA000000));
            // The default rim colour has zero alpha, so the rim is invisible unless a colour is
            // set.
            rimPaint.setColor(a.getColor(R.styleable.ProgressWheel_matProg_rimColor, 0x00FFFFFF));
        } finally {
            // Recycling in finally releases the attribute array even if reading a value throws.
            a.recycle();
        }
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(rimWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The diameter plus the wider stroke, half of which lies outside the circle on each side.
        // At density 1, radius 28 and 4 px strokes give 60 px before padding.
        int size = circleRadius * 2 + Math.max(barWidth, rimWidth);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        float half = Math.max(barWidth, rimWidth) / 2f;
        // The radius shrinks when the view is smaller than requested, so the stroke stays inside.
        // For example, 40 px of content with 4 px strokes gives min(28, 20 - 2) = 18.
        float radius = Math.min(circleRadius, Math.min(width, height) / 2f - half);
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        circleBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the rim as a full circle behind the bar.
        canvas.drawArc(circleBounds, 360, 360, false, rimPaint);
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // The start angle advances with time: 1000 ms gives 230 degrees, and 2000 ms gives 460 %
        // 360 = 100.
        float start = (elapsed * SPIN_SPEED / 1000f) % 360;
        // The arc grows from 16 to 270 degrees in the first half of the cycle and shrinks back.
        float phase = (elapsed % BAR_SPIN_CYCLE_TIME) / (float) BAR_SPIN_CYCLE_TIME;
        // A triangle wave over the cycle: phase 0 gives 16, phase 0.5 gives 270, and phase 0.75
        // gives 16 + 254 * 0.5 = 143.
        float sweep = 16 + 254 * (phase < 0.5f ? phase * 2 : (1 - phase) * 2);
        canvas.drawArc(circleBounds, start, sweep, false, barPaint);
        // The next frame is scheduled only while visible; once hidden, the loop stops until
        // something invalidates the view again.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }

    public void setBarColor(int barColor) {
        // Invalidating redraws the arc in the new colour at once.
        barPaint.setColor(barColor);
        invalidate();
    }
}
