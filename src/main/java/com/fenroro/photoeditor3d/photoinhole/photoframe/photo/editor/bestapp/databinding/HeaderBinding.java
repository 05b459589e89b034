/*
 * Gives typed access to the views of the header layout: a LinearLayout root holding one TextView,
 * three ImageViews and two LinearLayouts. inflate builds the view tree through LayoutInflater and
 * passes its root to bind. bind finds each child by id and either returns a new binding or throws
 * for the first view it cannot find. Callers use getRoot to place the header and the public final
 * fields to reach its views, which are all fixed at construction.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class HeaderBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, so getRoot can return it typed as LinearLayout instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNext;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerName,
      @NonNull ImageView imgBack, @NonNull ImageView imgLock, @NonNull ImageView imgSave,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llNext) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.imgBack = imgBack;
    this.imgLock = imgLock;
    this.imgSave = imgSave;
    this.llBack = llBack;
    this.llNext = llNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no LayoutParams from a parent and
   * is not attached.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; parent only lets it build LayoutParams for the root.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    // The first null lookup breaks out of this block, so later views are not searched and only one
    // missing id is reported.
    missingId: {
      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HeaderBinding((LinearLayout) rootView, headerName, imgBack, imgLock, imgSave,
          llBack, llNext);
    }
    // Example: if header_name and img_back are found but img_lock is not, id still equals
    // R.id.img_lock here, and the message ends with its full resource name, such as
    // <package>:id/img_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
