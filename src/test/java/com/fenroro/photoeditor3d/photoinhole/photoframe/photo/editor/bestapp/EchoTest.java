/*
 * Tests the echo feature under Robolectric, both through the screen and by calling
 * EchoEffectsClass directly. The first test writes a PNG, starts EchoActivity with its path and
 * waits for the result to render. It then compares the shown bitmap with the effect methods'
 * output, taps a thumbnail and follows the save button into SharePhoto. The other two call the
 * effect methods directly. One checks output size, that the source is kept unchanged in the middle
 * and that the 25 outputs differ. The other checks that the last argument sets the copies'
 * opacity.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.EchoEffectsClass;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.EchoActivity;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.SharePhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EchoTest {

    /** An opaque picture whose every pixel differs from its neighbours. */
    private static Bitmap picture(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Red grows with x, green with y and blue mixes both: in a 40x30 picture pixel
                // (20,10) is rgb(127, 85, 14), so a copy that is shifted or scaled does not match.
                b.setPixel(x, y, Color.rgb(x * 255 / w, y * 255 / h, (x * 7 + y * 13) & 0xFF));
            }
        }
        return b;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
        // time so work on background threads can finish: about 6 s of real waiting before the
        // final assertion fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap shown(ImageView view) {
        // Expects a BitmapDrawable in the view; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void echoJob_rendersEffectZero_tapRendersAnother_saveOpensSharePhoto() throws Exception {
        Bitmap src = picture(40, 30);
        // The cropped PNG as CropActC writes it and names it in "image_uri".
        File crop = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "cropped_1.png");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("image_uri", crop.getAbsolutePath());
        // setup() drives the activity through create, start and resume, so rendering begins before
        // the first await.
        EchoActivity activity = Robolectric.buildActivity(EchoActivity.class, intent).setup().get();
        ImageView img_echo = activity.findViewById(R.id.img_echo);
        View controller = activity.findViewById(R.id.ll_echo_controller);
        // The controller turning visible is the signal this test uses for a finished render.
        await(() -> controller.getVisibility() == View.VISIBLE);
        EchoEffectsClass effects = new EchoEffectsClass();
        Bitmap effect0 = shown(img_echo);
        // sameAs compares size, config and every pixel with a fresh render of effect 0 with
        // arguments 30 and 30.
        assertTrue(effect0.sameAs(effects.EchoEffect0(src, 30, 30)));

        activity.findViewById(R.id.ll_echo_shape).performClick();
        RecyclerView rcy = activity.findViewById(R.id.rcy_echo);
        // One thumbnail for each of the 25 EchoEffectN methods.
        assertEquals(25, rcy.getAdapter().getItemCount());
        // A holder stays null until the RecyclerView has laid out and bound that row, hence the
        // wait before tapping.
        await(() -> rcy.findViewHolderForAdapterPosition(3) != null);
        rcy.findViewHolderForAdapterPosition(3).itemView.performClick();
        await(() -> controller.getVisibility() == View.VISIBLE);
        Bitmap effect3 = shown(img_echo);
        // Makes sure the tap changed the picture, so a match with effect 3 is not simply the old
        // image.
        assertFalse(effect3.sameAs(effect0));
        assertTrue(effect3.sameAs(effects.EchoEffect3(src, 30, 30)));
        // the tapped thumbnail is the one marked
        await(() -> rcy.findViewHolderForAdapterPosition(3) != null && rcy.findViewHolderForAdapterPosition(0) != null);
        View marked = rcy.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.frm_main);
        View unmarked = rcy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.frm_main);
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent), ((ColorDrawable) marked.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) unmarked.getBackground()).getColor());

        activity.findViewById(R.id.ll_next).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("image_uri"));
        // For example IMG_12345.png.
        assertTrue(saved.getName().matches("IMG_\\d+\\.png"));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void everyEffect_drawsCopiesAroundTheWholeSource_andEachItsOwnPattern() throws Exception {
        Bitmap src = picture(40, 32);
        // Margins expected around a centred source: (60 - 40) / 2 = 10 across and (48 - 32) / 2 =
        // 8 down.
        int mx = 10, my = 8;
        Set<Integer> patterns = new HashSet<>();
        for (int n = 0; n < 25; n++) {
            // Calls EchoEffect0 to EchoEffect24 by name, all with arguments 50 and 30.
            Bitmap out = (Bitmap) EchoEffectsClass.class.getMethod("EchoEffect" + n, Bitmap.class, int.class, int.class)
                    .invoke(new EchoEffectsClass(), src, 50, 30);
            assertEquals("size " + n, 60, out.getWidth());
            assertEquals("size " + n, 48, out.getHeight());
            int[] px = new int[60 * 48];
            out.getPixels(px, 0, 60, 0, 0, 60, 48);
            boolean copies = false;
            for (int y = 0; y < 48; y++) {
                for (int x = 0; x < 60; x++) {
                    // Pixels inside the source rectangle must equal the source exactly; any pixel
                    // outside with non-zero alpha counts as a drawn copy.
                    boolean inSource = x >= mx && x < mx + 40 && y >= my && y < my + 32;
                    if (inSource) {
                        assertEquals("effect " + n, src.getPixel(x - mx, y - my), px[y * 60 + x]);
                    } else if (Color.alpha(px[y * 60 + x]) > 0) {
                        copies = true;
                    }
                }
            }
            assertTrue("copies of effect " + n, copies);
            // Hashes the whole pixel array, so 25 distinct hashes means no two effects drew the
            // same picture.
            patterns.add(java.util.Arrays.hashCode(px));
        }
        assertEquals(25, patterns.size());
    }

    @Test
    public void trans_zeroKeepsCopiesOpaque_hundredFadesThemOut() {
        Bitmap src = picture(40, 32);
        EchoEffectsClass effects = new EchoEffectsClass();
        // right of the source, where effect 0's copies lie at full spacing
        assertEquals(255, Color.alpha(effects.EchoEffect0(src, 100, 0).getPixel(55, 24)));
        // With 100 as the last argument every pixel in columns 50 to 59 of row 24 must be fully
        // transparent, not merely dimmed.
        Bitmap faded = effects.EchoEffect0(src, 100, 100);
        for (int x = 50; x < 60; x++) {
            assertEquals(0, Color.alpha(faded.getPixel(x, 24)));
        }
    }
}
