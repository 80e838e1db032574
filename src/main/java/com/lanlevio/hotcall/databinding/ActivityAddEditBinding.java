/*
 * View binding for the activity_add_edit layout. It holds typed references to the root
 * LinearLayout and to 25 child views. inflate builds the view tree and hands it to bind; bind
 * looks up each required id in turn and stops at the first one that is missing, throwing a
 * NullPointerException that names it. The private constructor is reached only through bind, so
 * every instance has all of its views present.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddEditBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final EditText edittextPhone;

  @NonNull
  public final FrameLayout frameBackground;

  @NonNull
  public final FrameLayout frameComment;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FrameLayout frameNamePhone;

  @NonNull
  public final FrameLayout frameScreenRate;

  @NonNull
  public final FrameLayout frameType;

  @NonNull
  public final ImageButton imagebtnBack;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewClick;

  @NonNull
  public final ImageView imageviewImage;

  /**
   * A GifImageView from the android-gif-drawable library, so the layout must declare this exact
   * type for the lookup in bind to succeed.
   */
  @NonNull
  public final GifImageView imageviewImageGif;

  @NonNull
  public final ImageView imageviewMemoColor;

  @NonNull
  public final ImageView imageviewNameColor;

  @NonNull
  public final ImageView imageviewPhoneColor;

  @NonNull
  public final ImageView imageviewType;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView textviewMemoSize;

  @NonNull
  public final TextView textviewNameSize;

  @NonNull
  public final TextView textviewPhoneSize;

  @NonNull
  public final TextView textviewScreenRate;

  /**
   * Stores the views found by bind; bind has already checked each of them for null.
   */
  private ActivityAddEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnCancel, @NonNull EditText edittextComment, @NonNull EditText edittextName,
      @NonNull EditText edittextPhone, @NonNull FrameLayout frameBackground,
      @NonNull FrameLayout frameComment, @NonNull FrameLayout frameImage,
      @NonNull FrameLayout frameNamePhone, @NonNull FrameLayout frameScreenRate,
      @NonNull FrameLayout frameType, @NonNull ImageButton imagebtnBack,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewClick,
      @NonNull ImageView imageviewImage, @NonNull GifImageView imageviewImageGif,
      @NonNull ImageView imageviewMemoColor, @NonNull ImageView imageviewNameColor,
      @NonNull ImageView imageviewPhoneColor, @NonNull ImageView imageviewType,
      @NonNull LinearLayout linearItem, @NonNull TextView textviewMemoSize,
      @NonNull TextView textviewNameSize, @NonNull TextView textviewPhoneSize,
      @NonNull TextView textviewScreenRate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.edittextComment = edittextComment;
    this.edittextName = edittextName;
    this.edittextPhone = edittextPhone;
    this.frameBackground = frameBackground;
    this.frameComment = frameComment;
    this.frameImage = frameImage;
    this.frameNamePhone = frameNamePhone;
    this.frameScreenRate = frameScreenRate;
    this.frameType = frameType;
    this.imagebtnBack = imagebtnBack;
    this.imageviewBackground = imageviewBackground;
    this.imageviewClick = imageviewClick;
    this.imageviewImage = imageviewImage;
    this.imageviewImageGif = imageviewImageGif;
    this.imageviewMemoColor = imageviewMemoColor;
    this.imageviewNameColor = imageviewNameColor;
    this.imageviewPhoneColor = imageviewPhoneColor;
    this.imageviewType = imageviewType;
    this.linearItem = linearItem;
    this.textviewMemoSize = textviewMemoSize;
    this.textviewNameSize = textviewNameSize;
    this.textviewPhoneSize = textviewPhoneSize;
    this.textviewScreenRate = textviewScreenRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters from a parent aren't applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so that bind receives
    // the layout's own root and not the parent; the parent is still passed so its layout
    // parameters are applied. A null parent together with attachToParent set to true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path. id is set
    // before each lookup, so after a break it holds the id that was missing.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of breaking out of the block.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edittext_comment;
      EditText edittextComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextComment == null) {
        break missingId;
      }

      id = R.id.edittext_name;
      EditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.edittext_phone;
      EditText edittextPhone = ViewBindings.findChildViewById(rootView, id);
      if (edittextPhone == null) {
        break missingId;
      }

      id = R.id.frame_background;
      FrameLayout frameBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameBackground == null) {
        break missingId;
      }

      id = R.id.frame_comment;
      FrameLayout frameComment = ViewBindings.findChildViewById(rootView, id);
      if (frameComment == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.frame_name_phone;
      FrameLayout frameNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (frameNamePhone == null) {
        break missingId;
      }

      id = R.id.frame_screen_rate;
      FrameLayout frameScreenRate = ViewBindings.findChildViewById(rootView, id);
      if (frameScreenRate == null) {
        break missingId;
      }

      id = R.id.frame_type;
      FrameLayout frameType = ViewBindings.findChildViewById(rootView, id);
      if (frameType == null) {
        break missingId;
      }

      id = R.id.imagebtn_back;
      ImageButton imagebtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnBack == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_click;
      ImageView imageviewClick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClick == null) {
        break missingId;
      }

      id = R.id.imageview_image;
      ImageView imageviewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImage == null) {
        break missingId;
      }

      // The GIF view is required like the others; a layout variant without it fails here.
      id = R.id.imageview_image_gif;
      GifImageView imageviewImageGif = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImageGif == null) {
        break missingId;
      }

      id = R.id.imageview_memo_color;
      ImageView imageviewMemoColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMemoColor == null) {
        break missingId;
      }

      id = R.id.imageview_name_color;
      ImageView imageviewNameColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNameColor == null) {
        break missingId;
      }

      id = R.id.imageview_phone_color;
      ImageView imageviewPhoneColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoneColor == null) {
        break missingId;
      }

      id = R.id.imageview_type;
      ImageView imageviewType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewType == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of field name, not in layout order, so the error
      // reports the first missing id in that order.
      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.textview_memo_size;
      TextView textviewMemoSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewMemoSize == null) {
        break missingId;
      }

      id = R.id.textview_name_size;
      TextView textviewNameSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameSize == null) {
        break missingId;
      }

      id = R.id.textview_phone_size;
      TextView textviewPhoneSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhoneSize == null) {
        break missingId;
      }

      // This is the last required view; if it is found, every lookup has succeeded and the binding
      // is built.
      id = R.id.textview_screen_rate;
      TextView textviewScreenRate = ViewBindings.findChildViewById(rootView, id);
      if (textviewScreenRate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is a different type throws
      // ClassCastException here.
      return new ActivityAddEditBinding((LinearLayout) rootView, btnApply, btnCancel,
          edittextComment, edittextName, edittextPhone, frameBackground, frameComment, frameImage,
          frameNamePhone, frameScreenRate, frameType, imagebtnBack, imageviewBackground,
          imageviewClick, imageviewImage, imageviewImageGif, imageviewMemoColor, imageviewNameColor,
          imageviewPhoneColor, imageviewType, linearItem, textviewMemoSize, textviewNameSize,
          textviewPhoneSize, textviewScreenRate);
    }
    // getResourceName gives the full name, e.g. com.lanlevio.hotcall:id/btn_apply, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with the full resource name of the first missing view in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
