/*
 * Draws a red outline circle, three pixels wide, over whatever the ImageView shows. Its place and
 * radius come through setBrush, which EraseImageView calls with show true on each down or move and
 * with show false on lift or cancel. Each setBrush call invalidates the view, so the circle
 * follows the finger. onDraw paints the image first, so the circle lands on top.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Lies over the EraseImageView and draws the eraser's circle at the erasing spot while a finger
 * is down.
 */
public class BrushImageView extends ImageView {
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean show;
    private float centerX, centerY, radius;

    public BrushImageView(Context context) {
        super(context);
        init();
    }

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(3);
        brushPaint.setColor(Color.RED);
    }

    /**
     * The point is taken in this view's own pixels, with no mapping, and the radius is used as
     * given.
     */
    public void setBrush(boolean show, float x, float y, float radius) {
        this.show = show;
        this.centerX = x;
        this.centerY = y;
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (show) {
            canvas.drawCircle(centerX, centerY, radius, brushPaint);
        }
    }
}
