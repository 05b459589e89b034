/*
 * Builds the dialog lazily on the first run and reuses it afterwards. run shows it only when
 * hidden and ClosePD only dismisses a showing dialog, so either call may repeat without stacking
 * dialogs.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.progressview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * A borderless dialog that cannot be cancelled, showing the spinning ProgressWheel of
 * R.layout.md_progress in the loader colour.
 */
public class MaterialProgressDialog {
    Context context;
    Dialog dialog;
    int loaderColor;

    public MaterialProgressDialog(Context context) {
        this.context = context;
        this.loaderColor = context.getResources().getColor(R.color.loader);
    }

    /**
     * Reaches the wheel only on the next run, where the colour is applied.
     */
    public void setLoaderColor(int color) {
        loaderColor = color;
    }

    public void run() {
        // Built once; later runs reuse the same dialog and its layout.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.md_progress);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the wheel visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        ((ProgressWheel) dialog.findViewById(R.id.progress_wheel)).setBarColor(loaderColor);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void ClosePD() {
        // Does nothing if run was never called or the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
