/*
 * Static helpers shared across screens. Preferences live in one private SharedPreferences file.
 * Two progress dialogs are held in static slots, one per colour, and each show call first closes
 * the dialog already in its slot. savePicture writes into the ChangeConstants.getDir_My folder,
 * then asks the media scanner to index the file. The connectivity, dialog, capture and save
 * helpers catch their failures, log them through Debug and return null or false rather than
 * throwing.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.progressview.MaterialProgressDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shared helpers: connectivity, preferences, the two progress dialogs, view capture and saving.
 */
public class Utils {
    private static final String PREF_NAME = "photo_editor_pref";
    static MaterialProgressDialog materialProgressDialog;
    static MaterialProgressDialog materialProgressDialog2;

    public static boolean isInternetConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, and that counts as
            // offline.
            return info != null && info.isConnected();
        } catch (Exception e) {
            Debug.PrintException(e);
            return false;
        }
    }

    public static void setPref(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply returns at once and writes to disk later; getPref sees the new value straight
        // away.
        editor.apply();
    }

    public static String getPref(Context context, String key, String defValue) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * The context dialogs are built on; the activity's own AppCompat theme suits its AlertDialogs.
     */
    public static Context GetDialogContext(Context context) {
        return context;
    }

    public static void progressDialog(Context context) {
        // Closing first means a second call never leaves an earlier dialog on screen with no
        // reference left to close it by.
        progressDialogDismiss();
        materialProgressDialog = showProgress(context, R.color.colorPrimary);
    }

    public static void progressDialogDismiss() {
        closeProgress(materialProgressDialog);
        // Clearing the slot makes a second dismiss do nothing.
        materialProgressDialog = null;
    }

    public static void progressDialog2(Context context) {
        progressDialogDismiss2();
        materialProgressDialog2 = showProgress(context, R.color.colorAccent);
    }

    public static void progressDialogDismiss2() {
        closeProgress(materialProgressDialog2);
        materialProgressDialog2 = null;
    }

    private static MaterialProgressDialog showProgress(Context context, int colorRes) {
        try {
            MaterialProgressDialog dialog = new MaterialProgressDialog(context);
            dialog.setLoaderColor(ContextCompat.getColor(context, colorRes));
            // If building or showing throws, the slot is left null, so a later dismiss does
            // nothing.
            dialog.run();
            return dialog;
        } catch (Exception e) {
            Debug.PrintException(e);
            return null;
        }
    }

    private static void closeProgress(MaterialProgressDialog dialog) {
        try {
            if (dialog != null) {
                dialog.ClosePD();
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Draws a laid-out view into a new bitmap of its size; null when it has no size yet.
     */
    public static Bitmap getCacheBitMap(View view) {
        try {
            // A view that has not been laid out has zero size, and createBitmap throws for a zero
            // width or height.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // draw paints the view and its children as they are now, without the view's own
            // translation, scale or rotation, since the parent applies those.
            view.draw(new Canvas(bitmap));
            return bitmap;
        } catch (Exception e) {
            Debug.PrintException(e);
            return null;
        }
    }

    /**
     * Writes name.format (png, webp, else jpeg) into the My Work folder and returns its path, or
     * null when writing fails.
     */
    public static String savePicture(Context context, Bitmap bitmap, String name, int quality, String format) {
        // The name is used as given, so a file of the same name is overwritten.
        File file = new File(ChangeConstants.getDir_My(context), name + "." + format);
        Bitmap.CompressFormat compressFormat;
        // Example: "PNG" and "png" both choose PNG; "jpg" falls through to JPEG while the file
        // still ends in .jpg.
        if (format.equalsIgnoreCase("png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
        } else if (format.equalsIgnoreCase("webp")) {
            compressFormat = Bitmap.CompressFormat.WEBP;
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // quality is ignored for PNG, which is lossless.
            bitmap.compress(compressFormat, quality, out);
            out.flush();
        } catch (Exception e) {
            Debug.PrintException(e);
            return null;
        }
        // The scan runs only after the try block has closed the stream, so the scanner sees the
        // whole file.
        refreshdeleteGallery(context, file);
        return file.getAbsolutePath();
    }

    /**
     * Asks the media scanner to pick up (or drop) the file.
     */
    public static void refreshdeleteGallery(Context context, File file) {
        try {
            // With null mime types the scanner infers the type from the file extension, and a null
            // callback means no result is reported.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }
}
