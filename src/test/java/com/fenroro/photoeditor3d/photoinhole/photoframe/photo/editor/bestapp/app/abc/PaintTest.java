/*
 * Robolectric tests that drive the PaintBrush drawing screen with synthetic touches, clicks and
 * activity results, then decode the PNG whose path it returns in the "paint_path" extra. idleUntil
 * pumps the main looper while background work finishes, touch and stroke build gestures, find
 * walks a view tree, and result waits for the activity to finish before reading its output. The
 * tests cover the round trip from EditActivity with a chosen colour, a background picked through
 * EmojisData, undo and redo, and the empty canvas.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.stickerview.StickerView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PaintTest {

    static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        // Allows at most 250 rounds with a 20 ms sleep each, so roughly five seconds plus idle
        // time. The sleep gives worker threads time to post their results to the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a condition that becomes true in
        // the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and the meta state is 0; the event is
        // recycled once it has been dispatched.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Draws a horizontal line at height y from x 40 to x 200 in three segments; the tests read
     * pixels at x 100 and x 160, which lie on this line.
     */
    static void stroke(View v, float y) {
        touch(v, MotionEvent.ACTION_DOWN, 40, y);
        touch(v, MotionEvent.ACTION_MOVE, 100, y);
        touch(v, MotionEvent.ACTION_MOVE, 160, y);
        touch(v, MotionEvent.ACTION_UP, 200, y);
    }

    /**
     * Depth-first search in child order that includes v itself and returns the first match, or
     * null when nothing matches.
     */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static Bitmap result(PaintBrush paint) throws Exception {
        // Waits until the activity finishes and requires RESULT_OK; decodeFile gives null if the
        // returned path cannot be read as an image.
        idleUntil(paint::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(paint).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(paint).getResultIntent().getStringExtra("paint_path"));
    }

    static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** The picture as a PNG in the cache folder. */
    static File png(String name, Bitmap b) throws Exception {
        // Written to the Robolectric application's cache directory; a file of the same name is
        // overwritten.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    PaintBrush openPaint() {
        // setup() runs create, start and resume and makes the activity visible, so its views are
        // laid out.
        return Robolectric.buildActivity(PaintBrush.class).setup().get();
    }

    @Test
    public void editorPaintJobReturnsStrokeInChosenColourAndAddsSticker() throws Exception {
        File pic = png("pic.png", solid(60, 60, Color.GRAY));
        EditActivity edit = Robolectric.buildActivity(EditActivity.class,
                new Intent().putExtra("image_uri", pic.getAbsolutePath())).setup().get();
        edit.findViewById(R.id.ll_add_paint).performClick();
        // getNextStartedActivityForResult consumes the recorded start, and its intent is reused
        // below so PaintBrush receives the same extras.
        Intent started = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(PaintBrush.class.getName(), started.getComponent().getClassName());

        PaintBrush paint = Robolectric.buildActivity(PaintBrush.class, started).setup().get();
        paint.findViewById(R.id.ll_brush_color).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bar measures 0 wide until layout has run, and the touch position below depends on
        // its width.
        idleUntil(() -> find(dialog.getWindow().getDecorView(), ColorSeekBar.class).getWidth() > 0);
        ColorSeekBar bar = find(dialog.getWindow().getDecorView(), ColorSeekBar.class);
        // The stand-in's gradient runs black, red, ... across the bar, inset by a quarter of its
        // height: one seventh along is pure red.
        float inset = bar.getHeight() / 4f;
        // Worked example: for a bar 700 wide and 40 high, inset is 10 and x = 10 + 680 / 7 ≈
        // 107.1.
        float x = inset + (bar.getWidth() - 2 * inset) / 7f;
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
        dialog.dismiss();

        stroke(paint.drawView, 120);
        paint.findViewById(R.id.ll_next).performClick();
        Bitmap png = result(paint);
        // The output width matches textviewLayout. Pixels on the stroke at y 120 are red, and a
        // pixel off the stroke is fully transparent, so no background is painted in.
        assertEquals(paint.textviewLayout.getWidth(), png.getWidth());
        assertEquals(Color.RED, png.getPixel(100, 120));
        assertEquals(Color.RED, png.getPixel(160, 120));
        assertEquals(0, Color.alpha(png.getPixel(100, 200)));

        // Passes PaintBrush's own result intent back to the editor under the request that started
        // it, which should add exactly one StickerView to the content root.
        shadowOf(edit).receiveResult(started, Activity.RESULT_OK, shadowOf(paint).getResultIntent());
        assertEquals(1, edit.mViews.size());
        assertTrue(edit.mViews.get(0) instanceof StickerView);
        assertEquals(edit.mContentRootView, edit.mViews.get(0).getParent());
    }

    @Test
    public void backgroundPictureFromEmojisDataIsSavedBehindTheStroke() throws Exception {
        File bg = png("bg.png", solid(40, 40, Color.GREEN));
        PaintBrush paint = openPaint();
        paint.findViewById(R.id.ll_background).performClick();
        Intent pick = shadowOf(paint).getNextStartedActivityForResult().intent;
        assertEquals(EmojisData.class.getName(), pick.getComponent().getClassName());
        // The "background" type is stored in preferences before the picker runs.
        assertEquals("background", Utils.getPref(paint, "EMOJI_TYPE", ""));
        shadowOf(paint).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("emoji_path", bg.getAbsolutePath()));
        idleUntil(() -> paint.backImageview.getDrawable() != null);

        stroke(paint.drawView, 80);
        paint.findViewById(R.id.ll_next).performClick();
        Bitmap png = result(paint);
        // With no colour chosen the stroke is black, and a point away from it shows the green
        // picture even though the source is only 40 px square.
        assertEquals(Color.BLACK, png.getPixel(100, 80));
        assertEquals(Color.GREEN, png.getPixel(100, 200));
    }

    @Test
    public void undoRemovesStrokeAndRedoRestoresIt() throws Exception {
        PaintBrush paint = openPaint();
        stroke(paint.drawView, 80);
        // After undo nothing is drawn, so Next behaves as it does on an empty canvas and does not
        // finish.
        paint.findViewById(R.id.btn_undo_paint).performClick();
        paint.findViewById(R.id.ll_next).performClick();
        // Runs posted work so that a deferred finish would be visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(paint.isFinishing());

        paint.findViewById(R.id.btn_redo_paint).performClick();
        paint.findViewById(R.id.ll_next).performClick();
        // Redo restores the stroke, so this time Next produces a result with black at the stroke.
        assertEquals(Color.BLACK, result(paint).getPixel(100, 80));
    }

    @Test
    public void emptyCanvasReturnsNoPath() {
        PaintBrush paint = openPaint();
        paint.findViewById(R.id.ll_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next on an empty canvas shows a toast, keeps the activity open and sets no result.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(paint.isFinishing());
        assertNull(shadowOf(paint).getResultIntent());
    }
}
