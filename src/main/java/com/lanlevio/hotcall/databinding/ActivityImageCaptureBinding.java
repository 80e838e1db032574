/*
 * Holds typed references to the views of the activity_image_capture layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind; callers that
 * already have a root can call bind directly. bind looks up seven child views by id and, if one is
 * absent, throws a NullPointerException that names the first missing view. The object only stores
 * references, so it is valid for as long as the view tree it was bound to.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;
import com.lanlevio.hotcall.R;

public final class ActivityImageCaptureBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonImageUse;

  @NonNull
  public final Button buttonRotate90;

  @NonNull
  public final Button buttonRotate90Minus;

  @NonNull
  public final CropImageView cropimageview;

  @NonNull
  public final ImageButton imagebtnBack;

  @NonNull
  public final ImageView imageviewCroped;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityImageCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonImageUse, @NonNull Button buttonRotate90,
      @NonNull Button buttonRotate90Minus, @NonNull CropImageView cropimageview,
      @NonNull ImageButton imagebtnBack, @NonNull ImageView imageviewCroped,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonImageUse = buttonImageUse;
    this.buttonRotate90 = buttonRotate90;
    this.buttonRotate90Minus = buttonRotate90Minus;
    this.cropimageview = cropimageview;
    this.imagebtnBack = imagebtnBack;
    this.imageviewCroped = imageviewCroped;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build LayoutParams from, so the
    // layout_ attributes on the root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for that parent
    // type without attaching the view, so root is the layout's own root rather than the parent.
    // Attaching is done by hand on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break jumps
    // out, id still names that view. The checks run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.button_image_use;
      Button buttonImageUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageUse == null) {
        break missingId;
      }

      id = R.id.button_rotate_90;
      Button buttonRotate90 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotate90 == null) {
        break missingId;
      }

      id = R.id.button_rotate_90_minus;
      Button buttonRotate90Minus = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotate90Minus == null) {
        break missingId;
      }

      id = R.id.cropimageview;
      CropImageView cropimageview = ViewBindings.findChildViewById(rootView, id);
      if (cropimageview == null) {
        break missingId;
      }

      id = R.id.imagebtn_back;
      ImageButton imagebtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnBack == null) {
        break missingId;
      }

      id = R.id.imageview_croped;
      ImageView imageviewCroped = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCroped == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; the cast throws ClassCastException
      // if the root given to bind is not a LinearLayout.
      return new ActivityImageCaptureBinding((LinearLayout) rootView, buttonImageUse,
          buttonRotate90, buttonRotate90Minus, cropimageview, imagebtnBack, imageviewCroped,
          textviewTitle);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so a missing
    // textview_title is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
