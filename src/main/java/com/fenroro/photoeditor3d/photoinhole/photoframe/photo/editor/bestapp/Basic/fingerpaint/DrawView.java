/*
 * Records finger strokes as smoothed paths and redraws them on every invalidate: first the
 * committed strokes in order, then the one in progress. Touch events build the current stroke, and
 * lifting the finger commits it to the list. Undo and redo move strokes between the two lists.
 * Colour and width are read once, when a stroke begins.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Finger paint canvas of PaintBrush. Each stroke keeps the colour and width it was drawn with;
 * undo moves the last stroke to the redo list and redo brings it back. A new stroke empties the
 * redo list.
 */
public class DrawView extends View {
    private final ArrayList<Stroke> paths = new ArrayList<>();
    private final ArrayList<Stroke> undonePaths = new ArrayList<>();
    /**
     * The stroke in progress; it is null between a lift or cancel and the next touch down, so move
     * events without a down add nothing.
     */
    private Stroke mStroke;
    /**
     * One paint serves every stroke; drawStroke resets its colour and width before each path.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mColor = Color.BLACK;
    private float mStrokeWidth = 10;
    /**
     * The last touch point, used as the control point of the next curve segment.
     */
    private float mX, mY;

    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Affects only strokes begun after this call; strokes already drawn keep the colour they
     * started with.
     */
    public void setColor(int color) {
        mColor = color;
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
    }

    /**
     * True while no stroke is on the canvas (undone strokes do not count).
     */
    public boolean isEmpty() {
        return paths.isEmpty();
    }

    public void onClickUndo() {
        if (paths.size() > 0) {
            // Undo takes the newest stroke and redo restores the newest undone one, so undo then
            // redo brings strokes back in their first order.
            undonePaths.add(paths.remove(paths.size() - 1));
            invalidate();
        }
    }

    public void onClickRedo() {
        if (undonePaths.size() > 0) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : paths) {
            drawStroke(canvas, stroke);
        }
        // The unfinished stroke is drawn last, on top of the committed ones.
        if (mStroke != null) {
            drawStroke(canvas, mStroke);
        }
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        mPaint.setColor(stroke.color);
        mPaint.setStrokeWidth(stroke.width);
        canvas.drawPath(stroke.path, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStroke = new Stroke(mColor, mStrokeWidth);
                mStroke.path.moveTo(x, y);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mStroke != null) {
                    // Each move adds a curve ending at the midpoint of the previous and current
                    // points, with the previous point as control. For example, (0,0) then (10,20)
                    // ends the curve at (5,10), which smooths the line between samples.
                    mStroke.path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                    mX = x;
                    mY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mStroke != null) {
                    // Curves stop at midpoints, so a straight segment closes the stroke at the
                    // point where the finger lifted.
                    mStroke.path.lineTo(x, y);
                    paths.add(mStroke);
                    // A new stroke makes the undone ones unreachable, so redo cannot insert them
                    // into a different history.
                    undonePaths.clear();
                    mStroke = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped and not committed.
                mStroke = null;
                break;
        }
        invalidate();
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }

    private static class Stroke {
        final Path path = new Path();
        final int color;
        final float width;

        Stroke(int color, float width) {
            this.color = color;
            this.width = width;
        }
    }
}
