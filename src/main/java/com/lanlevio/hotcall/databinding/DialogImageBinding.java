/*
 * Binds the dialog_image layout, a LinearLayout root holding a close button, a SpringIndicator and
 * a ViewPager, to typed fields. Both inflate methods inflate the layout and pass the root to bind.
 * bind resolves the three children in order and builds the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.hotcall.R;

import github.chenupt.springindicator.SpringIndicator;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imagebtnClose;

  /**
   * The lookup result is assigned to the SpringIndicator type, so a view with id indicator of
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  public final SpringIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  private DialogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imagebtnClose,
      @NonNull SpringIndicator indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imagebtnClose = imagebtnClose;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Lookup order is imagebtn_close, indicator, viewpager, which decides which id the message
    // names when more than one is absent.
    missingId: {
      id = R.id.imagebtn_close;
      ImageButton imagebtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      SpringIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogImageBinding((LinearLayout) rootView, imagebtnClose, indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
