/*
 * Binds the gridrow_item layout, whose root is a CardView holding a button, three FrameLayouts,
 * four image views (one of them a GifImageView), a LinearLayout, a TextView and two
 * OutlineTextViews. The inflate overloads create the tree and pass it to bind. bind takes the card
 * from the root itself and looks up every other child in a fixed order. It returns a binding only
 * when all of them exist; the first missing one ends the search with a NullPointerException that
 * names it, so no field of a binding is ever null.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.control.OutlineTextView;

import pl.droidsonroids.gif.GifImageView;

public final class GridrowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClick;

  /**
   * The same CardView object as rootView, since bind takes it from the root by cast, not by a
   * child lookup.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final FrameLayout frameEdit;

  @NonNull
  public final FrameLayout frameMove;

  @NonNull
  public final ImageView imageviewBackIcon;

  @NonNull
  public final ImageView imageviewBackPhoto;

  @NonNull
  public final GifImageView imageviewBackPhotoGif;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final LinearLayout linearEditMode;

  @NonNull
  public final TextView textviewComment;

  @NonNull
  public final OutlineTextView textviewName;

  @NonNull
  public final OutlineTextView textviewPhone;

  private GridrowItemBinding(@NonNull CardView rootView, @NonNull Button btnClick,
      @NonNull CardView cardRoot, @NonNull FrameLayout frameDelete,
      @NonNull FrameLayout frameEdit, @NonNull FrameLayout frameMove,
      @NonNull ImageView imageviewBackIcon, @NonNull ImageView imageviewBackPhoto,
      @NonNull GifImageView imageviewBackPhotoGif, @NonNull ImageView imageviewIcon,
      @NonNull LinearLayout linearEditMode, @NonNull TextView textviewComment,
      @NonNull OutlineTextView textviewName, @NonNull OutlineTextView textviewPhone) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.cardRoot = cardRoot;
    this.frameDelete = frameDelete;
    this.frameEdit = frameEdit;
    this.frameMove = frameMove;
    this.imageviewBackIcon = imageviewBackIcon;
    this.imageviewBackPhoto = imageviewBackPhoto;
    this.imageviewBackPhotoGif = imageviewBackPhotoGif;
    this.imageviewIcon = imageviewIcon;
    this.linearEditMode = linearEditMode;
    this.textviewComment = textviewComment;
    this.textviewName = textviewName;
    this.textviewPhone = textviewPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the card rather than the parent; attaching happens
    // by hand afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gridrow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridrowItemBinding bind(@NonNull View rootView) {
    // id tracks the resource being looked up, so after a break it names the view that was absent.
    int id;
    // Each null check breaks to the throw below and skips every later lookup; only a complete set
    // of views reaches the return. Example: if frame_edit is absent, id is R.id.frame_edit at the
    // break, the message names frame_edit, and frame_move onward are never searched.
    missingId: {
      id = R.id.btn_click;
      Button btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      // card_root is the root of the layout, and findChildViewById searches only below the root,
      // so the card is taken by casting rootView. The cast comes after the btn_click check, so a
      // missing button is reported before a wrong root type can throw ClassCastException.
      CardView cardRoot = (CardView) rootView;

      id = R.id.frame_delete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      id = R.id.frame_edit;
      FrameLayout frameEdit = ViewBindings.findChildViewById(rootView, id);
      if (frameEdit == null) {
        break missingId;
      }

      id = R.id.frame_move;
      FrameLayout frameMove = ViewBindings.findChildViewById(rootView, id);
      if (frameMove == null) {
        break missingId;
      }

      id = R.id.imageview_back_icon;
      ImageView imageviewBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackIcon == null) {
        break missingId;
      }

      id = R.id.imageview_back_photo;
      ImageView imageviewBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_back_photo_gif;
      // The lookup is generic and casts to the declared type on assignment, so a view with this id
      // of a type other than GifImageView throws ClassCastException here instead of being reported
      // as missing.
      GifImageView imageviewBackPhotoGif = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackPhotoGif == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.linear_edit_mode;
      LinearLayout linearEditMode = ViewBindings.findChildViewById(rootView, id);
      if (linearEditMode == null) {
        break missingId;
      }

      id = R.id.textview_comment;
      TextView textviewComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewComment == null) {
        break missingId;
      }

      id = R.id.textview_name;
      // Like the GIF view, this must be an OutlineTextView; a plain TextView with this id would
      // fail the cast rather than break to the missing-view message.
      OutlineTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_phone;
      OutlineTextView textviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhone == null) {
        break missingId;
      }

      // The root is cast to CardView again here and passed both as rootView and as cardRoot, so
      // getRoot() and cardRoot return the same view.
      return new GridrowItemBinding((CardView) rootView, btnClick, cardRoot, frameDelete, frameEdit,
          frameMove, imageviewBackIcon, imageviewBackPhoto, imageviewBackPhotoGif, imageviewIcon,
          linearEditMode, textviewComment, textviewName, textviewPhone);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
