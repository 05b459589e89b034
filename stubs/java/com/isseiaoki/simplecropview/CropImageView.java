// Stand-in for simplecropview's CropImageView (not served here): a crop view that shows the
// bitmap scaled to fit and centred, with a frame of the current CropMode's ratio (FREE frames the
// whole picture; the others the largest frame of that ratio, centred) drawn in the frame colour,
// with corner handles and third-lines guides in their colours as their ShowModes say, and the
// outside dimmed. Dragging moves the frame inside the picture. rotateImage turns the bitmap by the
// given degrees (and re-centres the frame); getCroppedBitmap returns the framed pixels of the
// (turned) bitmap at full resolution.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    public enum CropMode {
        /**
         * Only FREE and fixed ratios are offered; the library's enum also has modes such as
         * FIT_IMAGE, CUSTOM and CIRCLE, which this stub lacks.
         */
        FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_3_4(3, 4), RATIO_9_16(9, 16);

        final int w, h;

        CropMode(int w, int h) {
            this.w = w;
            this.h = h;
        }
    }

    public enum ShowMode {SHOW_ALWAYS, SHOW_ON_TOUCH}

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270);

        final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS;
    private ShowMode guideShowMode = ShowMode.SHOW_ALWAYS;
    private int frameColor = Color.WHITE;
    private int handleColor = Color.WHITE;
    private int guideColor = 0xAAFFFFFF;
    /** The frame in bitmap pixels. */
    private final RectF frame = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float density;
    private boolean touching;
    private float lastX, lastY;
    /** Bitmap to view: scale, then offset. */
    private float scale = 1, offX, offY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public void setHandleColor(int color) {
        handleColor = color;
        invalidate();
    }

    public void setGuideColor(int color) {
        guideColor = color;
        invalidate();
    }

    public void rotateImage(RotateDegrees degrees) {
        Bitmap b = bitmap;
        if (b == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.value);
        bitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
        resetFrame();
    }

    public Bitmap getCroppedBitmap() {
        Bitmap b = bitmap;
        if (b == null) return null;
        int left, top, w, h;
        synchronized (frame) {
            left = Math.round(frame.left);
            top = Math.round(frame.top);
            w = Math.round(frame.width());
            h = Math.round(frame.height());
        }
        left = Math.max(0, Math.min(left, b.getWidth() - w));
        top = Math.max(0, Math.min(top, b.getHeight() - h));
        return Bitmap.createBitmap(b, left, top, w, h);
    }

    /** The largest frame of the mode's ratio, centred; FREE takes the whole bitmap. */
    private void resetFrame() {
        Bitmap b = bitmap;
        if (b != null) {
            float bw = b.getWidth(), bh = b.getHeight(), fw = bw, fh = bh;
            if (cropMode != CropMode.FREE) {
                if (bw * cropMode.h >= bh * cropMode.w) {
                    fw = Math.max(1, Math.round(bh * cropMode.w / cropMode.h));
                } else {
                    fh = Math.max(1, Math.round(bw * cropMode.h / cropMode.w));
                }
            }
            float left = (float) Math.floor((bw - fw) / 2), top = (float) Math.floor((bh - fh) / 2);
            synchronized (frame) {
                frame.set(left, top, left + fw, top + fh);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap b = bitmap;
        if (b == null) return;
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (vw <= 0 || vh <= 0) return;
        scale = Math.min((float) vw / b.getWidth(), (float) vh / b.getHeight());
        offX = getPaddingLeft() + (vw - b.getWidth() * scale) / 2;
        offY = getPaddingTop() + (vh - b.getHeight() * scale) / 2;
        RectF img = new RectF(offX, offY, offX + b.getWidth() * scale, offY + b.getHeight() * scale);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(b, null, img, paint);

        RectF f = new RectF(offX + frame.left * scale, offY + frame.top * scale,
                offX + frame.right * scale, offY + frame.bottom * scale);
        paint.setColor(0x88000000);
        canvas.drawRect(img.left, img.top, img.right, f.top, paint);
        canvas.drawRect(img.left, f.bottom, img.right, img.bottom, paint);
        canvas.drawRect(img.left, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, img.right, f.bottom, paint);

        paint.setStyle(Paint.Style.STROKE);
        if (guideShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setColor(guideColor);
            paint.setStrokeWidth(density);
            for (int i = 1; i < 3; i++) {
                float x = f.left + f.width() * i / 3, y = f.top + f.height() * i / 3;
                canvas.drawLine(x, f.top, x, f.bottom, paint);
                canvas.drawLine(f.left, y, f.right, y, paint);
            }
        }
        paint.setColor(frameColor);
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(f, paint);
        if (handleShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            float r = 7 * density;
            canvas.drawCircle(f.left, f.top, r, paint);
            canvas.drawCircle(f.right, f.top, r, paint);
            canvas.drawCircle(f.left, f.bottom, r, paint);
            canvas.drawCircle(f.right, f.bottom, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap b = bitmap;
        if (b == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            // A drag only moves the frame, clamped inside the bitmap. Unlike the library, where
            // dragging a corner handle resizes the frame, this stub has no handle hit-test, so the
            // frame's size changes only through setCropMode, setImageBitmap or rotateImage.
            case MotionEvent.ACTION_MOVE:
                float dx = (event.getX() - lastX) / scale, dy = (event.getY() - lastY) / scale;
                synchronized (frame) {
                    dx = Math.max(-frame.left, Math.min(dx, b.getWidth() - frame.right));
                    dy = Math.max(-frame.top, Math.min(dy, b.getHeight() - frame.bottom));
                    frame.offset(dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
