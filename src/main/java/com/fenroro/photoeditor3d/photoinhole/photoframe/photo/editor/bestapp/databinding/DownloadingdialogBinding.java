/*
 * Binds the downloadingdialog layout: a LinearLayout root with a Lottie animation view, a Button
 * whose id is imgClose, a NumberProgressBar and two TextViews. inflate builds the layout and
 * passes it to bind. bind finds the five children by id in a fixed order and throws
 * NullPointerException naming the first missing one, so a returned binding holds no null views.
 * Fields are final and are set only in the private constructor.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class DownloadingdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The lookup in bind is generic, so a view of another type under this id fails at the assignment
   * with ClassCastException rather than returning null.
   */
  @NonNull
  public final Button imgClose;

  /**
   * NumberProgressBar from com.daimajia.numberprogressbar; it is required by bind like the plain
   * widgets.
   */
  @NonNull
  public final NumberProgressBar roungPgBar;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtRoungPgTitle;

  private DownloadingdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button imgClose,
      @NonNull NumberProgressBar roungPgBar, @NonNull TextView txtPercent,
      @NonNull TextView txtRoungPgTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgClose = imgClose;
    this.roungPgBar = roungPgBar;
    this.txtPercent = txtPercent;
    this.txtRoungPgTitle = txtRoungPgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, and for addView only when attachToParent is
   * true, in which case it must not be null.
   */
  @NonNull
  public static DownloadingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downloadingdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is animationView, imgClose, roung_pg_bar, txt_percent, txt_roung_pg_title;
   * for example, with imgClose and txt_percent both missing, the message names imgClose.
   */
  @NonNull
  public static DownloadingdialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      Button imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.roung_pg_bar;
      NumberProgressBar roungPgBar = ViewBindings.findChildViewById(rootView, id);
      if (roungPgBar == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_roung_pg_title;
      TextView txtRoungPgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoungPgTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DownloadingdialogBinding((LinearLayout) rootView, animationView, imgClose,
          roungPgBar, txtPercent, txtRoungPgTitle);
    }
    // Converts the failing id to its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
