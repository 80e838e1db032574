/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to twenty public view fields, one
 * of which is the root itself. The other nineteen, among them the toolbar, tabs, ViewPager, three
 * buttons, the app's own Fab with its CardView sheet and the DimOverlayFrameLayout overlay, are
 * found by id in bind. inflate builds the tree and passes its root to bind. bind resolves the ids
 * in a fixed order and throws a NullPointerException naming the first id it does not find. The
 * resulting object only holds references and adds no behaviour of its own.
 */
package com.lanlevio.hotcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gordonwong.materialsheetfab.DimOverlayFrameLayout;
import com.lanlevio.hotcall.Fab;
import com.lanlevio.hotcall.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final Button btnCol1;

  @NonNull
  public final Button btnCol2;

  @NonNull
  public final Button btnCol3;

  /**
   * Not looked up by id: bind assigns the root view itself here, so drawerLayout and getRoot()
   * return the same instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Fab fab;

  @NonNull
  public final TextView fabAdd;

  @NonNull
  public final TextView fabEditMode;

  @NonNull
  public final CardView fabSheet;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final FrameLayout frameBackColor;

  @NonNull
  public final FrameLayout frameEditMode;

  @NonNull
  public final FrameLayout frameSideMenu;

  @NonNull
  public final ImageButton imagebtnCancel;

  @NonNull
  public final ImageView imageviewEditModeCheck;

  @NonNull
  public final LinearLayout linearAdmob;

  @NonNull
  public final DimOverlayFrameLayout overlay;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field order; rootView and drawerLayout receive the same instance.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout appbar,
      @NonNull Button btnCol1, @NonNull Button btnCol2, @NonNull Button btnCol3,
      @NonNull DrawerLayout drawerLayout, @NonNull Fab fab, @NonNull TextView fabAdd,
      @NonNull TextView fabEditMode, @NonNull CardView fabSheet, @NonNull FrameLayout frameAdd,
      @NonNull FrameLayout frameBackColor, @NonNull FrameLayout frameEditMode,
      @NonNull FrameLayout frameSideMenu, @NonNull ImageButton imagebtnCancel,
      @NonNull ImageView imageviewEditModeCheck, @NonNull LinearLayout linearAdmob,
      @NonNull DimOverlayFrameLayout overlay, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCol1 = btnCol1;
    this.btnCol2 = btnCol2;
    this.btnCol3 = btnCol3;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.fabAdd = fabAdd;
    this.fabEditMode = fabEditMode;
    this.fabSheet = fabSheet;
    this.frameAdd = frameAdd;
    this.frameBackColor = frameBackColor;
    this.frameEditMode = frameEditMode;
    this.frameSideMenu = frameSideMenu;
    this.imagebtnCancel = imagebtnCancel;
    this.imageviewEditModeCheck = imageviewEditModeCheck;
    this.linearAdmob = linearAdmob;
    this.overlay = overlay;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflate-then-attach route as the other bindings; with attachToParent true, the
    // whole drawer, not one of its children, is added to parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nineteen lookups run in declaration order. If appbar is missing, it is the only view
    // reported even when later views are also absent, so fixing it can reveal the next missing id
    // on the following run.
    missingId: {
      id = R.id.appbar;
      FrameLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_col1;
      Button btnCol1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCol1 == null) {
        break missingId;
      }

      id = R.id.btn_col2;
      Button btnCol2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCol2 == null) {
        break missingId;
      }

      id = R.id.btn_col3;
      Button btnCol3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCol3 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, not the root itself, so the drawer
      // is taken from rootView by a cast. The cast also throws ClassCastException early if the
      // root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      // The lookup returns its generic type unchecked, so a view of another class at this id fails
      // with ClassCastException on assignment rather than giving null and reaching the break.
      Fab fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_add;
      TextView fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fab_edit_mode;
      TextView fabEditMode = ViewBindings.findChildViewById(rootView, id);
      if (fabEditMode == null) {
        break missingId;
      }

      id = R.id.fab_sheet;
      CardView fabSheet = ViewBindings.findChildViewById(rootView, id);
      if (fabSheet == null) {
        break missingId;
      }

      id = R.id.frame_add;
      FrameLayout frameAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.frame_back_color;
      FrameLayout frameBackColor = ViewBindings.findChildViewById(rootView, id);
      if (frameBackColor == null) {
        break missingId;
      }

      id = R.id.frame_edit_mode;
      FrameLayout frameEditMode = ViewBindings.findChildViewById(rootView, id);
      if (frameEditMode == null) {
        break missingId;
      }

      id = R.id.frame_side_menu;
      FrameLayout frameSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (frameSideMenu == null) {
        break missingId;
      }

      id = R.id.imagebtn_cancel;
      ImageButton imagebtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnCancel == null) {
        break missingId;
      }

      id = R.id.imageview_edit_mode_check;
      ImageView imageviewEditModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEditModeCheck == null) {
        break missingId;
      }

      id = R.id.linear_admob;
      LinearLayout linearAdmob = ViewBindings.findChildViewById(rootView, id);
      if (linearAdmob == null) {
        break missingId;
      }

      id = R.id.overlay;
      DimOverlayFrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts see the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, appbar, btnCol1, btnCol2, btnCol3,
          drawerLayout, fab, fabAdd, fabEditMode, fabSheet, frameAdd, frameBackColor,
          frameEditMode, frameSideMenu, imagebtnCancel, imageviewEditModeCheck, linearAdmob,
          overlay, tabs, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
