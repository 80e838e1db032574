/*
 * Binds the fragment_phone layout, a FrameLayout root with a card view, an inner FrameLayout and a
 * RecyclerView, and exposes each as a final field. Inflation always goes through bind, which looks
 * the three children up in order and returns a binding only when all of them are present,
 * otherwise throwing with the name of the first one missing.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.hotcall.R;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewAdd;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final RecyclerView recycler;

  private FragmentPhoneBinding(@NonNull FrameLayout rootView, @NonNull CardView cardviewAdd,
      @NonNull FrameLayout frameAdd, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cardviewAdd = cardviewAdd;
    this.frameAdd = frameAdd;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated layout, not the parent; attaching
    // happens by hand and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks to the throw with id still set to it. Example: if frame_add is
    // absent, the message names frame_add and recycler is never looked up.
    missingId: {
      id = R.id.cardview_add;
      CardView cardviewAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAdd == null) {
        break missingId;
      }

      id = R.id.frame_add;
      FrameLayout frameAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPhoneBinding((FrameLayout) rootView, cardviewAdd, frameAdd, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
