/*
 * Binds the layout_sticky_grid_header layout, a LinearLayout holding one date TextView, to typed
 * fields. inflate creates the layout and passes its root to bind. bind finds textview_date by id,
 * or throws NullPointerException naming that id if it is absent.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class LayoutStickyGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewDate;

  private LayoutStickyGridHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewDate) {
    this.rootView = rootView;
    this.textviewDate = textviewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickyGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickyGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, because attaching is done by hand.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sticky_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickyGridHeaderBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the exception after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, not looked up. A layout whose top view is another
      // type fails here with ClassCastException.
      return new LayoutStickyGridHeaderBinding((LinearLayout) rootView, textviewDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
