/*
 * Exercises the crop-then-edit flow and the editor's tools under Robolectric by comparing pixels.
 * crop writes a test picture to the cache folder, runs CropActC on it and returns the intent that
 * CropActC starts for EditActivity. editor builds EditActivity from a free crop of square, whose
 * centre is BLUE, and waits until the picture is loaded and laid out. Tests then read pixels
 * either from the view as drawn (centre) or from the bitmap held by the view's drawable (shown),
 * and drive views with performClick and synthetic touches. waitFor moves the main looper's clock
 * 20 ms per round, so delayed work also runs.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Two colours far apart in every channel, so a centre pixel shows at once whether the border,
     * the square or a changed picture is seen; the square spans 50 to 149 on both axes, so (100,
     * 100) is BLUE.
     */
    static final int ORANGE = Color.rgb(200, 100, 50), BLUE = Color.rgb(50, 150, 200);

    @Before
    public void setUp() {
        // Static counters and flags read by the screens are cleared so each test starts from the
        // same state.
        ChangeConstants.B_type = 0;
        ChangeConstants.adcount = 0;
        Home.flag_Editor = 0;
    }

    /**
     * Up to 250 rounds, each advancing the looper clock by 20 ms and sleeping 20 ms of real time
     * for background threads; the final assert makes a timeout fail here.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Four vertical bands of 100 px: red, green, blue, yellow (400x200). */
    private static Bitmap bands() {
        Bitmap b = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        int[] c = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        // x / 100 picks the band: x = 250 gives index 2, blue.
        for (int x = 0; x < 400; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, c[x / 100]);
        return b;
    }

    /** Orange with a blue square in the middle (200x200). */
    private static Bitmap square() {
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(ORANGE);
        for (int x = 50; x < 150; x++) for (int y = 50; y < 150; y++) b.setPixel(x, y, BLUE);
        return b;
    }

    /** Runs CropActC on the picture (optional ratio button, rotate taps), taps ll_next, returns its intent. */
    private static Intent crop(Bitmap picture, int ratioButton, int rotations) throws Exception {
        // nanoTime in the name gives each call its own file, since one test crops several times.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropActC crop = Robolectric.buildActivity(CropActC.class,
                new Intent().putExtra("image_uri", file.getAbsolutePath())).setup().get();
        // Waits until the crop view yields a cropped bitmap, so the ratio and rotate taps act on a
        // loaded picture.
        waitFor(() -> crop.cropImageView.getCroppedBitmap() != null);
        // A ratioButton of 0 means no ratio tap; the crops made that way below come out square,
        // 200x200.
        if (ratioButton != 0) crop.findViewById(ratioButton).performClick();
        for (int i = 0; i < rotations; i++) crop.findViewById(R.id.frm_rotate).performClick();
        crop.findViewById(R.id.ll_next).performClick();
        // ll_next finishes the crop screen; only then is the started intent read, and it must
        // target EditActivity.
        waitFor(crop::isFinishing);
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static EditActivity editor() throws Exception {
        EditActivity a = Robolectric.buildActivity(EditActivity.class, crop(square(), R.id.free_crop_btn, 0))
                .setup().get();
        // A set original_img and a non-zero width mean the picture is in and the view is laid out,
        // so pixel reads and touches work on real sizes.
        waitFor(() -> a.original_img != null && a.img_main_background.getWidth() > 0);
        return a;
    }

    private static int centre(View v) {
        // Reads the view as drawn, so a preview colour filter on it changes this value while
        // shown() stays the same.
        Bitmap b = Utils.getCacheBitMap(v);
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static Bitmap shown(EditActivity a) {
        // The drawable's own bitmap, without any colour filter; tests compare it by identity to
        // see whether a new bitmap was set.
        return ((BitmapDrawable) a.img_main_background.getDrawable()).getBitmap();
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same and meta state is 0; the event is recycled after
        // dispatch.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void cropTakesTheFramedPartAtTheRatioAndRotationTurnsIt() throws Exception {
        Bitmap src = bands();
        // 4:3 of 400x200 is the centred 267x200 frame, from x = 66.
        Bitmap out = BitmapFactory.decodeFile(crop(src, R.id.crop_43_btn, 0).getStringExtra("image_uri"));
        assertEquals(267, out.getWidth());
        assertEquals(200, out.getHeight());
        // Every 11th column along row 100 must match the source shifted by 66.
        for (int x = 0; x < 267; x += 11) assertEquals(src.getPixel(x + 66, 100), out.getPixel(x, 100));

        // Turned by 90 degrees the picture is 200x400 and the square frame is 200x200 from y = 100:
        // the bands now lie across, rotated(x, y) = src(y, 199 - x).
        out = BitmapFactory.decodeFile(crop(src, 0, 1).getStringExtra("image_uri"));
        assertEquals(200, out.getWidth());
        assertEquals(200, out.getHeight());
        for (int y = 5; y < 200; y += 10) assertEquals(src.getPixel(y + 100, 199 - 5), out.getPixel(5, y));

        // Each tap turns it a quarter turn more: two taps 180 degrees, four back to the start.
        out = BitmapFactory.decodeFile(crop(src, 0, 2).getStringExtra("image_uri"));
        // 180 degrees: rotated(x, y) = src(399 - x, 199 - y), still 400x200, framed from x = 100,
        // so out(x, 5) = src(299 - x, 194).
        for (int x = 5; x < 200; x += 10) assertEquals(src.getPixel(299 - x, 194), out.getPixel(x, 5));
        out = BitmapFactory.decodeFile(crop(src, 0, 4).getStringExtra("image_uri"));
        // Four taps give the unturned picture, framed from x = 100, so out(x, 5) = src(x + 100,
        // 5).
        for (int x = 5; x < 200; x += 10) assertEquals(src.getPixel(x + 100, 5), out.getPixel(x, 5));

        // Next with no picture in: nothing is cropped, the crop screen stays and says so.
        CropActC empty = Robolectric.buildActivity(CropActC.class,
                new Intent().putExtra("image_uri", "/missing.png")).setup().get();
        // The file does not exist, so Next finds nothing to crop.
        empty.findViewById(R.id.ll_next).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something Went Wrong!", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void adjustmentPreviewedThenSavedChangesThePictureAndCancelLeavesIt() throws Exception {
        EditActivity a = editor();
        int before = centre(a.img_main_background);
        assertEquals(BLUE, before);

        a.findViewById(R.id.ll_adjs).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_adj).getVisibility());
        a.findViewById(R.id.ll_img_contrast).performClick();
        // Moving the contrast bar only previews through a colour filter; Cancel must keep the same
        // bitmap object and the same centre colour.
        a.seekbar_adjust_color.setProgress(20);
        assertNotNull(a.img_main_background.getColorFilter());
        Bitmap loaded = shown(a);
        a.findViewById(R.id.img_cancel).performClick();
        assertEquals(loaded, shown(a));
        assertEquals(before, centre(a.img_main_background));

        a.findViewById(R.id.ll_img_brightness).performClick();
        // Brightness at 160 must lift the previewed centre's red from 50 to above 100.
        a.seekbar_adjust_color.setProgress(160);
        int preview = centre(a.img_main_background);
        assertTrue(Color.red(preview) > Color.red(before) + 50);
        // Saving bakes the preview into the bitmap: the filter is cleared and the shown bitmap's
        // centre equals the previewed colour.
        a.findViewById(R.id.img_saveEffect).performClick();
        assertNull(a.img_main_background.getColorFilter());
        Bitmap baked = shown(a);
        assertEquals(preview, baked.getPixel(baked.getWidth() / 2, baked.getHeight() / 2));

        // Temperature: a touch at the warm end of the colour bar tints the preview orange.
        a.findViewById(R.id.ll_img_temp).performClick();
        View temp = a.findViewById(R.id.seekbar_adjustTemp);
        waitFor(() -> temp.getWidth() > 0);
        // A touch at x = 0 on the bar: blue must fall by more than 40 while red stays within 1 of
        // the brightened value.
        touch(temp, MotionEvent.ACTION_DOWN, 0, temp.getHeight() / 2f);
        int warm = centre(a.img_main_background);
        assertTrue(Color.blue(warm) < Color.blue(preview) - 40);
        assertEquals(Color.red(preview), Color.red(warm), 1);
    }

    @Test
    public void effectItemChangesThePictureAndItemZeroRestoresIt() throws Exception {
        EditActivity a = editor();
        a.findViewById(R.id.ll_effect).performClick();
        RecyclerView list = a.findViewById(R.id.effects_layout);
        // Waits for the list to hold 21 effect items with more than one bound; item 0 starts
        // selected.
        waitFor(() -> list.getChildCount() > 1 && list.getAdapter().getItemCount() == 21);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_selected).getVisibility());

        for (int item : new int[]{1, 0}) {
            View child = list.findViewHolderForAdapterPosition(item).itemView;
            float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
            // Down and up at the item's centre are sent to the list itself, so the tap reaches the
            // item through the list's touch handling.
            touch(list, MotionEvent.ACTION_DOWN, x, y);
            touch(list, MotionEvent.ACTION_UP, x, y);
            if (item == 1) {
                // lookup0 warms: blue x 0.75, red x 1.15 + 13.
                waitFor(() -> shown(a) != a.original_img);
                int px = shown(a).getPixel(100, 100);
                // For BLUE, rgb(50, 150, 200), this means blue about 150 and red about 70.5, each
                // within 3.
                assertEquals(Color.blue(BLUE) * 0.75, Color.blue(px), 3);
                assertEquals(Color.red(BLUE) * 1.15 + 13, Color.red(px), 3);
                // Past the double-tap time, so the next tap is a tap of its own.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        // Item 0 sets back the very original_img object, not a new bitmap.
        waitFor(() -> shown(a) == a.original_img);
        assertEquals(BLUE, shown(a).getPixel(100, 100));
    }

    @Test
    public void picturePansWhileUnlockedAndStaysWhileLocked() throws Exception {
        EditActivity a = editor();
        View img = a.img_main_background;
        // Down at (100, 100) and a move to (130, 80) shift the picture by (30, -20).
        touch(img, MotionEvent.ACTION_DOWN, 100, 100);
        touch(img, MotionEvent.ACTION_MOVE, 130, 80);
        assertEquals(30, img.getTranslationX(), 0.01);
        assertEquals(-20, img.getTranslationY(), 0.01);

        // After the lock, a drag of (60, 60) leaves the translation as it was.
        a.findViewById(R.id.img_lock).performClick();
        touch(img, MotionEvent.ACTION_DOWN, 100, 100);
        touch(img, MotionEvent.ACTION_MOVE, 160, 160);
        assertEquals(30, img.getTranslationX(), 0.01);
    }

    @Test
    public void snapTextRoundTripThroughSnapDialog() throws Exception {
        EditActivity a = editor();
        a.findViewById(R.id.ll_snap).performClick();
        // Snap starts SnapDialogActivity for a result, with empty text since no band exists yet.
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SnapDialogActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("", ask.getStringExtra("edit_text"));

        SnapDialogActivity dialog = Robolectric.buildActivity(SnapDialogActivity.class, ask).setup().get();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = findEditText(prompt.getWindow().getDecorView());
        field.setText("Hello snap");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(dialog::isFinishing);
        // The result code and intent set by the dialog activity are handed to the editor as its
        // activity result.
        shadowOf(a).receiveResult(ask, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());

        assertEquals(View.VISIBLE, a.dragSnapView.getVisibility());
        assertEquals("Hello snap", a.dragSnapView.getSnapText());
        // The band is the snap view's first child; its width is awaited so the touches below land
        // inside it.
        TextView band = (TextView) a.dragSnapView.getChildAt(0);
        waitFor(() -> band.getWidth() > 0);

        // A tap on the band asks for the text again: the prompt shows the text to edit.
        touch(band, MotionEvent.ACTION_DOWN, 10, 10);
        touch(band, MotionEvent.ACTION_UP, 10, 10);
        Robolectric.buildActivity(SnapDialogActivity.class, shadowOf(a).getNextStartedActivityForResult().intent).setup();
        assertEquals("Hello snap", findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getText().toString());

        // A long press asks before deleting; Delete removes the band.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The earlier second lets the previous tap end; down and up a second apart then make a
        // long press.
        touch(band, MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(band, MotionEvent.ACTION_UP, 10, 10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete leaves no child and the snap view invisible.
        assertEquals(0, a.dragSnapView.getChildCount());
        assertEquals(View.INVISIBLE, a.dragSnapView.getVisibility());
    }

    /**
     * Depth-first search of the view tree; returns the first EditText found, or null if there is
     * none.
     */
    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void saveWritesTfcPngInMyWorkAndSharePhotoSharesIt() throws Exception {
        EditActivity a = editor();
        a.findViewById(R.id.img_save).performClick();
        // Save finishes the editor and starts SharePhoto with the saved file's path.
        waitFor(a::isFinishing);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("image_uri"));
        // The file is TFC_ followed by digits, sits in the My Works folder, is as wide as
        // layout_main_frame and keeps the square's BLUE centre.
        assertTrue(saved.getName().matches("TFC_\\d+\\.png"));
        assertEquals(new File(ChangeConstants.getDir_My(a)), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(a.layout_main_frame.getWidth(), picture.getWidth());
        assertEquals(BLUE, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));

        SharePhoto sp = Robolectric.buildActivity(SharePhoto.class, share).setup().get();
        // Next on SharePhoto starts a chooser wrapping an ACTION_SEND whose stream URI ends with
        // the saved file's name.
        sp.findViewById(R.id.ll_next).performClick();
        Intent chooser = shadowOf(sp).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith(saved.getName()));
    }
}
