/*
 * Wraps the fragment_images layout, whose root is a LinearLayout, and exposes its single grid
 * child as a typed field. Both inflate overloads end in bind, which looks the grid up once and
 * throws a NullPointerException naming the resource when it is absent, so a binding object only
 * ever exists with a non-null gridview.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class FragmentImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  private FragmentImagesBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new layout rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView only, so the grid must be a descendant of the root, not
    // the root itself.
    GridView gridview = ViewBindings.findChildViewById(rootView, R.id.gridview);
    if (gridview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.gridview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new FragmentImagesBinding((LinearLayout) rootView, gridview);
  }
}
