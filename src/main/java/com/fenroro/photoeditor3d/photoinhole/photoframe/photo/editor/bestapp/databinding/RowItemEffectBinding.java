/*
 * Binds the row_item_effect layout, a LinearLayout root with the image views ivMainGallery and
 * ivSelected held in final fields. Construction goes only through bind, reached directly or from
 * either inflate overload. bind checks iv_main_gallery before iv_selected and fails with a
 * NullPointerException that names the first id it could not find.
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

public final class RowItemEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainGallery;

  @NonNull
  public final ImageView ivSelected;

  private RowItemEffectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMainGallery,
      @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.ivMainGallery = ivMainGallery;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the row's own root; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.row_item_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemEffectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.iv_main_gallery;
      ImageView ivMainGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivMainGallery == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      return new RowItemEffectBinding((LinearLayout) rootView, ivMainGallery, ivSelected);
    }
    // Only the failure path reaches here, with id naming the lookup that returned null;
    // getResourceName converts it to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
