/*
 * Binds the dialog_pick_flow layout: a LinearLayout root with an ImageView whose id is
 * iv_close_dialog, and four LinearLayouts named for directions (down-top, left-right, right-left,
 * top-down). inflate creates the view tree and hands it to bind. bind looks up the five children
 * in declaration order and throws NullPointerException for the first one missing; otherwise it
 * returns a binding whose final fields all hold non-null views.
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

public final class DialogPickFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * The four direction fields are LinearLayouts, so any click or state handling uses View methods
   * on them, not Button methods.
   */
  @NonNull
  public final LinearLayout llDownTop;

  @NonNull
  public final LinearLayout llLeftRight;

  @NonNull
  public final LinearLayout llRightLeft;

  @NonNull
  public final LinearLayout llTopDown;

  /**
   * Private; bind is the only caller, and it passes the five children already checked for null.
   */
  private DialogPickFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseDialog,
      @NonNull LinearLayout llDownTop, @NonNull LinearLayout llLeftRight,
      @NonNull LinearLayout llRightLeft, @NonNull LinearLayout llTopDown) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llDownTop = llDownTop;
    this.llLeftRight = llLeftRight;
    this.llRightLeft = llRightLeft;
    this.llTopDown = llTopDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view; attaching is done here, so a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static DialogPickFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup: if both ll_left_right and ll_top_down are absent, only
   * ll_left_right is named, because it is checked earlier.
   */
  @NonNull
  public static DialogPickFlowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_down_top;
      LinearLayout llDownTop = ViewBindings.findChildViewById(rootView, id);
      if (llDownTop == null) {
        break missingId;
      }

      id = R.id.ll_left_right;
      LinearLayout llLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (llLeftRight == null) {
        break missingId;
      }

      id = R.id.ll_right_left;
      LinearLayout llRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (llRightLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_down;
      LinearLayout llTopDown = ViewBindings.findChildViewById(rootView, id);
      if (llTopDown == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root type is reported only when all five
      // children exist.
      return new DialogPickFlowBinding((LinearLayout) rootView, ivCloseDialog, llDownTop,
          llLeftRight, llRightLeft, llTopDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
