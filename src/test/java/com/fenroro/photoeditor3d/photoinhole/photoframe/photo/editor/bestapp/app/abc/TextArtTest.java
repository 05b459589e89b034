/*
 * Robolectric tests drive the TextArt activity through its views. Text arrives as the result of
 * the SnapDialogActivity it starts, colours are picked by touching the colour bars, and Next saves
 * a PNG whose path comes back as the text_path extra. A local HTTP server serves the files under
 * stubs/server/content; it is started once for the class and stopped after all tests. The helpers
 * type, pickColour and save are shared by the tests, and the first test also passes TextArt's
 * result back to EditActivity to check that it becomes a sticker.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.stickerview.StickerView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class TextArtTest {
    /**
     * Shared by every test in the class; set in startServer and stopped in stopServer.
     */
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed, so the URL below uses the port read back from the server's address
        // rather than a fixed one.
        server = ContentServer.start(0, new File("stubs/server/content"));
        // The base URL ends in a slash and is published before any test builds an activity.
        System.setProperty("content.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 makes HttpServer stop without waiting for open exchanges.
        server.stop(0);
    }

    /** Types text through the SnapDialogActivity that ll_add_text starts. */
    static void type(TextArt art, String text) {
        art.findViewById(R.id.ll_add_text).performClick();
        // Checking the started intent first means that a click which opened nothing fails here
        // with a clear assertion.
        Intent ask = shadowOf(art).getNextStartedActivity();
        assertEquals(SnapDialogActivity.class.getName(), ask.getComponent().getClassName());
        // The text is fed back as the dialog's result, in the snap_path extra, with RESULT_OK.
        shadowOf(art).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("snap_path", text));
    }

    /** Touches a colour bar where the stand-in's gradient has its colour number i of 8. */
    static void pickColour(View bar, int i) {
        // The inset of a quarter of the height matches the bar's own padding, so i/7 spreads the
        // eight gradient stops from end to end. For example, on a 400 by 80 bar, pad is 20 and i =
        // 1 gives x = 20 + 360/7 ≈ 71.4.
        float pad = bar.getHeight() / 4f;
        float x = pad + (bar.getWidth() - 2 * pad) * i / 7f;
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; the bar picks a colour on down, so no up event is needed.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
    }

    /** ll_next, then the saved PNG that comes back as "text_path". */
    static Bitmap save(TextArt art) throws Exception {
        art.findViewById(R.id.ll_next).performClick();
        // The result is read only once the activity is finishing, so the saved file exists by
        // then.
        EditorTest.waitFor(art::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(art).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(art).getResultIntent().getStringExtra("text_path"));
    }

    /** Once drawn, the text's leftmost solid pixel is red and its rightmost magenta. */
    static void assertRainbowFromFirstToLastLetter(TextView txt_main) {
        // This lets posted layout and redraw work run before the view is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap drawn = Utils.getCacheBitMap(txt_main);
        // left starts at the width and right at -1, so the first opaque pixel sets both. If no
        // pixel is opaque, first and last stay 0 and both assertions fail.
        int first = 0, last = 0, left = drawn.getWidth(), right = -1;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                int p = drawn.getPixel(x, y);
                // Antialiased, partly transparent edge pixels are skipped so they cannot decide
                // the end colours.
                if (Color.alpha(p) < 255) continue;
                if (x < left) { left = x; first = p; }
                if (x > right) { right = x; last = p; }
            }
        }
        // The hex colour is the failure message. Red means high red, low green and very low blue;
        // magenta, below, means high red and blue with low green.
        assertTrue(Integer.toHexString(first), Color.red(first) > 200 && Color.green(first) < 120 && Color.blue(first) < 60);
        assertTrue(Integer.toHexString(last), Color.red(last) > 200 && Color.green(last) < 60 && Color.blue(last) > 200);
    }

    @Test
    public void textJob_typedTextInDownloadedFontAndColour_becomesEditorSticker() throws Exception {
        EditActivity editor = StickersTest.startEditor();
        editor.findViewById(R.id.ll_textplus).performClick();
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        // The editor must start TextArt for a result with request code 444; the same intent builds
        // the activity.
        assertEquals(444, next.requestCode);
        TextArt art = Robolectric.buildActivity(TextArt.class, next.intent).setup().get();
        TextView txt_main = art.findViewById(R.id.txt_main);
        type(art, "Hi");
        assertEquals("Hi", txt_main.getText().toString());

        // The fonts come from the server the first time.
        art.findViewById(R.id.ll_font).performClick();
        File font = new File(art.getCacheDir(), "fonts/FontFamily/DejaVuSerif.ttf");
        // The font file appearing in the cache proves it was fetched from the local server.
        EditorTest.waitFor(() -> font.isFile());
        Gallery gallery = art.findViewById(R.id.fontGallery);
        EditorTest.waitFor(() -> gallery.getChildCount() == 3);
        // This picks the second of the three fonts, which must replace the default typeface.
        gallery.performItemClick(gallery.getChildAt(1), 1, 1);
        assertNotEquals(Typeface.DEFAULT, txt_main.getTypeface());

        art.findViewById(R.id.ll_textColor).performClick();
        View bar = art.findViewById(R.id.color_seek_bar);
        // The test waits for layout, since pickColour needs the bar's real width and height.
        EditorTest.waitFor(() -> bar.getWidth() > 0);
        // Multi colour lays its rainbow over the text anew after a new text, font, style and size.
        art.findViewById(R.id.btn_multiColor).performClick();
        type(art, "Two 3D");
        // The rainbow is checked again after each change below: new text, font, bold, and size.
        assertRainbowFromFirstToLastLetter(txt_main);
        gallery.performItemClick(gallery.getChildAt(2), 2, 2);
        assertRainbowFromFirstToLastLetter(txt_main);
        art.findViewById(R.id.txt_bold).performClick();
        assertRainbowFromFirstToLastLetter(txt_main);
        ((SeekBar) art.findViewById(R.id.seekBar)).setProgress(20);
        assertRainbowFromFirstToLastLetter(txt_main);
        pickColour(bar, 1);
        // Picking a single colour replaces the multi colour; index 1 on the bar is pure red.
        assertEquals(Color.RED, txt_main.getCurrentTextColor());

        Bitmap png = save(art);
        int opaque = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                int p = png.getPixel(x, y);
                // Every fully opaque pixel of the saved PNG must be exactly red. The count,
                // checked at the end, rules out an empty image.
                if (Color.alpha(p) == 255) {
                    assertEquals(Color.RED, p);
                    opaque++;
                }
            }
        }
        assertTrue(opaque > 20);

        // TextArt's result is handed to the editor under the intent it started with, and the
        // editor must then hold exactly one StickerView.
        shadowOf(editor).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(art).getResultIntent());
        assertEquals(1, editor.mViews.size());
        assertTrue(editor.mViews.get(0) instanceof StickerView);
    }

    @Test
    public void shadowOn_paintsPixelsOutsideTheText() throws Exception {
        // TextArt is built with no intent, on its own.
        TextArt art = Robolectric.buildActivity(TextArt.class).setup().get();
        type(art, "Hi");
        art.findViewById(R.id.ll_textStyle).performClick();
        View bar = art.findViewById(R.id.color_seek_bar_shadow);
        EditorTest.waitFor(() -> bar.getWidth() > 0);
        // Index 5 on the bar is blue, which is the shadow colour.
        pickColour(bar, 5);
        // The check box turns the shadow on once its colour has been picked.
        art.findViewById(R.id.colorCheckBox).performClick();

        // Black text: any blue pixel is shadow.
        Bitmap png = save(art);
        int blue = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                int p = png.getPixel(x, y);
                // The text stays black, so opaque-enough blue pixels with little red can only come
                // from the shadow.
                if (Color.alpha(p) > 0 && Color.blue(p) > 200 && Color.red(p) < 60) blue++;
            }
        }
        assertTrue(blue > 20);
    }

    @Test
    public void nextWithoutText_asksForIt_backReturnsNoPath() {
        TextArt art = Robolectric.buildActivity(TextArt.class).setup().get();
        // With no text typed, Next reopens the typing dialog instead of saving, and the activity
        // stays open.
        art.findViewById(R.id.ll_next).performClick();
        assertEquals(SnapDialogActivity.class.getName(),
                shadowOf(art).getNextStartedActivity().getComponent().getClassName());
        assertFalse(art.isFinishing());

        // Back finishes with RESULT_CANCELED and no result intent, so the caller gets no path.
        art.findViewById(R.id.ll_back).performClick();
        assertTrue(art.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(art).getResultCode());
        assertNull(shadowOf(art).getResultIntent());
    }
}
