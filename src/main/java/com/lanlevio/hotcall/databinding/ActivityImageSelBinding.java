/*
 * Binds the activity_image_sel layout, whose LinearLayout root holds an ImageButton, a
 * SpringIndicator and a ViewPager. inflate builds the tree, attaches it to a parent if asked, and
 * hands the root to bind. bind checks the three ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityImageSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imagebtnClose;

  @NonNull
  public final SpringIndicator indicator;

  /**
   * The ViewPager and the SpringIndicator are only stored here; nothing in this class links them
   * to each other.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityImageSelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imagebtnClose, @NonNull SpringIndicator indicator,
      @NonNull ViewPager viewpager) {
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
  public static ActivityImageSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the returned view is the layout root. With
    // attachToParent true and a null parent, the addView on the next line throws.
    View root = inflater.inflate(R.layout.activity_image_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only the viewpager lookup fails, id holds R.id.viewpager at the break and the message
    // below names it; the two views found earlier are simply discarded.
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

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new ActivityImageSelBinding((LinearLayout) rootView, imagebtnClose, indicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
