/*
 * Binds the dummy_header_item layout, whose root is a single androidx.legacy Space with no
 * children. bind only checks the root for null and casts it, so there are no child lookups and no
 * missing-view message.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.hotcall.R;

public final class DummyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private DummyHeaderItemBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated Space is the whole binding; attachToParent true needs a non-null parent for
   * addView.
   */
  @NonNull
  public static DummyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyHeaderItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root in
    // bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an androidx.legacy.widget.Space throws ClassCastException here.
    return new DummyHeaderItemBinding((Space) rootView);
  }
}
