/*
 * Binds the dialog_type layout, a LinearLayout root holding the three FrameLayouts frame_gps,
 * frame_phone and frame_sms plus a close button, to typed fields. Both inflate methods inflate the
 * layout and pass the root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always holds all
 * four.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class DialogTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout; a view with this id of another class fails with ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final FrameLayout frameGps;

  @NonNull
  public final FrameLayout framePhone;

  @NonNull
  public final FrameLayout frameSms;

  @NonNull
  public final ImageButton imagebtnClose;

  private DialogTypeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameGps,
      @NonNull FrameLayout framePhone, @NonNull FrameLayout frameSms,
      @NonNull ImageButton imagebtnClose) {
    this.rootView = rootView;
    this.frameGps = frameGps;
    this.framePhone = framePhone;
    this.frameSms = frameSms;
    this.imagebtnClose = imagebtnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, frame_gps first and imagebtn_close last, which
      // sets which id is reported when several are missing.
      id = R.id.frame_gps;
      FrameLayout frameGps = ViewBindings.findChildViewById(rootView, id);
      if (frameGps == null) {
        break missingId;
      }

      id = R.id.frame_phone;
      FrameLayout framePhone = ViewBindings.findChildViewById(rootView, id);
      if (framePhone == null) {
        break missingId;
      }

      id = R.id.frame_sms;
      FrameLayout frameSms = ViewBindings.findChildViewById(rootView, id);
      if (frameSms == null) {
        break missingId;
      }

      id = R.id.imagebtn_close;
      ImageButton imagebtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnClose == null) {
        break missingId;
      }

      // All four views are non-null here; the root cast to LinearLayout is the last check.
      return new DialogTypeBinding((LinearLayout) rootView, frameGps, framePhone, frameSms,
          imagebtnClose);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
