/*
 * Binds the eraser_activity layout to typed fields for its two custom image views, two platform
 * seek bars, the undo, redo and reset controls and the ad area. Calls flow from inflate to bind,
 * which resolves eighteen required children in a fixed order. It throws on the first child that is
 * missing and otherwise builds the object through the private constructor, so each field is
 * non-null for the object's whole life. Nothing here sets listeners or values; it only connects
 * the layout to code.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp.BrushImageView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp.EraseImageView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * Created only by bind; holds references to views owned by the layout tree and keeps no other
 * state.
 */
public final class EraserActivityBinding implements ViewBinding {
  /**
   * The layout's top element, cast to LinearLayout in bind, so the layout must keep a LinearLayout
   * at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is typed by the assignment, so if the layout declares this id with another view
   * class, bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final BrushImageView brushContainingView;

  @NonNull
  public final EraseImageView drawingImageView;

  @NonNull
  public final FrameLayout frmAdView;

  /**
   * Held as a FrameLayout even though the prefix matches the LinearLayout fields.
   */
  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llRedo;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final ImageView mRedo;

  @NonNull
  public final ImageView mReset;

  @NonNull
  public final ImageView mUndo;

  @NonNull
  public final RelativeLayout rlImageViewContainer;

  /**
   * Plain platform SeekBar instances; bind leaves their range and progress as the layout defines
   * them.
   */
  @NonNull
  public final SeekBar seekbarCursorOffset;

  @NonNull
  public final SeekBar seekbarEraserSize;

  @NonNull
  public final TextView tRedo;

  @NonNull
  public final TextView tReset;

  @NonNull
  public final TextView tUndo;

  @NonNull
  public final TextView txtAd;

  /**
   * Parameter order must line up with the call at the end of bind, because several neighbours
   * share a type, such as llRedo and llReset, and a swap would still compile.
   */
  private EraserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BrushImageView brushContainingView, @NonNull EraseImageView drawingImageView,
      @NonNull FrameLayout frmAdView, @NonNull FrameLayout llAd, @NonNull LinearLayout llRedo,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llTopBar, @NonNull LinearLayout llUndo,
      @NonNull ImageView mRedo, @NonNull ImageView mReset, @NonNull ImageView mUndo,
      @NonNull RelativeLayout rlImageViewContainer, @NonNull SeekBar seekbarCursorOffset,
      @NonNull SeekBar seekbarEraserSize, @NonNull TextView tRedo, @NonNull TextView tReset,
      @NonNull TextView tUndo, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.brushContainingView = brushContainingView;
    this.drawingImageView = drawingImageView;
    this.frmAdView = frmAdView;
    this.llAd = llAd;
    this.llRedo = llRedo;
    this.llReset = llReset;
    this.llTopBar = llTopBar;
    this.llUndo = llUndo;
    this.mRedo = mRedo;
    this.mReset = mReset;
    this.mUndo = mUndo;
    this.rlImageViewContainer = rlImageViewContainer;
    this.seekbarCursorOffset = seekbarCursorOffset;
    this.seekbarEraserSize = seekbarEraserSize;
    this.tRedo = tRedo;
    this.tReset = tReset;
    this.tUndo = tUndo;
    this.txtAd = txtAd;
  }

  /**
   * Gives back the view bind received, so callers attach or show the whole screen through this one
   * reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EraserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static EraserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.eraser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in order and throws for the first absent one, so adding a view to this binding
   * means adding its lookup here and its parameter in both the constructor and the return call.
   */
  @NonNull
  public static EraserActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the id being checked when a lookup failed is still
    // available after the break.
    int id;
    missingId: {
      id = R.id.brushContainingView;
      BrushImageView brushContainingView = ViewBindings.findChildViewById(rootView, id);
      // If several views were missing, for example both ll_redo and txt_ad, only ll_redo is named,
      // because it is checked earlier and the break ends the search.
      if (brushContainingView == null) {
        break missingId;
      }

      id = R.id.drawingImageView;
      EraseImageView drawingImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawingImageView == null) {
        break missingId;
      }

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

      id = R.id.ll_redo;
      LinearLayout llRedo = ViewBindings.findChildViewById(rootView, id);
      if (llRedo == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.ll_undo;
      LinearLayout llUndo = ViewBindings.findChildViewById(rootView, id);
      if (llUndo == null) {
        break missingId;
      }

      id = R.id.m_redo;
      ImageView mRedo = ViewBindings.findChildViewById(rootView, id);
      if (mRedo == null) {
        break missingId;
      }

      id = R.id.m_reset;
      ImageView mReset = ViewBindings.findChildViewById(rootView, id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.m_undo;
      ImageView mUndo = ViewBindings.findChildViewById(rootView, id);
      if (mUndo == null) {
        break missingId;
      }

      id = R.id.rl_image_view_container;
      RelativeLayout rlImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlImageViewContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_cursor_offset;
      SeekBar seekbarCursorOffset = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCursorOffset == null) {
        break missingId;
      }

      id = R.id.seekbar_eraser_size;
      SeekBar seekbarEraserSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEraserSize == null) {
        break missingId;
      }

      id = R.id.t_redo;
      TextView tRedo = ViewBindings.findChildViewById(rootView, id);
      if (tRedo == null) {
        break missingId;
      }

      id = R.id.t_reset;
      TextView tReset = ViewBindings.findChildViewById(rootView, id);
      if (tReset == null) {
        break missingId;
      }

      id = R.id.t_undo;
      TextView tUndo = ViewBindings.findChildViewById(rootView, id);
      if (tUndo == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast happens here, after the
      // children were found.
      return new EraserActivityBinding((LinearLayout) rootView, brushContainingView, drawingImageView,
          frmAdView, llAd, llRedo, llReset, llTopBar, llUndo, mRedo, mReset, mUndo,
          rlImageViewContainer, seekbarCursorOffset, seekbarEraserSize, tRedo, tReset, tUndo, txtAd);
    }
    // Converts the failed id into its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout and binding mismatch by throwing, so bind never returns a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
