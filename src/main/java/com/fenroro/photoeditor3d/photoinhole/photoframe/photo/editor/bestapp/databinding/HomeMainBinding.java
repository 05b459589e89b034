/*
 * Wraps the home_main layout: a LinearLayout root with two FrameLayouts, six LinearLayouts and two
 * TextViews, each exposed as a public final field. inflate creates the view tree, adds it to a
 * parent if asked, then calls bind. bind resolves the ten children by id in a fixed order and
 * either builds the binding or throws NullPointerException for the first one it cannot find. Apart
 * from these references the binding keeps no state, so calling bind on another root gives an
 * independent binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class HomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Typed as FrameLayout, like flAdplaceholder. The value from findChildViewById is cast to this
   * type on assignment, so a view of another class under ll_ad fails with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llIdeas;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A TextView, not a layout; bind casts the view found under ll_start to TextView.
   */
  @NonNull
  public final TextView llStart;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView txtAd;

  private HomeMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdplaceholder,
      @NonNull FrameLayout llAd, @NonNull LinearLayout llIdeas, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRateUs, @NonNull LinearLayout llShare,
      @NonNull TextView llStart, @NonNull LinearLayout llWork, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.llAd = llAd;
    this.llIdeas = llIdeas;
    this.llMore = llMore;
    this.llPrivacy = llPrivacy;
    this.llRateUs = llRateUs;
    this.llShare = llShare;
    this.llStart = llStart;
    this.llWork = llWork;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater. The root is attached by addView below only
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    // Ten lookups run in declaration order and the first null breaks out, so a layout missing both
    // ll_more and txt_ad reports only ll_more.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_ideas;
      LinearLayout llIdeas = ViewBindings.findChildViewById(rootView, id);
      if (llIdeas == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rate_us;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_start;
      TextView llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // All ten children were found; rootView must itself be a LinearLayout or this cast throws
      // ClassCastException.
      return new HomeMainBinding((LinearLayout) rootView, flAdplaceholder, llAd, llIdeas, llMore,
          llPrivacy, llRateUs, llShare, llStart, llWork, txtAd);
    }
    // getResourceName turns the saved int id back into a name such as <package>:id/ll_share for
    // the message; it throws Resources.NotFoundException if the id is unknown to the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
