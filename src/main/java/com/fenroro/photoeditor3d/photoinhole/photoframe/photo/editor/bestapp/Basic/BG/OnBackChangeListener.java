/*
 * Callback that receives either a result bitmap or the error that stopped it.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.BG;

import android.graphics.Bitmap;

public interface OnBackChangeListener {

     void onSuccess(Bitmap result);

     void onFail( Exception e);
}
