/*
 * Binds the views of the gridrow_phone layout to typed fields: a card holding an image view, a
 * title, a text, and an info row with its own text and image. inflate creates the layout and hands
 * its root to bind, or a caller can pass bind a view already inflated from that layout. bind looks
 * up each required child by id in a fixed order and builds the instance only if all six are found.
 * Otherwise it throws, naming the first id that was missing.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class GridrowPhoneBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to CardView rather than found by id. A layout whose top
   * view is some other type fails with ClassCastException in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView noteInfo;

  @NonNull
  public final ImageView noteInfoImage;

  @NonNull
  public final LinearLayout noteInfoLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteTitle;

  private GridrowPhoneBinding(@NonNull CardView rootView, @NonNull ImageView imageview,
      @NonNull TextView noteInfo, @NonNull ImageView noteInfoImage,
      @NonNull LinearLayout noteInfoLayout, @NonNull TextView noteText,
      @NonNull TextView noteTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.noteInfo = noteInfo;
    this.noteInfoImage = noteInfoImage;
    this.noteInfoLayout = noteInfoLayout;
    this.noteText = noteText;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridrowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridrowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so parent
    // only supplies layout params here. attachToParent may be true only when parent is non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.gridrow_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridrowPhoneBinding bind(@NonNull View rootView) {
    // id always holds the id last tried. When a lookup fails and control breaks out of the
    // labelled block, the message below therefore names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.imageview;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.note_info;
      TextView noteInfo = ViewBindings.findChildViewById(rootView, id);
      if (noteInfo == null) {
        break missingId;
      }

      id = R.id.note_info_image;
      ImageView noteInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (noteInfoImage == null) {
        break missingId;
      }

      id = R.id.note_info_layout;
      LinearLayout noteInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteInfoLayout == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed, so every field of the new binding is
      // non-null.
      return new GridrowPhoneBinding((CardView) rootView, imageview, noteInfo, noteInfoImage,
          noteInfoLayout, noteText, noteTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message shows a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
