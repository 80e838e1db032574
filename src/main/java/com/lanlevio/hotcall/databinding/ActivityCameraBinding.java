/*
 * View binding for the activity_camera layout. It holds typed references to the root FrameLayout,
 * the camera preview SurfaceView, four image buttons and a title text view. inflate builds the
 * tree and passes it to bind, which looks up each required id in turn and throws a
 * NullPointerException naming the first missing one. The layout field is the root itself, not a
 * separate child.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnChangeCamera;

  @NonNull
  public final ImageButton btnChangeFlash;

  @NonNull
  public final ImageButton btnTakePicture;

  @NonNull
  public final ImageButton imagebtnBack;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textviewTitle;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnChangeCamera,
      @NonNull ImageButton btnChangeFlash, @NonNull ImageButton btnTakePicture,
      @NonNull ImageButton imagebtnBack, @NonNull FrameLayout layout,
      @NonNull SurfaceView surfaceView, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.btnChangeCamera = btnChangeCamera;
    this.btnChangeFlash = btnChangeFlash;
    this.btnTakePicture = btnTakePicture;
    this.imagebtnBack = imagebtnBack;
    this.layout = layout;
    this.surfaceView = surfaceView;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_change_camera;
      ImageButton btnChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCamera == null) {
        break missingId;
      }

      id = R.id.btn_change_flash;
      ImageButton btnChangeFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFlash == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageButton btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.imagebtn_back;
      ImageButton imagebtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnBack == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so this view can't be missing and id isn't
      // updated for it; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout layout = (FrameLayout) rootView;

      // The id name is camel case, unlike the snake-case ids around it, and the field name comes
      // from it unchanged.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layout.
      return new ActivityCameraBinding((FrameLayout) rootView, btnChangeCamera, btnChangeFlash,
          btnTakePicture, imagebtnBack, layout, surfaceView, textviewTitle);
    }
    // Reached only after a break; id still holds the lookup that failed, which getResourceName
    // turns into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
