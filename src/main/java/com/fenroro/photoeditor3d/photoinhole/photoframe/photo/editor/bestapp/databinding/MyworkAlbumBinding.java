/*
 * Gives typed access to the five named child views of the mywork_album layout: two FrameLayouts, a
 * LinearLayout, a RecyclerView and a TextView, all held in final fields next to the root
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind checks the ids in a
 * fixed order and builds an instance only once every one has been found, so no field is ever null.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class MyworkAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmAdView;

  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView txtAd;

  private MyworkAlbumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmAdView,
      @NonNull FrameLayout llAd, @NonNull LinearLayout llCreate,
      @NonNull RecyclerView recyclerViewVideo, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.frmAdView = frmAdView;
    this.llAd = llAd;
    this.llCreate = llCreate;
    this.recyclerViewVideo = recyclerViewVideo;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyworkAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyworkAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mywork_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyworkAlbumBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first missing
    // view. For example, with frmAdView and ll_ad present but ll_create absent, the message ends
    // in the name of ll_create in package:type/entry form, such as ...:id/ll_create, and the later
    // ids are never checked.
    missingId: {
      id = R.id.frmAdView;
      FrameLayout frmAdView = ViewBindings.findChildViewById(rootView, id);
      if (frmAdView == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.recyclerView_video;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      return new MyworkAlbumBinding((LinearLayout) rootView, frmAdView, llAd, llCreate,
          recyclerViewVideo, txtAd);
    }
    // getResourceName turns the numeric id into a readable name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
