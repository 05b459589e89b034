/*
 * Callback told whether the user chose to cancel.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData;

public interface DialogCancelListener {
    void responce(Boolean aBoolean);
}
