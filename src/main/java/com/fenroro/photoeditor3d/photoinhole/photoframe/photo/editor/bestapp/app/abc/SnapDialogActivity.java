/*
 * Acts as a transparent full-screen host for a text-entry dialog and hands the entered text back
 * to the caller. onCreate reads an optional "edit_text" extra, then openEditTextFonts builds a
 * non-cancelable AlertDialog whose EditText starts with that text. OK returns the text under
 * "snap_path" with RESULT_OK, while Cancel sets no result, so the caller gets Android's default
 * RESULT_CANCELED. Either way the dismiss listener finishes the activity.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public class SnapDialogActivity extends LocalActivity {
    /**
     * Starts empty so the EditText is blank when no "edit_text" extra is passed.
     */
    String edit_text="";
    private AlertDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snap_dialog);
        // The transparent, full-size window leaves only the dialog visible over the previous
        // screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("edit_text")) {
            edit_text = getIntent().getExtras().getString("edit_text");
        }
        openEditTextFonts();
    }

    /**
     * Closes and drops any dialog held in materialDialog, so a new call of openEditTextFonts never
     * stacks a second one; failures here are only logged.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
    }

    public void openEditTextFonts() {
        try {
            dismissAlertDialog();
            AlertDialog.Builder alert = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
            alert.setTitle(R.string.enter_text);
            // Back presses and outside taps don't close the dialog, so only the two buttons end
            // it.
            alert.setCancelable(false);
            final EditText editText = new EditText(getActivity());
            editText.setHint(R.string.enter_your_text);
            editText.setText(edit_text);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            alert.setView(editText);
            alert.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {

                        if (dialog != null)
                            dialog.dismiss();
                        Intent intent = new Intent();
                        // The text may be empty; the caller reads it under "snap_path".
                        intent.putExtra("snap_path", editText.getText().toString());
                        setResult(RESULT_OK, intent);
                    } catch (Exception ex) {
                        Debug.PrintException(ex);
                    }

                }
            });
            alert.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception ex) {
                            Debug.PrintException(ex);
                        }
                    }
                }
            });
            // Any closing of the dialog, by OK or Cancel, finishes the activity, so it never stays
            // open without its dialog.
            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            materialDialog = alert.create();
            materialDialog.show();
            // AlertDialog creates its buttons during show(), so getButton is only used after it.
            materialDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
    }

}
