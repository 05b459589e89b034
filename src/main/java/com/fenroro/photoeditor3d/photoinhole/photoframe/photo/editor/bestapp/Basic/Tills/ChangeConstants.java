package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * App-wide settings: the ad configuration that Splash copies from the server, the shared ad
 * counters, the content server's address and the My Work folder.
 */
public class ChangeConstants {
    public static int App_update = 0;
    // A full-screen ad is asked for once adcount reaches App_counter.
    public static int App_counter = 5;
    public static int adcount = 0;
    public static int adcountADSI = 0;
    public static int adcountADSBanner = 0;

    // type: 1 AdMob, 2 Ad Manager, 3 alternate, other none. loader: 0 no wait, 1 wait with dialog.
    public static int A_type = 0;
    public static int A_loader = 0;
    public static String A_admob_id = "";
    public static String A_adx_id = "";

    public static int B_type = 0;
    public static int B_loader = 0;
    public static String B_admob_id = "";
    public static String B_adx_id = "";

    public static int N_type = 0;
    public static int N_loader = 0;
    public static String N_admob_id = "";
    public static String N_adx_id = "";

    public static int I_type = 0;
    public static int I_loader = 0;
    public static String I_admob_id = "";
    public static String I_adx_id = "";

    public static int R_type = 0;
    public static int R_loader = 0;
    public static String R_admob_id = "";
    public static String R_adx_id = "";

    /**
     * The content server's base URL is the setting "content.server.url" (this machine by default).
     */
    public static String getServerUrlPath(String path) {
        return System.getProperty("content.server.url", "http://127.0.0.1:8080/") + path;
    }

    /**
     * The folder the saved works go to, created on demand.
     */
    public static String getDir_My(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "My Work");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Offers the image to other apps through the FileProvider "<package>.provider".
     */
    public static void ShareImage(Activity activity, String path) {
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(share, "Share Image"));
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }
}
