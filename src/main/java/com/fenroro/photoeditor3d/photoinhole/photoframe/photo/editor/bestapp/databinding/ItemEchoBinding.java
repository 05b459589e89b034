/*
 * Binds the item_echo layout: a FrameLayout root with a nested FrameLayout frmMain and an
 * ImageView img. inflate builds the tree and calls bind, which looks up frm_main and then img and
 * throws NullPointerException naming the first one not found. getRoot returns the root typed as
 * FrameLayout.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class ItemEchoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view separate from rootView. findChildViewById searches only below the root, so frm_main
   * must be on a nested view, not on the root itself.
   */
  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final ImageView img;

  private ItemEchoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmMain,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.frmMain = frmMain;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEchoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEchoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_echo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEchoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    // If frm_main is missing, the block exits before img is searched, so the message names
    // frm_main even when img is absent too.
    missingId: {
      id = R.id.frm_main;
      FrameLayout frmMain = ViewBindings.findChildViewById(rootView, id);
      if (frmMain == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Casts to FrameLayout to match getRoot's return type; a root of any other class throws
      // ClassCastException.
      return new ItemEchoBinding((FrameLayout) rootView, frmMain, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
