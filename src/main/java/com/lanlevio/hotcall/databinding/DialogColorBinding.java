/*
 * Binds the dialog_color layout: a LinearLayout root with a GridView and two ImageButtons. inflate
 * builds the tree, attaches it to a parent if asked, and passes the root to bind. bind resolves
 * the three ids in order and throws a NullPointerException carrying the resource name of the first
 * one that is missing.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class DialogColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is provided; the grid's adapter and click handling are left to the code
   * that uses this binding.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageButton imagebtnClose;

  @NonNull
  public final ImageButton imagebtnNo;

  private DialogColorBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull ImageButton imagebtnClose, @NonNull ImageButton imagebtnNo) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.imagebtnClose = imagebtnClose;
    this.imagebtnNo = imagebtnNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns the dialog's own root; attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For a root lacking both imagebtn_close and imagebtn_no, the close lookup fails first, so
    // only imagebtn_close appears in the message.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imagebtn_close;
      ImageButton imagebtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnClose == null) {
        break missingId;
      }

      id = R.id.imagebtn_no;
      ImageButton imagebtnNo = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnNo == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a LinearLayout.
      return new DialogColorBinding((LinearLayout) rootView, gridview, imagebtnClose, imagebtnNo);
    }
    // The message is the fixed prefix followed by the full resource name; for an absent grid it
    // ends in id/gridview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
