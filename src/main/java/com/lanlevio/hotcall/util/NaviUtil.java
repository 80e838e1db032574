/*
 * Starts the app's screens for a result from an Activity or a Fragment, passing a HotItem where
 * the screen edits one. Each screen has its own request code constant. The calling screen's
 * onActivityResult receives that code back and uses it to tell which screen finished.
 */
package com.lanlevio.hotcall.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.activity.AddEditActivity;
import com.lanlevio.hotcall.activity.getimage.CameraActivity;
import com.lanlevio.hotcall.activity.getimage.ImageEditActivity;
import com.lanlevio.hotcall.activity.getimage.WebSearchActivity;
import com.lanlevio.hotcall.activity.imageselect.ImageSelActivity;
import com.lanlevio.hotcall.data.HotItem;

public class NaviUtil
{
    /**
     * Request codes 1 to 7, one per screen; they must stay distinct so that results can be told
     * apart.
     */
    public static final int _AddEditActivity = 1;
    public static final int _ImageSelActivity = 2;
    public static final int _CameraActivity = 3;
    public static final int _WebSearchActivity = 4;
    public static final int _DeviceAlbumActivity = 5;
    public static final int _ImageEditActivity = 6;
    public static final int _ContactsActivity = 7;


    /**
     * The Context is cast to Activity, so it must be one; the item travels under the key
     * "hotItem".
     */
    public static void gotoAddEdit(Context mContext, HotItem hotItem)
    {
        Intent intent = new Intent(mContext, AddEditActivity.class);
        intent.putExtra("hotItem", hotItem);
        ((Activity)mContext).startActivityForResult(intent, _AddEditActivity);
    }

    /**
     * Starting from the Fragment sends the result to the fragment's own onActivityResult. The
     * extra "mode" carries the caller's from value.
     */
    public static void gotoAddEdit(final Fragment mContext, HotItem hotItem, String from)
    {
        Intent intent = new Intent(mContext.getActivity(), AddEditActivity.class);
        intent.putExtra("hotItem", hotItem);
        intent.putExtra("mode", from);
        mContext.startActivityForResult(intent, _AddEditActivity);
    }

    /**
     * The transition override runs right after the start, fading the new screen in and giving the
     * old one no animation.
     */
    public static void gotoImageSelect(Context mContext)
    {
        Intent intent = new Intent(mContext, ImageSelActivity.class);
        ((Activity)mContext).startActivityForResult(intent, _ImageSelActivity);
        ((Activity)mContext).overridePendingTransition(R.anim.fade_in_anim, 0);
    }

    public static void gotoCamera(Context mContext)
    {
        Intent intent = new Intent(mContext, CameraActivity.class);
        ((Activity)mContext).startActivityForResult(intent, _CameraActivity);
    }

    public static void gotoWebSearch(Context mContext)
    {
        Intent intent = new Intent(mContext, WebSearchActivity.class);
        ((Activity)mContext).startActivityForResult(intent, _WebSearchActivity);
    }

    public static void gotoImageEdit(Context mContext)
    {
        Intent intent = new Intent(mContext, ImageEditActivity.class);
        ((Activity)mContext).startActivityForResult(intent, _ImageEditActivity);
    }
}
