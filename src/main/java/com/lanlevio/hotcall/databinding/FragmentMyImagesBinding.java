/*
 * Binds the fragment_my_images layout: a LinearLayout root holding a progress bar, four image
 * buttons, an image view and a RecyclerView, each exposed as a final field. The inflate overloads
 * build the view tree and hand it to bind, which resolves the children one by one in a fixed
 * order. bind either returns a binding with every field filled or throws, so callers can use the
 * fields without null checks and without repeating view lookups.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class FragmentMyImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar getImageProgress;

  @NonNull
  public final ImageButton imagebtnCamera;

  @NonNull
  public final ImageButton imagebtnGallery;

  @NonNull
  public final ImageButton imagebtnNo;

  @NonNull
  public final ImageButton imagebtnWeb;

  @NonNull
  public final ImageView imageviewGifcamera;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMyImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar getImageProgress, @NonNull ImageButton imagebtnCamera,
      @NonNull ImageButton imagebtnGallery, @NonNull ImageButton imagebtnNo,
      @NonNull ImageButton imagebtnWeb, @NonNull ImageView imageviewGifcamera,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.getImageProgress = getImageProgress;
    this.imagebtnCamera = imagebtnCamera;
    this.imagebtnGallery = imagebtnGallery;
    this.imagebtnNo = imagebtnNo;
    this.imagebtnWeb = imagebtnWeb;
    this.imageviewGifcamera = imageviewGifcamera;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached to a container nor given layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout instead of the parent; the manual addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyImagesBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the resource of the view
    // that was not found.
    int id;
    // Any missing child breaks out of this labeled block to the throw below and skips the
    // remaining lookups; only the path where all seven are found reaches the return inside.
    // Example: if imagebtn_gallery is absent, id equals R.id.imagebtn_gallery at the break, the
    // message names that view, and imagebtn_no through recycler are never searched.
    missingId: {
      id = R.id.get_image_progress;
      ProgressBar getImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (getImageProgress == null) {
        break missingId;
      }

      id = R.id.imagebtn_camera;
      ImageButton imagebtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnCamera == null) {
        break missingId;
      }

      id = R.id.imagebtn_gallery;
      ImageButton imagebtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnGallery == null) {
        break missingId;
      }

      id = R.id.imagebtn_no;
      ImageButton imagebtnNo = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnNo == null) {
        break missingId;
      }

      id = R.id.imagebtn_web;
      ImageButton imagebtnWeb = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnWeb == null) {
        break missingId;
      }

      id = R.id.imageview_gifcamera;
      ImageView imageviewGifcamera = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGifcamera == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentMyImagesBinding((LinearLayout) rootView, getImageProgress, imagebtnCamera,
          imagebtnGallery, imagebtnNo, imagebtnWeb, imageviewGifcamera, recycler);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
