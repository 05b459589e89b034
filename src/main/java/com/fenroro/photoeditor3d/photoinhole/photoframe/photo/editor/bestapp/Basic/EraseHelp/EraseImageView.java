/*
 * Keeps two bitmaps: originalBitmap, which is never drawn into, and bitmap, the ARGB copy that is
 * shown and is cut through bitmapCanvas by a CLEAR-mode paint. Touch events build the current
 * EraseStroke point by point and cut each new segment at once. On lift the stroke joins the
 * strokes list and the redo list is emptied. undo, redo and reset move strokes between the two
 * lists and call redraw, which repaints the original and replays every kept stroke. setBitmap must
 * come first: before it, touches are ignored and redraw does nothing.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows a full-resolution copy of a picture fitted in the view. A finger stroke clears the pixels
 * under a round brush of brushSize view pixels, drawn offset view pixels above the finger. The
 * strokes are kept in picture coordinates so that undo, redo and reset rebuild the copy from the
 * picture as it came.
 */
public class EraseImageView extends ImageView {
    private Bitmap originalBitmap;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<EraseStroke> strokes = new ArrayList<>();
    private final ArrayList<EraseStroke> redoStrokes = new ArrayList<>();
    private EraseStroke currentStroke;
    private BrushImageView brushImageView;
    private float brushSize = 30, offset = 60;

    public EraseImageView(Context context) {
        super(context);
        init();
    }

    public EraseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setScaleType(ScaleType.FIT_CENTER);
        // CLEAR sets covered pixels to fully transparent instead of painting a colour. Round caps
        // and joins end each segment in a half disc, so consecutive segments meet without notches
        // and a lone point becomes a dot.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * The source is never written; the view works on its own ARGB copy.
     */
    public void setBitmap(Bitmap source) {
        originalBitmap = source;
        // The copy must be mutable because a Canvas can only draw into a mutable bitmap. The copy
        // also lets redraw start again from originalBitmap.
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        bitmapCanvas = new Canvas(bitmap);
        // Old strokes are in the old picture's coordinates, so both lists are emptied.
        strokes.clear();
        redoStrokes.clear();
        setImageBitmap(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBrushImageView(BrushImageView brushImageView) {
        this.brushImageView = brushImageView;
    }

    public void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void undo() {
        if (strokes.size() > 0) {
            // The newest stroke goes to the end of the redo list, so redo brings strokes back in
            // the reverse order of their undoing.
            redoStrokes.add(strokes.remove(strokes.size() - 1));
            redraw();
        }
    }

    public void redo() {
        if (redoStrokes.size() > 0) {
            strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
            redraw();
        }
    }

    public void reset() {
        strokes.clear();
        redoStrokes.clear();
        redraw();
    }

    private void redraw() {
        if (bitmap == null) {
            return;
        }
        // Clearing first makes the copy an exact repaint of the original; drawing over old pixels
        // would blend any partly transparent pixels twice.
        bitmap.eraseColor(Color.TRANSPARENT);
        bitmapCanvas.drawBitmap(originalBitmap, 0, 0, null);
        for (EraseStroke stroke : strokes) {
            // Points are stored as flat x, y pairs, so i walks the start of each pair: 0, 2, 4 and
            // so on.
            for (int i = 0; i < stroke.points.size(); i += 2) {
                drawSegment(stroke, i);
            }
        }
        invalidate();
    }

    /**
     * Point i/2 of the stroke: a dot for the first one, else the line from the point before.
     */
    private void drawSegment(EraseStroke stroke, int i) {
        erasePaint.setStrokeWidth(stroke.width);
        ArrayList<Float> p = stroke.points;
        if (i == 0) {
            bitmapCanvas.drawPoint(p.get(0), p.get(1), erasePaint);
        } else {
            // Example: with points x0, y0, x1, y1, i = 2 draws from (x0, y0) to (x1, y1).
            bitmapCanvas.drawLine(p.get(i - 2), p.get(i - 1), p.get(i), p.get(i + 1), erasePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        // The erase point sits offset pixels above the finger, so the finger does not cover it;
        // the brush circle is drawn at this raised point as well.
        float y = event.getY() - offset;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // View point to picture point through the inverse of the fitting matrix.
                Matrix inverse = new Matrix();
                getImageMatrix().invert(inverse);
                // Padding is removed first because the image matrix maps from the content area,
                // not from the view's corner.
                float[] pt = {x - getPaddingLeft(), y - getPaddingTop()};
                inverse.mapPoints(pt);
                // A move that arrives with no stroke in progress, such as one after a cancel,
                // starts a new stroke instead of reaching a null stroke.
                if (event.getAction() == MotionEvent.ACTION_DOWN || currentStroke == null) {
                    // mapRadius converts the brush width from view pixels to picture pixels.
                    // Example: a picture shown at half size turns a 30 pixel brush into 60 picture
                    // pixels.
                    currentStroke = new EraseStroke(inverse.mapRadius(brushSize));
                }
                currentStroke.points.add(pt[0]);
                currentStroke.points.add(pt[1]);
                // Only the newest segment is cut here; the whole stroke is replayed only by
                // redraw.
                drawSegment(currentStroke, currentStroke.points.size() - 2);
                if (brushImageView != null) {
                    // brushSize is the stroke width, so the outline radius is half of it, given in
                    // view pixels rather than in the stroke's picture pixels.
                    brushImageView.setBrush(true, x, y, brushSize / 2);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentStroke != null) {
                    strokes.add(currentStroke);
                    // Any new stroke ends the redo history, so the order of strokes always matches
                    // what redraw replays.
                    redoStrokes.clear();
                    currentStroke = null;
                }
                if (brushImageView != null) {
                    brushImageView.setBrush(false, x, y, brushSize / 2);
                }
                break;
        }
        return true;
    }

    private static class EraseStroke {
        final ArrayList<Float> points = new ArrayList<>();
        final float width;

        EraseStroke(float width) {
            this.width = width;
        }
    }
}
