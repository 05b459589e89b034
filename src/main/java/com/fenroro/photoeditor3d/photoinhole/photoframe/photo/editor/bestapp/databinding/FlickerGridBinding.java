/*
 * Binds the flicker_grid layout, which must provide a RecyclerView and three ad-related views
 * under a LinearLayout root. Inflation goes through bind, which looks up the four children in
 * order and throws for the first one missing. Otherwise it builds an immutable holder whose fields
 * stay non-null.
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

/**
 * Only bind can create instances, through the private constructor.
 */
public final class FlickerGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmAdView;

  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView txtAd;

  private FlickerGridBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmAdView,
      @NonNull FrameLayout llAd, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.frmAdView = frmAdView;
    this.llAd = llAd;
    this.recyclerViewImage = recyclerViewImage;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlickerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlickerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout root; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.flicker_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four ids in a fixed order; a different view type under one of these ids causes a
   * ClassCastException at the assignment.
   */
  @NonNull
  public static FlickerGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frmAdView;
      FrameLayout frmAdView = ViewBindings.findChildViewById(rootView, id);
      if (frmAdView == null) {
        // With both ll_ad and txt_ad missing, the exception names ll_ad, since the first failed
        // lookup ends the search.
        break missingId;
      }

      id = R.id.ll_ad;
      FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found.
      return new FlickerGridBinding((LinearLayout) rootView, frmAdView, llAd, recyclerViewImage,
          txtAd);
    }
    // Turns the failed id into its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
