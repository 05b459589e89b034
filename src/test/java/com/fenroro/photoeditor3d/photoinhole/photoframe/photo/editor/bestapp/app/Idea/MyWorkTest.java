/*
 * Drives the My Works screen and its picture pager under Robolectric against real files in the
 * app's My Works folder. Each test resets the static ad settings and Home.Flag_Mywork, writes
 * small PNGs with savePictures when it needs content, and opens MyWorks through openMyWorks, which
 * waits until the grid or the empty-state view is ready; it then checks the grid's fileList and
 * views. Deletion is checked both from a grid cell and from IdeaWall, which MyWorks starts for a
 * result, and MyWorks rescans only once that result is delivered. The banner test builds the
 * activity with create() alone, so it can watch the grid wait for the banner step.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.Idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {
    /**
     * The My Works folder and the two picture files the grid is expected to list; set in setUp and
     * written only by savePictures.
     */
    File dir, older, newer;

    @Before
    public void setUp() throws Exception {
        // These statics outlive a single activity, so each test starts with no banner, an empty
        // banner id, a zero ad count and Flag_Mywork cleared; the banner test sets its own values
        // afterwards.
        ChangeConstants.B_type = 0;
        ChangeConstants.B_loader = 0;
        ChangeConstants.B_admob_id = "";
        ChangeConstants.adcount = 0;
        Home.Flag_Mywork = 0;
        Context context = RuntimeEnvironment.getApplication();
        dir = new File(ChangeConstants.getDir_My(context));
        older = new File(dir, "TFC_100.png");
        newer = new File(dir, "TFC_200.png");
    }

    /**
     * Writes the same 4x4 PNG three times, IMG_300.png included, so a fileList holding only the
     * two TFC files shows that the other file is left out. The modification times give newer the
     * later stamp, 2,000,000 ms against 1,000,000 ms, so newest-first order puts TFC_200 before
     * TFC_100.
     */
    private void savePictures() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (File f : new File[]{newer, older, new File(dir, "IMG_300.png")}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
    }

    /**
     * Polls up to 250 times. Each round runs the tasks due on the main looper without moving the
     * clock, then sleeps 20 ms so background work can finish, about 5 s in all; the final assert
     * makes a timeout fail here.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds MyWorks through resume and waits until either the empty-state layout ll_create shows
     * or the grid has bound its first cell, whichever the folder's content leads to.
     */
    private MyWorks openMyWorks() throws InterruptedException {
        MyWorks activity = Robolectric.buildActivity(MyWorks.class).setup().get();
        waitFor(() -> activity.recyclerView_video != null
                && (activity.ll_create.getVisibility() == View.VISIBLE
                || activity.recyclerView_video.findViewHolderForAdapterPosition(0) != null));
        return activity;
    }

    /**
     * The cell must already be laid out, else findViewHolderForAdapterPosition returns null and
     * this throws.
     */
    private static View item(MyWorks activity, int pos, int id) {
        return activity.recyclerView_video.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    @Test
    public void gridShowsSavedPicturesNewestFirst_andDeletesFromGrid() throws Exception {
        savePictures();
        MyWorks activity = openMyWorks();

        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), activity.fileList);
        assertEquals(2, activity.recyclerView_video.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.ll_create.getVisibility());
        assertEquals(View.GONE, item(activity, 0, R.id.ll_download).getVisibility());

        // Cell 0 holds newer, so deleting it leaves only older once the rescan ends.
        item(activity, 0, R.id.ll_delete).performClick();
        // While the rescan runs, the grid's list stays as the grid last laid it out.
        assertEquals(2, activity.recyclerView_video.getAdapter().getItemCount());
        waitFor(() -> activity.fileList.size() == 1);
        assertFalse(newer.exists());
        assertEquals(Arrays.asList(older.getAbsolutePath()), activity.fileList);
    }

    @Test
    public void ideaWallDelete_setsFlag_andMyWorksRescansOnReturn() throws Exception {
        savePictures();
        MyWorks myWorks = openMyWorks();
        // Tapping the picture in cell 1 (older) opens IdeaWall for a result, with that position
        // and tabtype 2 as extras.
        item(myWorks, 1, R.id.img).performClick();
        Intent intent = shadowOf(myWorks).getNextStartedActivityForResult().intent;
        assertEquals(1, intent.getIntExtra("currentPos", -1));
        assertEquals(2, intent.getIntExtra("tabtype", -1));

        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, intent).setup().get();
        waitFor(() -> wall.pager != null && wall.pager.getAdapter() != null);
        assertEquals(1, wall.pager.getCurrentItem());
        assertEquals(View.GONE, wall.ll_save.getVisibility());

        // Confirming the delete removes the file, sets Home.Flag_Mywork to 1 and drops the page,
        // while the pager stays open with one page left.
        wall.ll_delete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertEquals(1, Home.Flag_Mywork);
        assertEquals(1, wall.pager.getAdapter().getCount());
        assertFalse(wall.isFinishing());

        // MyWorks keeps its old list until the IdeaWall result arrives; delivering it triggers the
        // rescan that leaves only newer.
        assertEquals(2, myWorks.fileList.size());
        shadowOf(myWorks).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(() -> myWorks.fileList.size() == 1);
        assertEquals(newer.getAbsolutePath(), myWorks.fileList.get(0));

        // Deleting the last picture closes the pager.
        wall.ll_delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void emptyFolderShowsCreate() throws Exception {
        MyWorks activity = openMyWorks();
        assertEquals(View.VISIBLE, activity.ll_create.getVisibility());
        assertEquals(View.GONE, activity.recyclerView_video.getVisibility());
    }

    @Test
    public void bannerStep_gridWaitsForBanner_andShowsWhenItFails() throws Exception {
        savePictures();
        ChangeConstants.B_type = 1;
        ChangeConstants.B_loader = 1;
        ChangeConstants.B_admob_id = "banner-unit";
        // Built with create() only, so the test sees the state before the banner step ends: no
        // grid yet, and txt_ad showing.
        MyWorks loaded = Robolectric.buildActivity(MyWorks.class).create().get();
        assertNull(loaded.recyclerView_video);
        assertEquals(View.VISIBLE, loaded.findViewById(R.id.txt_ad).getVisibility());
        // Once both files are listed, the ad area shows and txt_ad hides.
        waitFor(() -> loaded.recyclerView_video != null && loaded.fileList.size() == 2);
        assertEquals(View.VISIBLE, loaded.ll_ad.getVisibility());
        assertNotNull(loaded.admobBAdView);
        assertEquals(View.GONE, loaded.findViewById(R.id.txt_ad).getVisibility());

        // With an empty banner id the banner fails; the grid still appears while the ad area stays
        // hidden.
        ChangeConstants.B_admob_id = "";
        MyWorks failed = Robolectric.buildActivity(MyWorks.class).create().get();
        assertNull(failed.recyclerView_video);
        waitFor(() -> failed.recyclerView_video != null && failed.fileList.size() == 2);
        assertEquals(View.GONE, failed.ll_ad.getVisibility());
        assertEquals(View.VISIBLE, failed.recyclerView_video.getVisibility());
    }
}
