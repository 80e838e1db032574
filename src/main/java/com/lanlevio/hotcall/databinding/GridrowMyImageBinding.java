/*
 * Binds the gridrow_my_image layout, a FrameLayout root with a delete frame, a plain ImageView and
 * a GifImageView, and exposes each as a final field. The inflate overloads create the tree and
 * pass it to bind, which looks the three children up in order and returns a binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing one, so a binding
 * never holds a null field.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

import pl.droidsonroids.gif.GifImageView;

public final class GridrowMyImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final GifImageView imageviewGif;

  private GridrowMyImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameDelete,
      @NonNull ImageView imageview, @NonNull GifImageView imageviewGif) {
    this.rootView = rootView;
    this.frameDelete = frameDelete;
    this.imageview = imageview;
    this.imageviewGif = imageviewGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridrowMyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridrowMyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new layout rather than the parent; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gridrow_my_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridrowMyImageBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id still pointing at it. Example: if imageview is
    // absent, the message names imageview and imageview_gif is never looked up.
    missingId: {
      id = R.id.frame_delete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview_gif;
      // The result is cast to GifImageView on assignment, so a view with this id of another type
      // throws ClassCastException instead of reaching the missing-view message.
      GifImageView imageviewGif = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGif == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new GridrowMyImageBinding((FrameLayout) rootView, frameDelete, imageview,
          imageviewGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
