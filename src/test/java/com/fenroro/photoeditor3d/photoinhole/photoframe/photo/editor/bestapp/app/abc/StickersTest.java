/*
 * Robolectric tests for sticker and frame picking through EmojisData, download cancellation, and
 * the two zip downloaders, against a ContentServer that is started once for the whole class. The
 * downloaded sets are unpacked under the app cache, where the tests check which files appear.
 * startEditor opens EditActivity on a grey picture, pick runs the picker it starts and forwards
 * the result, yellowBox finds the sticker image in rendered pixels, and evilZip and download
 * exercise how the downloaders report failure. Waiting and touch input reuse EditorTest's helpers.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData.FontsDwnload;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.stickerview.StickerView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.DownloadEmojis;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StickersTest {
    /**
     * Shared by every test in the class and stopped after the last one. The property is reset
     * before each test because some tests point it at other servers.
     */
    static HttpServer server;
    static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0, new File("stubs/server/content"));
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void pointAtServer() {
        System.setProperty("content.server.url", serverUrl);
    }

    /** The Editor on a plain picture, as Crop starts it. */
    static EditActivity startEditor() throws Exception {
        // A 60 × 40 grey picture written as a PNG to the cache, passed to the editor the way the
        // crop screen passes a path.
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GRAY);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditActivity editor = Robolectric.buildActivity(EditActivity.class,
                new Intent().putExtra("image_uri", f.getAbsolutePath())).setup().get();
        // Waits until the editor's layout and content root exist before any tab is tapped.
        EditorTest.waitFor(() -> editor.findViewById(R.id.ll_love) != null && editor.mContentRootView != null);
        return editor;
    }

    /** Taps the Editor's tab, runs the EmojisData it starts and taps grid item pos; returns its result. */
    static Intent pick(EditActivity editor, int tab, int request, int pos, int items) throws Exception {
        // The tab must start EmojisData with the expected request code.
        editor.findViewById(tab).performClick();
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(request, next.requestCode);
        assertEquals(EmojisData.class.getName(), next.intent.getComponent().getClassName());
        EmojisData picker = Robolectric.buildActivity(EmojisData.class, next.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView_1);
        // Waits until both the adapter count and the laid-out children equal items, so
        // getChildAt(pos) is exactly grid item pos.
        EditorTest.waitFor(() -> grid.getAdapter().getItemCount() == items && grid.getChildCount() == items);
        grid.getChildAt(pos).performClick();
        // A tap finishes the picker with RESULT_OK.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result is delivered to the editor, then returned so the caller can read
        // emoji_path.
        shadowOf(editor).receiveResult(next.intent, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void stickerJob_downloadsEmojis_tapAddsStickerView_opacityBarSetsAlpha() throws Exception {
        EditActivity editor = startEditor();
        // Request 333, first of three items: the emoji set is downloaded and unpacked to
        // cache/emojis, and 01.png is what gets picked.
        String path = pick(editor, R.id.ll_love, 333, 0, 3).getStringExtra("emoji_path");
        assertTrue(path, path.endsWith("/cache/emojis/01.png"));
        assertTrue(new File(path).isFile());

        EditorTest.waitFor(() -> editor.mViews.size() == 1);
        assertTrue(editor.mViews.get(0) instanceof StickerView);
        assertEquals(editor.mViews.get(0), editor.mCurrentView);
        assertEquals(editor.mContentRootView, editor.mCurrentView.getParent());
        ((SeekBar) editor.findViewById(R.id.seek_img1)).setProgress(51);
        assertEquals(0.2f, editor.mCurrentView.getAlpha(), 0.001f);

        // It shows the picked picture; one finger drags it; its delete icon (top-left) removes it.
        StickerView sticker = editor.mCurrentView;
        EditorTest.waitFor(() -> sticker.getWidth() > 0);
        // The centre of the yellow box is used as the touch point, so the drag starts on the
        // picture.
        int[] at = yellowBox(sticker);
        float x = (at[0] + at[2]) / 2f, y = (at[1] + at[3]) / 2f;
        EditorTest.touch(sticker, MotionEvent.ACTION_DOWN, x, y);
        EditorTest.touch(sticker, MotionEvent.ACTION_MOVE, x + 40, y + 30);
        EditorTest.touch(sticker, MotionEvent.ACTION_UP, x + 40, y + 30);
        int[] moved = yellowBox(sticker);
        // A drag of (40, 30) moves the drawn picture by exactly that much.
        assertEquals(at[0] + 40, moved[0]);
        assertEquals(at[1] + 30, moved[1]);
        // Touching the top-left corner of the moved picture, where the delete icon is drawn,
        // removes the sticker both from mViews and from its parent.
        EditorTest.touch(sticker, MotionEvent.ACTION_DOWN, moved[0], moved[1]);
        assertTrue(editor.mViews.isEmpty());
        assertNull(sticker.getParent());
    }

    /** Left, top, right, bottom of the emojis/01 yellow in what the view draws. */
    static int[] yellowBox(View v) {
        Bitmap b = Utils.getCacheBitMap(v);
        // The box starts inverted, with left and top at the maximum and right and bottom at -1, so
        // any match shrinks it. If no yellow pixel is found, or only one column matches, the
        // assertion below fails.
        int[] box = {b.getWidth(), b.getHeight(), -1, -1};
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                // Only an exact, fully opaque rgb(255, 213, 0) counts; blended edge pixels are
                // ignored.
                if (b.getPixel(x, y) == Color.rgb(255, 213, 0)) {
                    box = new int[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
                }
            }
        }
        assertTrue(box[2] > box[0]);
        return box;
    }

    @Test
    public void frameJob_drawsPickedFrame_firstItemNoClearsIt() throws Exception {
        EditActivity editor = startEditor();
        ImageView frame = editor.findViewById(R.id.frame);
        // Request 222, second item: the frame set is downloaded and frame/01.png is drawn into the
        // frame view.
        String path = pick(editor, R.id.ll_framings, 222, 1, 3).getStringExtra("emoji_path");
        assertTrue(path, path.endsWith("/cache/frame/01.png"));
        EditorTest.waitFor(() -> frame.getDrawable() != null);

        // Now from the cache: "NO" first, then the two frames.
        assertEquals("NO", pick(editor, R.id.ll_framings, 222, 0, 3).getStringExtra("emoji_path"));
        // Choosing "NO" clears the frame drawable.
        assertNull(frame.getDrawable());
    }

    @Test
    public void closingDownloadDialog_cancelsDownload_gridStaysEmpty() throws Exception {
        // A server that sends the set only when told, so the dialog is still up when it is closed.
        CountDownLatch answer = new CountDownLatch(1), sent = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException ignored) {
            }
            // The handler thread blocks, then relays the real women.zip from the class server.
            byte[] zip = new URL(serverUrl + "Colorbay/women.zip").openStream().readAllBytes();
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
            sent.countDown();
        });
        slow.start();
        System.setProperty("content.server.url", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The "women" type makes EmojisData start a download as soon as it is created, showing
            // the dialog.
            Utils.setPref(context, "EMOJI_TYPE", "women");
            EmojisData picker = Robolectric.buildActivity(EmojisData.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog is closed while the reply is still held back, so the download is
            // cancelled while it is in progress.
            dialog.findViewById(R.id.imgClose).performClick();
            answer.countDown();
            sent.await();
            // Twenty rounds of idle plus sleep let any callbacks from the finished transfer run
            // before the checks. The grid must stay empty, nothing may be unpacked, and the picker
            // must stay open.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertFalse(dialog.isShowing());
            assertEquals(0, ((RecyclerView) picker.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount());
            assertFalse(new File(picker.UnZiproot + "women").exists());
            assertFalse(picker.isFinishing());
        } finally {
            slow.stop(0);
        }
    }

    /** ok.png first, then an entry that climbs out of the target folder. */
    static File evilZip(File dir, String name) throws Exception {
        dir.mkdirs();
        File zip = new File(dir, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Each entry holds one byte. Since ok.png comes first, its absence later shows that a
            // run which meets a bad entry leaves nothing extracted, rather than skipping only that
            // entry.
            for (String entry : new String[]{"ok.png", "../outside.png"}) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(1);
                out.closeEntry();
            }
        }
        return zip;
    }

    /**
     * DownloadEmojis fetches url into cache/NAME; FontsDwnload fetches server's
     * Colorbay/fonts/NAME.zip into cache/fonts. Returns how each told its listener it ended.
     */
    static String[] download(String url, String server, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Slot 0 is set by DownloadEmojis and slot 1 by FontsDwnload, to "completed" or "fail".
        String[] ended = new String[2];
        new DownloadEmojis(context, false, url, name + ".zip", name, new DownloadEmojis.OnTaskStateListner() {
            public void onTaskStarted() { }
            public void onTaskRunning() { }
            public void onTaskCompleted() { ended[0] = "completed"; }
            public void onTaskFail() { ended[0] = "fail"; }
        }).execute();
        // FontsDwnload takes its base from this property, so it is set after DownloadEmojis has
        // been given its explicit URL.
        System.setProperty("content.server.url", server);
        new FontsDwnload(context, name, false, new FontsDwnload.OnTaskStateListner() {
            public void onTaskStarted() { }
            public void onTaskRunning() { }
            public void onTaskCompleted() { ended[1] = "completed"; }
            public void onTaskFail() { ended[1] = "fail"; }
        }).execute();
        // Waits until both listeners have reported.
        EditorTest.waitFor(() -> ended[0] != null && ended[1] != null);
        return ended;
    }

    @Test
    public void downloaders_reportFail_onMissingSetOrZipEntryOutsideTarget_extractNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = context.getCacheDir();
        // The server has no such set (404): nothing is unzipped, and the listeners hear of it.
        assertArrayEquals(new String[]{"fail", "fail"}, download(serverUrl + "Colorbay/none.zip", serverUrl, "none"));
        // No partial zip is left in the cache.
        assertFalse(new File(cache, "none/none.zip").exists());
        assertFalse(new File(cache, "fonts/fonts.zip").exists());

        // Here the server is a folder holding the zips.
        File src = new File(context.getFilesDir(), "evil");
        File zip = evilZip(src, "evil.zip");
        // A second copy under Colorbay/fonts lets FontsDwnload find evil.zip when the src folder's
        // file URI is used as the server base.
        evilZip(new File(src, "Colorbay/fonts"), "evil.zip");
        assertArrayEquals(new String[]{"fail", "fail"}, download(zip.toURI().toString(), src.toURI().toString(), "evil"));
        // The zips themselves are saved, but nothing inside them is extracted.
        assertTrue(new File(cache, "evil/evil.zip").isFile());
        assertFalse(new File(cache, "evil/ok.png").exists());
        assertTrue(new File(cache, "fonts/fonts.zip").isFile());
        assertFalse(new File(cache, "fonts/ok.png").exists());
        // outside.png is absent from the cache root, the folder that "../" points to from
        // cache/evil or cache/fonts.
        assertFalse(new File(cache, "outside.png").exists());
    }
}
