/*
 * Binds the activity_web_search layout: a LinearLayout root holding a WebView, a Button, an
 * ImageButton, a TextView and a nested LinearLayout. Each view is resolved by id in bind, which is
 * reached either directly or through inflate. No WebView settings are applied here; the field
 * simply holds the instance the layout created.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class ActivityWebSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCapture;

  @NonNull
  public final ImageButton imagebtnBack;

  /**
   * A nested container that is bound as a view in its own right; the views inside it that have ids
   * of their own are found separately by their own lookups.
   */
  @NonNull
  public final LinearLayout linearRequestButton;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final WebView webview;

  private ActivityWebSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCapture, @NonNull ImageButton imagebtnBack,
      @NonNull LinearLayout linearRequestButton, @NonNull TextView textviewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.imagebtnBack = imagebtnBack;
    this.linearRequestButton = linearRequestButton;
    this.textviewTitle = textviewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_search, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run in order from button_capture to webview, and the first null one decides the
    // id in the error message.
    missingId: {
      id = R.id.button_capture;
      Button buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.imagebtn_back;
      ImageButton imagebtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnBack == null) {
        break missingId;
      }

      id = R.id.linear_request_button;
      LinearLayout linearRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (linearRequestButton == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The lookup goes through each child's findViewById, which searches that child's whole
      // subtree, so the WebView may sit at any depth under the root.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityWebSearchBinding((LinearLayout) rootView, buttonCapture, imagebtnBack,
          linearRequestButton, textviewTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
