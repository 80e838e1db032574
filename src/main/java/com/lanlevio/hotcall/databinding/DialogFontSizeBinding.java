/*
 * Holds typed references to the close button and thirty-five text views of the dialog_font_size
 * layout, whose root is a LinearLayout. Both inflate methods inflate the layout and pass its root
 * to bind, and callers with an already inflated root can call bind directly. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all thirty-six were
 * found, so every public field is non-null and never reassigned. The first child that is absent
 * stops bind with a NullPointerException that names its id.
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
 * The constructor is private and bind is its only caller, so every instance comes from a root
 * whose children all passed the lookups.
 */
public final class DialogFontSizeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this exact object, the same one bind received as
   * rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under imagebtn_close, first of all the ids in bind; this class keeps the reference
   * and attaches no listener.
   */
  @NonNull
  public final ImageButton imagebtnClose;

  /**
   * Each field textviewNN matches id textview_NN, running without gaps from 06 to 40, and bind
   * checks them in that ascending order.
   */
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

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView textview17;

  @NonNull
  public final TextView textview18;

  @NonNull
  public final TextView textview19;

  @NonNull
  public final TextView textview20;

  @NonNull
  public final TextView textview21;

  @NonNull
  public final TextView textview22;

  @NonNull
  public final TextView textview23;

  @NonNull
  public final TextView textview24;

  @NonNull
  public final TextView textview25;

  @NonNull
  public final TextView textview26;

  @NonNull
  public final TextView textview27;

  @NonNull
  public final TextView textview28;

  @NonNull
  public final TextView textview29;

  @NonNull
  public final TextView textview30;

  @NonNull
  public final TextView textview31;

  @NonNull
  public final TextView textview32;

  @NonNull
  public final TextView textview33;

  @NonNull
  public final TextView textview34;

  @NonNull
  public final TextView textview35;

  @NonNull
  public final TextView textview36;

  @NonNull
  public final TextView textview37;

  @NonNull
  public final TextView textview38;

  @NonNull
  public final TextView textview39;

  /**
   * Its lookup is the last check in bind, so a root lacking only textview_40 still runs all
   * thirty-five earlier searches before failing.
   */
  @NonNull
  public final TextView textview40;

  /**
   * Parameters follow the field order, and the call in bind passes arguments in that same order,
   * so adding a view means changing the fields, this list and that call together.
   */
  private DialogFontSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imagebtnClose,
      @NonNull TextView textview06, @NonNull TextView textview07, @NonNull TextView textview08,
      @NonNull TextView textview09, @NonNull TextView textview10, @NonNull TextView textview11,
      @NonNull TextView textview12, @NonNull TextView textview13, @NonNull TextView textview14,
      @NonNull TextView textview15, @NonNull TextView textview16, @NonNull TextView textview17,
      @NonNull TextView textview18, @NonNull TextView textview19, @NonNull TextView textview20,
      @NonNull TextView textview21, @NonNull TextView textview22, @NonNull TextView textview23,
      @NonNull TextView textview24, @NonNull TextView textview25, @NonNull TextView textview26,
      @NonNull TextView textview27, @NonNull TextView textview28, @NonNull TextView textview29,
      @NonNull TextView textview30, @NonNull TextView textview31, @NonNull TextView textview32,
      @NonNull TextView textview33, @NonNull TextView textview34, @NonNull TextView textview35,
      @NonNull TextView textview36, @NonNull TextView textview37, @NonNull TextView textview38,
      @NonNull TextView textview39, @NonNull TextView textview40) {
    this.rootView = rootView;
    this.imagebtnClose = imagebtnClose;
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
    this.textview16 = textview16;
    this.textview17 = textview17;
    this.textview18 = textview18;
    this.textview19 = textview19;
    this.textview20 = textview20;
    this.textview21 = textview21;
    this.textview22 = textview22;
    this.textview23 = textview23;
    this.textview24 = textview24;
    this.textview25 = textview25;
    this.textview26 = textview26;
    this.textview27 = textview27;
    this.textview28 = textview28;
    this.textview29 = textview29;
    this.textview30 = textview30;
    this.textview31 = textview31;
    this.textview32 = textview32;
    this.textview33 = textview33;
    this.textview34 = textview34;
    this.textview35 = textview35;
    this.textview36 = textview36;
    this.textview37 = textview37;
    this.textview38 = textview38;
    this.textview39 = textview39;
    this.textview40 = textview40;
  }

  /**
   * Satisfies ViewBinding by returning the root with its concrete LinearLayout type rather than
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root;
    // attachToRoot stays false so the call returns the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.dialog_font_size, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so the root is already inside the parent even if bind then throws
    // for a missing child.
    return bind(root);
  }

  /**
   * Works on any root inflated from dialog_font_size, not only one from inflate; the root must be
   * a LinearLayout, checked only by the cast at construction.
   */
  @NonNull
  public static DialogFontSizeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // id is set before each lookup, so after a break it still holds the failed id; for example, if
    // textview_06 is absent, imagebtn_close is found, id becomes R.id.textview_06, the lookup
    // returns null, and the message names textview_06.
    missingId: {
      id = R.id.imagebtn_close;
      // findChildViewById searches rootView's children and their descendants, never rootView
      // itself, and returns null when rootView is not a ViewGroup; the result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException.
      ImageButton imagebtnClose = ViewBindings.findChildViewById(rootView, id);
      // Breaking skips all later lookups, so only the first absent view is reported even when
      // several are missing.
      if (imagebtnClose == null) {
        break missingId;
      }

      // The text views follow in ascending number order, each with the same steps: set id, search,
      // break on null.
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

      id = R.id.textview_15;
      TextView textview15 = ViewBindings.findChildViewById(rootView, id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview_16;
      TextView textview16 = ViewBindings.findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.textview_17;
      TextView textview17 = ViewBindings.findChildViewById(rootView, id);
      if (textview17 == null) {
        break missingId;
      }

      id = R.id.textview_18;
      TextView textview18 = ViewBindings.findChildViewById(rootView, id);
      if (textview18 == null) {
        break missingId;
      }

      id = R.id.textview_19;
      TextView textview19 = ViewBindings.findChildViewById(rootView, id);
      if (textview19 == null) {
        break missingId;
      }

      id = R.id.textview_20;
      TextView textview20 = ViewBindings.findChildViewById(rootView, id);
      if (textview20 == null) {
        break missingId;
      }

      id = R.id.textview_21;
      TextView textview21 = ViewBindings.findChildViewById(rootView, id);
      if (textview21 == null) {
        break missingId;
      }

      id = R.id.textview_22;
      TextView textview22 = ViewBindings.findChildViewById(rootView, id);
      if (textview22 == null) {
        break missingId;
      }

      id = R.id.textview_23;
      TextView textview23 = ViewBindings.findChildViewById(rootView, id);
      if (textview23 == null) {
        break missingId;
      }

      id = R.id.textview_24;
      TextView textview24 = ViewBindings.findChildViewById(rootView, id);
      if (textview24 == null) {
        break missingId;
      }

      id = R.id.textview_25;
      TextView textview25 = ViewBindings.findChildViewById(rootView, id);
      if (textview25 == null) {
        break missingId;
      }

      id = R.id.textview_26;
      TextView textview26 = ViewBindings.findChildViewById(rootView, id);
      if (textview26 == null) {
        break missingId;
      }

      id = R.id.textview_27;
      TextView textview27 = ViewBindings.findChildViewById(rootView, id);
      if (textview27 == null) {
        break missingId;
      }

      id = R.id.textview_28;
      TextView textview28 = ViewBindings.findChildViewById(rootView, id);
      if (textview28 == null) {
        break missingId;
      }

      id = R.id.textview_29;
      TextView textview29 = ViewBindings.findChildViewById(rootView, id);
      if (textview29 == null) {
        break missingId;
      }

      id = R.id.textview_30;
      TextView textview30 = ViewBindings.findChildViewById(rootView, id);
      if (textview30 == null) {
        break missingId;
      }

      id = R.id.textview_31;
      TextView textview31 = ViewBindings.findChildViewById(rootView, id);
      if (textview31 == null) {
        break missingId;
      }

      id = R.id.textview_32;
      TextView textview32 = ViewBindings.findChildViewById(rootView, id);
      if (textview32 == null) {
        break missingId;
      }

      id = R.id.textview_33;
      TextView textview33 = ViewBindings.findChildViewById(rootView, id);
      if (textview33 == null) {
        break missingId;
      }

      id = R.id.textview_34;
      TextView textview34 = ViewBindings.findChildViewById(rootView, id);
      if (textview34 == null) {
        break missingId;
      }

      id = R.id.textview_35;
      TextView textview35 = ViewBindings.findChildViewById(rootView, id);
      if (textview35 == null) {
        break missingId;
      }

      id = R.id.textview_36;
      TextView textview36 = ViewBindings.findChildViewById(rootView, id);
      if (textview36 == null) {
        break missingId;
      }

      id = R.id.textview_37;
      TextView textview37 = ViewBindings.findChildViewById(rootView, id);
      if (textview37 == null) {
        break missingId;
      }

      id = R.id.textview_38;
      TextView textview38 = ViewBindings.findChildViewById(rootView, id);
      if (textview38 == null) {
        break missingId;
      }

      id = R.id.textview_39;
      TextView textview39 = ViewBindings.findChildViewById(rootView, id);
      if (textview39 == null) {
        break missingId;
      }

      id = R.id.textview_40;
      TextView textview40 = ViewBindings.findChildViewById(rootView, id);
      if (textview40 == null) {
        break missingId;
      }

      // All thirty-six locals are non-null here; the cast of rootView comes only now, so a root
      // that is not a LinearLayout throws ClassCastException after every lookup passed.
      return new DialogFontSizeBinding((LinearLayout) rootView, imagebtnClose, textview06,
          textview07, textview08, textview09, textview10, textview11, textview12, textview13,
          textview14, textview15, textview16, textview17, textview18, textview19, textview20,
          textview21, textview22, textview23, textview24, textview25, textview26, textview27,
          textview28, textview29, textview30, textview31, textview32, textview33, textview34,
          textview35, textview36, textview37, textview38, textview39, textview40);
    }
    // getResourceName returns the full name in package:type/entry form for the failed id, and
    // throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException, so code that wants to recover from an incomplete layout
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
