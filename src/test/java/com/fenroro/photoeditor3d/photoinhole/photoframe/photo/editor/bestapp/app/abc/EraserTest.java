/*
 * Checks the erase tool, BgRM, and its hand-off with EchoActivity through the static
 * Home.EraseBitmap, using PaintTest's helpers for pictures, files, touches and waiting.
 * EchoActivity fills Home.EraseBitmap from the picture it opens; ll_earse starts BgRM for a
 * result, and BgRM works on that picture. Next stores the erased picture back into
 * Home.EraseBitmap and returns RESULT_OK, which EchoActivity shows once the result is delivered,
 * while back returns RESULT_CANCELED and leaves the field alone. Every test sets Home.EraseBitmap
 * first, because the field is shared between tests.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import static com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.PaintTest.idleUntil;
import static com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.PaintTest.png;
import static com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.PaintTest.solid;
import static com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.PaintTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


@RunWith(RobolectricTestRunner.class)
public class EraserTest {

    /**
     * A 200x300 solid blue picture; every erase check compares against Color.BLUE.
     */
    static Bitmap picture() {
        return solid(200, 300, Color.BLUE);
    }

    /**
     * A stroke along picture row 100 from x 60 to 140, the finger held seekbar_cursor_offset
     * (60 px) below the spot. Returns the picture point under the finger.
     */
    static float[] erase(BgRM bgrm) {
        // The three picture points are mapped to view coordinates through the image matrix, so the
        // stroke hits row 100 at any view scale. The touches go 60 view pixels lower, where the
        // finger would be. Mapping the middle touch back through the inverse gives the picture
        // point under the finger, which must stay blue if only the offset spot is erased.
        Matrix m = bgrm.drawingImageView.getImageMatrix();
        float[] p = {60, 100, 100, 100, 140, 100};
        m.mapPoints(p);
        touch(bgrm.drawingImageView, MotionEvent.ACTION_DOWN, p[0], p[1] + 60);
        touch(bgrm.drawingImageView, MotionEvent.ACTION_MOVE, p[2], p[3] + 60);
        touch(bgrm.drawingImageView, MotionEvent.ACTION_MOVE, p[4], p[5] + 60);
        touch(bgrm.drawingImageView, MotionEvent.ACTION_UP, p[4], p[5] + 60);
        Matrix inverse = new Matrix();
        m.invert(inverse);
        float[] finger = {p[2], p[3] + 60};
        inverse.mapPoints(finger);
        return finger;
    }

    @Test
    public void eraseJobClearsStrokeInEraseBitmapAndEchoRerendersFromIt() throws Exception {
        // Cleared so the wait below ends only once EchoActivity has set it.
        Home.EraseBitmap = null;
        EchoActivity echo = Robolectric.buildActivity(EchoActivity.class,
                new Intent().putExtra("image_uri", png("echo.png", picture()).getAbsolutePath())).setup().get();
        idleUntil(() -> Home.EraseBitmap != null);
        Bitmap before = Home.EraseBitmap;

        echo.findViewById(R.id.ll_earse).performClick();
        ShadowActivity.IntentForResult started = shadowOf(echo).getNextStartedActivityForResult();
        assertEquals(BgRM.class.getName(), started.intent.getComponent().getClassName());
        // BgRM is started for a result with request code 123.
        assertEquals(123, started.requestCode);

        BgRM bgrm = Robolectric.buildActivity(BgRM.class, started.intent).setup().get();
        float[] finger = erase(bgrm);
        bgrm.findViewById(R.id.ll_next).performClick();
        assertTrue(bgrm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bgrm).getResultCode());

        // The new picture keeps its 200x300 size and is transparent along row 100 at x 60, 100 and
        // 140; it stays blue under the finger and far below, at row 250. The bitmap held before
        // keeps its blue, so the erase lands in a different bitmap.
        Bitmap erased = Home.EraseBitmap;
        assertEquals(200, erased.getWidth());
        assertEquals(300, erased.getHeight());
        assertEquals(0, Color.alpha(erased.getPixel(60, 100)));
        assertEquals(0, Color.alpha(erased.getPixel(100, 100)));
        assertEquals(0, Color.alpha(erased.getPixel(140, 100)));
        assertEquals(Color.BLUE, erased.getPixel((int) finger[0], (int) finger[1]));
        assertEquals(Color.BLUE, erased.getPixel(100, 250));
        assertEquals(Color.BLUE, before.getPixel(100, 100));

        // Once the result reaches EchoActivity, it shows and keeps that same erased bitmap object.
        shadowOf(echo).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertSame(erased, ((BitmapDrawable) echo.img_echo.getDrawable()).getBitmap());
        assertSame(erased, echo.original_img);
    }

    @Test
    public void undoRedoAndReset() {
        Home.EraseBitmap = picture();
        BgRM bgrm = Robolectric.buildActivity(BgRM.class).setup().get();
        erase(bgrm);
        // Erasing clears (100, 100); undo brings the blue back, redo clears it again and reset
        // restores the blue.
        assertEquals(0, Color.alpha(bgrm.drawingImageView.getBitmap().getPixel(100, 100)));
        bgrm.findViewById(R.id.ll_undo).performClick();
        assertEquals(Color.BLUE, bgrm.drawingImageView.getBitmap().getPixel(100, 100));
        bgrm.findViewById(R.id.ll_redo).performClick();
        assertEquals(0, Color.alpha(bgrm.drawingImageView.getBitmap().getPixel(100, 100)));
        bgrm.findViewById(R.id.ll_reset).performClick();
        assertEquals(Color.BLUE, bgrm.drawingImageView.getBitmap().getPixel(100, 100));
    }

    @Test
    public void backLeavesEraseBitmapUnchanged() {
        Bitmap original = picture();
        Home.EraseBitmap = original;
        BgRM bgrm = Robolectric.buildActivity(BgRM.class).setup().get();
        erase(bgrm);
        // Back ends with RESULT_CANCELED and leaves Home.EraseBitmap as the same unerased object.
        bgrm.findViewById(R.id.ll_back).performClick();
        assertTrue(bgrm.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bgrm).getResultCode());
        assertSame(original, Home.EraseBitmap);
        assertEquals(Color.BLUE, original.getPixel(100, 100));
    }
}
