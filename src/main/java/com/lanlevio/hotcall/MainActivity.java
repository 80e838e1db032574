/*
 * Builds two tab pages of cards in a ViewPager, with a side menu in a drawer and a FAB sheet.
 * onCreate first puts the activity and screen size into Common, then wires the drawer, menu, pager
 * and sheet, and ends in view mode. The adapter stores each page it hands out in mPages, keyed by
 * pager position. currentPage() and setEditMode reach the pages only through that array. Each
 * click ends by closing the drawer. Back closes, in turn, the drawer, the sheet, then edit mode,
 * and only after that leaves the activity.
 */
package com.lanlevio.hotcall;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gordonwong.materialsheetfab.MaterialSheetFab;
import com.lanlevio.hotcall.databinding.ActivityMainBinding;
import com.lanlevio.hotcall.dialog.ColorDialog;
import com.lanlevio.hotcall.fragments.HotItemsFragment;
import com.lanlevio.hotcall.fragments.SideMenuFragment;

/**
 * Two pages of speed-dial cards under tabs, with the side menu in a drawer and the FAB sheet acting on the page
 * shown.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Sizes both mPages and the adapter's count, so it sets how many tabs appear.
     */
    private static final int PAGE_COUNT = 2;

    private ActivityMainBinding binding;
    private MaterialSheetFab<Fab> mSheetFab;
    /**
     * Filled by HotPagerAdapter.instantiateItem; a slot stays null until the pager creates that
     * page.
     */
    private final HotItemsFragment[] mPages = new HotItemsFragment[PAGE_COUNT];
    /**
     * Read by onBackPressed, so back leaves edit mode before it leaves the activity.
     */
    private boolean mEditMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Card sizes are computed from the screen width, so it is set before any page is made.
        Common.setMainActivity(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Common.setScrWidth(dm.widthPixels);
        Common.setScrHeight(dm.heightPixels);

        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.opendrawer, R.string.closedrawer);
        binding.drawerLayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        // The listener must be set before the menu's view is created.
        SideMenuFragment sideMenu = new SideMenuFragment();
        sideMenu.setClickListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_side_menu, sideMenu).commit();

        // The adapter goes in first because setupWithViewPager builds its tabs from the adapter's
        // page titles.
        binding.viewpager.setAdapter(new HotPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);

        mSheetFab = new MaterialSheetFab<>(binding.fab, binding.fabSheet, binding.overlay,
                Color.WHITE, getResources().getColor(R.color.theme_accent));
        binding.fabAdd.setOnClickListener(this);
        binding.fabEditMode.setOnClickListener(this);
        binding.frameBackColor.setOnClickListener(this);
        binding.btnCol1.setOnClickListener(this);
        binding.btnCol2.setOnClickListener(this);
        binding.btnCol3.setOnClickListener(this);
        binding.imagebtnCancel.setOnClickListener(this);

        // Hides the edit frame and shows the FAB at start; no page has a view yet, so the loop
        // inside skips them all.
        setEditMode(false);
    }

    /**
     * Returns what instantiateItem stored for the pager's current position.
     */
    HotItemsFragment currentPage() {
        return mPages[binding.viewpager.getCurrentItem()];
    }

    /**
     * Edit mode shows the edit frame and hides the sheet and FAB; view mode does the reverse. Only
     * pages whose view exists are told of the change.
     */
    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        binding.frameEditMode.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (editMode) mSheetFab.hideSheetThenFab();
        else mSheetFab.showFab();
        for (HotItemsFragment page : mPages) {
            if (page != null && page.getView() != null) page.setEditMode(editMode);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Side menu entries are matched by id, while the sheet and edit frame views below are
        // matched by reference to the binding.
        if (id == R.id.frame_recommend) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_friend_share_title));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.str_friend_share));
            startActivity(Intent.createChooser(intent, getString(R.string.str_friend_share_title)));
        } else if (id == R.id.frame_rate) {
            openStore(getPackageName());
        } else if (id == R.id.frame_good_app_gifcamera) {
            openStore("com.lanlevio.gifcamera");
        } else if (id == R.id.frame_good_app_gallerysharp) {
            openStore("com.lanlevio.gallerysharp");
        } else if (id == R.id.frame_good_app_magnifier) {
            openStore("com.lanlevio.magnifier");
        } else if (v == binding.imagebtnCancel) {
            setEditMode(false);
        } else {
            // The sheet's entries act on the page shown, then close the sheet.
            mSheetFab.hideSheet();
            // The page is captured here, so the colour dialog's result goes to the page that was
            // shown when it opened.
            HotItemsFragment page = currentPage();
            if (v == binding.fabAdd) {
                page.addHotItem();
            } else if (v == binding.fabEditMode) {
                setEditMode(true);
            } else if (v == binding.btnCol1) {
                page.setColumnCount(1);
            } else if (v == binding.btnCol2) {
                page.setColumnCount(2);
            } else if (v == binding.btnCol3) {
                page.setColumnCount(3);
            } else if (v == binding.frameBackColor) {
                ColorDialog dlg = new ColorDialog(this);
                dlg.setOnDismissListener(dialog -> {
                    // -1 means the dialog closed without a choice.
                    int selColor = ((ColorDialog) dialog).getSelColor();
                    if (selColor != -1) page.setBackgroundColor(selColor);
                });
                dlg.show();
            }
        }
        // This runs after every branch, including sheet clicks, where closing an already closed
        // drawer does nothing.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    void openStore(String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    @Override
    public void onBackPressed() {
        // Checks run from the top-most layer down, so one press closes only one thing.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mSheetFab.isSheetVisible()) {
            mSheetFab.hideSheet();
        } else if (mEditMode) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    class HotPagerAdapter extends FragmentPagerAdapter {
        HotPagerAdapter(FragmentManager fm) {
            // Only the page on screen reaches the resumed state; the other is held at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // The page's index goes in the "position" argument, so each page can tell which saved
            // set it owns.
            HotItemsFragment fragment = HotItemsFragment.newInstance();
            Bundle args = new Bundle();
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation, the base class reuses the fragment it finds by tag without calling
            // getItem. Recording the page here catches both that case and a fresh one.
            mPages[position] = (HotItemsFragment) super.instantiateItem(container, position);
            return mPages[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tabs are labelled from 1, so positions 0 and 1 show "1" and "2".
            return String.valueOf(position + 1);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
