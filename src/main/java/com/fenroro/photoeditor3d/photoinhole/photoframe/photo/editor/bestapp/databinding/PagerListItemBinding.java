/*
 * Binds the pager_list_item layout, whose root LinearLayout holds a single image view reached
 * through imgAdp. Callers either inflate the layout here or pass an inflated view to bind. Either
 * way bind is the sole caller of the constructor, and it fails with a NullPointerException naming
 * img_adp when that view cannot be found.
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

public final class PagerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdp;

  private PagerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdp) {
    this.rootView = rootView;
    this.imgAdp = imgAdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind casts
    // to LinearLayout; attaching to parent, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.pager_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.img_adp;
      ImageView imgAdp = ViewBindings.findChildViewById(rootView, id);
      if (imgAdp == null) {
        break missingId;
      }

      return new PagerListItemBinding((LinearLayout) rootView, imgAdp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
