/*
 * Binds the layout_sticky_gridview layout to typed fields. It is a FrameLayout holding five frames
 * (click, delete, external storage, root and select), a plain and a GIF image view, a play button
 * and a progress bar. inflate creates the layout and passes its root to bind. bind looks up the
 * ten required children by id in declaration order and builds the binding only when every one is
 * present. The first absent id ends the search and is named in a NullPointerException.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutStickyGridviewBinding implements ViewBinding {
  /**
   * This is the top view given to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final FrameLayout frameExternalStorage;

  /**
   * This is a child found by the id frame_root, separate from rootView. Code that needs the whole
   * cell should use getRoot, not this field.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final FrameLayout frameSelect;

  /**
   * The type comes from the pl.droidsonroids.gif library, so the layout must declare that class
   * under gifimageview_photo for the cast in bind to succeed.
   */
  @NonNull
  public final GifImageView gifimageviewPhoto;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewSelectBack;

  @NonNull
  public final ImageButton imgbtnPlay;

  @NonNull
  public final ProgressBar progress;

  private LayoutStickyGridviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameClick, @NonNull FrameLayout frameDelete,
      @NonNull FrameLayout frameExternalStorage, @NonNull FrameLayout frameRoot,
      @NonNull FrameLayout frameSelect, @NonNull GifImageView gifimageviewPhoto,
      @NonNull ImageView imageviewPhoto, @NonNull ImageView imageviewSelectBack,
      @NonNull ImageButton imgbtnPlay, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.frameClick = frameClick;
    this.frameDelete = frameDelete;
    this.frameExternalStorage = frameExternalStorage;
    this.frameRoot = frameRoot;
    this.frameSelect = frameSelect;
    this.gifimageviewPhoto = gifimageviewPhoto;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSelectBack = imageviewSelectBack;
    this.imgbtnPlay = imgbtnPlay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickyGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickyGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_sticky_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickyGridviewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. Breaking out of the labelled block leaves
    // it on the failed one for the message below.
    int id;
    missingId: {
      id = R.id.frame_click;
      FrameLayout frameClick = ViewBindings.findChildViewById(rootView, id);
      if (frameClick == null) {
        break missingId;
      }

      id = R.id.frame_delete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      id = R.id.frame_external_storage;
      FrameLayout frameExternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (frameExternalStorage == null) {
        break missingId;
      }

      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.frame_select;
      FrameLayout frameSelect = ViewBindings.findChildViewById(rootView, id);
      if (frameSelect == null) {
        break missingId;
      }

      id = R.id.gifimageview_photo;
      // findChildViewById is generic, so the cast happens at this assignment. If the view under
      // this id is a plain ImageView, a ClassCastException is raised instead of the missing-id
      // exception.
      GifImageView gifimageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gifimageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_select_back;
      ImageView imageviewSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSelectBack == null) {
        break missingId;
      }

      id = R.id.imgbtn_play;
      ImageButton imgbtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned views, so no field of the binding is
      // null.
      return new LayoutStickyGridviewBinding((FrameLayout) rootView, frameClick, frameDelete,
          frameExternalStorage, frameRoot, frameSelect, gifimageviewPhoto, imageviewPhoto,
          imageviewSelectBack, imgbtnPlay, progress);
    }
    // getResourceName maps the numeric id to its package:type/name string so the failure is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
