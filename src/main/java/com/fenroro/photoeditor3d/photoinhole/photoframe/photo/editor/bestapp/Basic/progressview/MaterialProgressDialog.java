package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.progressview;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * Skeleton: a plain dialog showing R.layout.md_progress.
 */
public class MaterialProgressDialog {
    Context context;
    Dialog dialog;
    int loaderColor;

    public MaterialProgressDialog(Context context) {
        this.context = context;
    }

    public void setLoaderColor(int color) {
        loaderColor = color;
    }

    public void run() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.md_progress);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void ClosePD() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
