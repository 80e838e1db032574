/*
 * Binds the dialog_loading layout, a LinearLayout root with a ProgressBar and the TextView
 * textview_msg, to typed fields. Either inflate method ends in bind, which looks up progressBar1
 * and then textview_msg. It throws a NullPointerException naming whichever id is absent first, so
 * a returned binding always holds both views.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name copies the id progressBar1 exactly, because that id has no underscore to turn
   * into camel case.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textviewMsg;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull TextView textviewMsg) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.textviewMsg = textviewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and the inflater has no container from which to
    // build layout parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // The root is added to the parent by hand; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textview_msg;
      TextView textviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textviewMsg == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups pass.
      return new DialogLoadingBinding((LinearLayout) rootView, progressBar1, textviewMsg);
    }
    // If both views are absent, the message names only progressBar1, because its lookup comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
