/*
 * Binds the fragment_side_menu layout: a LinearLayout root with five FrameLayout children and one
 * TextView, each exposed as a final field. The inflate overloads create the view tree and pass it
 * to bind, which looks the six children up in a fixed order. bind returns a binding only when
 * every lookup succeeds; the first missing view stops the search and raises a NullPointerException
 * that names it, so a binding never holds a null field.
 */
package com.lanlevio.hotcall.databinding;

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

import com.lanlevio.hotcall.R;

public final class FragmentSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameGoodAppGallerysharp;

  @NonNull
  public final FrameLayout frameGoodAppGifcamera;

  @NonNull
  public final FrameLayout frameGoodAppMagnifier;

  @NonNull
  public final FrameLayout frameRate;

  @NonNull
  public final FrameLayout frameRecommend;

  @NonNull
  public final TextView textviewVersion;

  private FragmentSideMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameGoodAppGallerysharp,
      @NonNull FrameLayout frameGoodAppGifcamera,
      @NonNull FrameLayout frameGoodAppMagnifier,
      @NonNull FrameLayout frameRate,
      @NonNull FrameLayout frameRecommend,
      @NonNull TextView textviewVersion) {
    this.rootView = rootView;
    this.frameGoodAppGallerysharp = frameGoodAppGallerysharp;
    this.frameGoodAppGifcamera = frameGoodAppGifcamera;
    this.frameGoodAppMagnifier = frameGoodAppMagnifier;
    this.frameRate = frameRate;
    this.frameRecommend = frameRecommend;
    this.textviewVersion = textviewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that root is the new layout rather than the parent; the
    // addView below does it instead and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View rootView) {
    // id always holds the resource of the lookup in progress, which lets the code after the block
    // report which view was missing.
    int id;
    // Every null check breaks out of this block and skips the lookups after it. Example: if
    // frame_rate is absent, the break leaves id at R.id.frame_rate, the error names frame_rate,
    // and frame_recommend and textview_version are not searched; only when all six are found does
    // the return inside run.
    missingId: {
      id = R.id.frame_good_app_gallerysharp;
      FrameLayout frameGoodAppGallerysharp = ViewBindings.findChildViewById(rootView, id);
      if (frameGoodAppGallerysharp == null) {
        break missingId;
      }

      id = R.id.frame_good_app_gifcamera;
      FrameLayout frameGoodAppGifcamera = ViewBindings.findChildViewById(rootView, id);
      if (frameGoodAppGifcamera == null) {
        break missingId;
      }

      id = R.id.frame_good_app_magnifier;
      FrameLayout frameGoodAppMagnifier = ViewBindings.findChildViewById(rootView, id);
      if (frameGoodAppMagnifier == null) {
        break missingId;
      }

      id = R.id.frame_rate;
      FrameLayout frameRate = ViewBindings.findChildViewById(rootView, id);
      if (frameRate == null) {
        break missingId;
      }

      id = R.id.frame_recommend;
      FrameLayout frameRecommend = ViewBindings.findChildViewById(rootView, id);
      if (frameRecommend == null) {
        break missingId;
      }

      id = R.id.textview_version;
      // The lookup searches only below rootView, so the version text view must be a descendant of
      // the root.
      TextView textviewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersion == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other type throws ClassCastException on this
      // cast.
      return new FragmentSideMenuBinding((LinearLayout) rootView, frameGoodAppGallerysharp,
          frameGoodAppGifcamera, frameGoodAppMagnifier, frameRate, frameRecommend, textviewVersion);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
