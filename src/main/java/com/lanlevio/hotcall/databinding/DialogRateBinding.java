/*
 * Holds typed references to the close button and eleven text views, textview05 through textview15,
 * of the dialog_rate layout, whose root is a LinearLayout. Both inflate methods inflate the layout
 * and hand the root to bind. bind looks up the twelve children in a fixed order and builds the
 * binding only when all are present, so every public field is non-null. When a child is absent,
 * the NullPointerException names the first absent id.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

/**
 * The constructor is private, so instances come only from bind, after every child lookup has
 * succeeded.
 */
public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imagebtnClose;

  /**
   * Field textviewNN matches id textview_NN, covering 05 to 15 without gaps, and bind looks them
   * up in ascending order after imagebtn_close.
   */
  @NonNull
  public final TextView textview05;

  @NonNull
  public final TextView textview06;

  @NonNull
  public final TextView textview07;

  @NonNull
  public final TextView textview08;

  @NonNull
  public final TextView textview09;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  /**
   * Parameters follow the field order, and the call in bind passes arguments in that same order,
   * so adding a view changes the fields, this list and that call together.
   */
  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imagebtnClose,
      @NonNull TextView textview05, @NonNull TextView textview06, @NonNull TextView textview07,
      @NonNull TextView textview08, @NonNull TextView textview09, @NonNull TextView textview10,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull TextView textview14, @NonNull TextView textview15) {
    this.rootView = rootView;
    this.imagebtnClose = imagebtnClose;
    this.textview05 = textview05;
    this.textview06 = textview06;
    this.textview07 = textview07;
    this.textview08 = textview08;
    this.textview09 = textview09;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters during inflation; attaching is done afterwards with
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the root stays in the parent even when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // id tracks the view being searched; if, say, textview_09 is absent, the five earlier lookups
    // pass, id becomes R.id.textview_09, null triggers the break, and the message names
    // textview_09.
    missingId: {
      id = R.id.imagebtn_close;
      // findChildViewById searches only below rootView, never rootView itself, and an unchecked
      // cast to ImageButton on assignment throws ClassCastException if the view has another class.
      ImageButton imagebtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnClose == null) {
        break missingId;
      }

      id = R.id.textview_05;
      TextView textview05 = ViewBindings.findChildViewById(rootView, id);
      if (textview05 == null) {
        break missingId;
      }

      id = R.id.textview_06;
      TextView textview06 = ViewBindings.findChildViewById(rootView, id);
      if (textview06 == null) {
        break missingId;
      }

      id = R.id.textview_07;
      TextView textview07 = ViewBindings.findChildViewById(rootView, id);
      if (textview07 == null) {
        break missingId;
      }

      id = R.id.textview_08;
      TextView textview08 = ViewBindings.findChildViewById(rootView, id);
      if (textview08 == null) {
        break missingId;
      }

      id = R.id.textview_09;
      TextView textview09 = ViewBindings.findChildViewById(rootView, id);
      if (textview09 == null) {
        break missingId;
      }

      id = R.id.textview_10;
      TextView textview10 = ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview_11;
      TextView textview11 = ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview_12;
      TextView textview12 = ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview_13;
      TextView textview13 = ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview_14;
      TextView textview14 = ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twelve children exist.
      id = R.id.textview_15;
      TextView textview15 = ViewBindings.findChildViewById(rootView, id);
      if (textview15 == null) {
        break missingId;
      }

      // The LinearLayout cast comes only now, so a wrong root type shows up as ClassCastException,
      // not as a missing-view message.
      return new DialogRateBinding((LinearLayout) rootView, imagebtnClose, textview05, textview06,
          textview07, textview08, textview09, textview10, textview11, textview12, textview13,
          textview14, textview15);
    }
    // getResourceName throws Resources.NotFoundException if the id is not among rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
