/*
 * Full-screen, title-less dialog that shows a download's progress as a number bar and a percent
 * label and lets the user stop it. The owner passes a cancel listener at construction and may
 * attach the running AsyncTask with setAsync. It then pushes values through UpdateProgress. The
 * close button tells the listener, dismisses the dialog and cancels the attached task.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import java.util.Objects;

public class DownloadingDialog extends Dialog {
    public Button imgClose;
    public TextView txt_percent;
    public NumberProgressBar roundProgress;
    public Context mActivity;
    public String title;
    public AsyncTask async;
    public String TAG = "CustomDownloadingDialog";
    public DialogCancelListener dialogCancelListener;

    public DownloadingDialog(Context context, String title, DialogCancelListener dialogCancelListener) {
        super(context);
        this.mActivity = context;
        this.title = title;
        this.dialogCancelListener = dialogCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; a failure here is only logged so
        // the layout still loads.
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            Debug.printStackTrace(mActivity, "CustomDownloadingDialog", e);
        }
        setContentView(R.layout.downloadingdialog);
        try {
            // Stretches the window to fill the screen on a white background; if the window is
            // missing, the exception is logged and the default dialog sizing remains.
            Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(android.R.color.white);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        } catch (Exception e) {
            Debug.printStackTrace(mActivity, "CustomDownloadingDialog", e);
        }
        TextView txt_round_pg = findViewById(R.id.txt_roung_pg_title);
        if (this.title != null) {
            txt_round_pg.setText(this.title);
        }

        imgClose = findViewById(R.id.imgClose);
        txt_percent = findViewById(R.id.txt_percent);
        roundProgress = findViewById(R.id.roung_pg_bar);

        // A tap does nothing when no cancel listener was given; otherwise the listener hears true
        // before the dialog closes, and an attached task is cancelled with interruption allowed.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCancelListener != null) {
                    dialogCancelListener.responce(true);
                    dismiss();
                    if (async != null) {
                        async.cancel(true);
                    }

                }

            }
        });
    }

    public void setAsync(AsyncTask async) {
        this.async = async;
    }

    /**
     * Expects a value from 0 to 100. Before onCreate has run both views are still null, so the bar
     * is skipped and the null label throws, which is caught and logged.
     */
    public void UpdateProgress(int progress) {
        try {
            if (roundProgress != null) {
                roundProgress.setProgress(progress);
                Debug.e(TAG, "Progress Value ==> " + progress);

            }
            txt_percent.setText(String.valueOf(progress) + " %");
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }
}
