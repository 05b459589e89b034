/*
 * Binds the item_imges layout: a LinearLayout root, reused as llMain, holding an ImageView img and
 * three LinearLayouts named llDelete, llDownload and llShare. inflate loads the layout detached,
 * adds it to parent only when asked, and hands the root to bind. bind looks up img, ll_delete,
 * ll_download and ll_share in that order and takes llMain from the root. It throws
 * NullPointerException naming the first id it cannot find.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class ItemImgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Same object as getRoot(). It has no lookup, so it is never the view named in the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShare;

  private ItemImgesBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.img = img;
    this.llDelete = llDelete;
    this.llDownload = llDownload;
    this.llMain = llMain;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    // Example: with img and ll_delete present but ll_download absent, id is R.id.ll_download when
    // the block exits, and ll_share is never searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById does not check the root view itself.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Both root arguments are the same LinearLayout, once as the root and once as llMain.
      return new ItemImgesBinding((LinearLayout) rootView, img, llDelete, llDownload, llMain,
          llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
