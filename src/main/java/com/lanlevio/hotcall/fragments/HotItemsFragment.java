/*
 * Shows one page of saved hot items, picked by the position argument, in a draggable staggered
 * grid. The page's items, column count and background color are loaded from and saved back through
 * Common by that position. Tapping an item dials, opens an SMS composer, or sends the current
 * location by SMS, depending on its type; the delete and edit frames remove the item after
 * confirmation or open the editor. Add and edit results come back through onActivityResult, which
 * assigns ids, saves and refreshes the grid. Sending a location first passes through the
 * fine-location permission request and its result callback before getCurLocation runs.
 */
package com.lanlevio.hotcall.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.NinePatchDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.ItemShadowDecorator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.MainActivity;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.adapters.DraggableStaggeredGridAdapter;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.dialog.LoadingDialog;
import com.lanlevio.hotcall.util.MyLocation;
import com.lanlevio.hotcall.util.NaviUtil;
import com.lanlevio.hotcall.util.TreePermission;

import java.util.List;
import java.util.Locale;

public class HotItemsFragment extends Fragment implements View.OnClickListener {
    RecyclerView recycler;
    CardView cardview_add;

    DraggableStaggeredGridAdapter mAdapter;
    RecyclerView.Adapter mWrappedAdapter;
    RecyclerViewDragDropManager mDragDropManager;
    StaggeredGridLayoutManager mManager;
    FrameLayout frame_add;
    /**
     * Page index read from the position argument. Every load and save through Common is keyed by
     * it.
     */
    int mPosition;
    LoadingDialog mProgressDialog;

    int REQUEST_PERMISSION = 101;
    int REQUEST_GPS_SETUP = 102;
    /**
     * Only this code is handled in onRequestPermissionsResult; permission results with other codes
     * go to the superclass.
     */
    int LOCATION_PERMISSION_REQUEST_CODE = 200;

    /**
     * Item whose location SMS is pending. It is set before sendMyLocation so the asynchronous
     * location callback knows the recipient and the comment.
     */
    HotItem mSelectedHotItem;

    public int getPosition() {
        return mPosition;
    }

    public static HotItemsFragment newInstance()
    {
        return new HotItemsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_phone, container, false);

        recycler = root.findViewById(R.id.recycler);
        frame_add = root.findViewById(R.id.frame_add);
        cardview_add = root.findViewById(R.id.cardview_add);
        cardview_add.setOnClickListener(this);

        // Requires arguments carrying a "position" int. newInstance does not supply them, so the
        // caller must set them before the view is created.
        mPosition = getArguments().getInt("position");
        List<HotItem> datas = Common.loadHotItems(getActivity(), mPosition);
        // Replaces the field default of 2 before the layout manager and adapter are built from it.
        mColCount = Common.loadColumnCount(getActivity(), mPosition);

        int nBackColor = Common.loadBackColor(getActivity(), mPosition);
        recycler.setBackgroundColor(nBackColor);

        mManager = new StaggeredGridLayoutManager(mColCount, StaggeredGridLayoutManager.VERTICAL);

        mDragDropManager = new RecyclerViewDragDropManager();
        mDragDropManager.setDraggingItemShadowDrawable(
                (NinePatchDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.material_shadow_z3));
        // Dragging starts on a long press with a 1 ms timeout rather than on movement, so holding
        // a cell barely past the press begins a drag.
        mDragDropManager.setInitiateOnLongPress(true);
        mDragDropManager.setInitiateOnMove(false);
        mDragDropManager.setLongPressTimeout(1);
        mDragDropManager.setDraggingItemAlpha(0.8f);
        mDragDropManager.setDraggingItemScale(1.2f);
        mDragDropManager.setDraggingItemRotation(7.0f);

        mAdapter = new DraggableStaggeredGridAdapter(getActivity());
        mAdapter.setMainPosition(mPosition);
        mAdapter.setOnClickListener(onClickGrid);
        mAdapter.setOnLongClickListener(onLongClickGrid);
        mAdapter.setColCnt(mColCount);
        mAdapter.setData(datas);

        // The recycler is given this wrapper, not mAdapter directly.
        mWrappedAdapter = mDragDropManager.createWrappedAdapter(mAdapter);

        recycler.setLayoutManager(mManager);
        recycler.setAdapter(mWrappedAdapter);
        recycler.setItemAnimator(new DraggableItemAnimator());
        recycler.setHasFixedSize(false);
        // Without view elevation, item shadows are drawn by a decoration instead.
        if (!Common.supportsViewElevation()) {
            recycler.addItemDecoration(
                    new ItemShadowDecorator((NinePatchDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.material_shadow_z1)));
        }

        // Attached only after the layout manager and wrapped adapter are set on the recycler.
        mDragDropManager.attachRecyclerView(recycler);
        checkNoData();
        return root;
    }

    @Override
    public void onClick(View v) {
        if(v == cardview_add)
            addHotItem();
    }

    int mColCount = 2;
    /**
     * Shows the add prompt in place of the grid when the list is empty, and the grid otherwise. It
     * runs after each change to the item count.
     */
    void checkNoData() {
        if(mAdapter.getData().size() <= 0) {
            recycler.setVisibility(View.GONE);
            frame_add.setVisibility(View.VISIBLE);
        }
        else {
            recycler.setVisibility(View.VISIBLE);
            frame_add.setVisibility(View.GONE);
        }
    }

    public void addHotItem() {
        // Opens the editor in add mode with a phone-type item that has empty strings. The id given
        // from the current count is replaced on an add result, because onActivityResult assigns
        // one past the largest existing id.
        NaviUtil.gotoAddEdit(this, new HotItem(getActivity(), mAdapter.getItemCount(), HotItem.TYPE_PHONE, "", ""), "add");
    }

    public void setEditMode(boolean nEditMode) {
        // Refreshes only on a real change, so repeated calls with the same mode do nothing.
        if(mAdapter.getEditMode() != nEditMode) {
            mAdapter.setEditMode(nEditMode);
            mAdapter.notifyDataSetChanged();
        }
    }
    public void setColumnCount(int nColCount) {
        // Span count, adapter column count and the saved value change together so they stay equal.
        if(mColCount != nColCount) {
            mColCount = nColCount;
            mManager.setSpanCount(mColCount);

            mAdapter.setColCnt(mColCount);
            Common.saveColumnCount(getActivity(), mPosition, mColCount);
            mAdapter.notifyDataSetChanged();
        }
    }
    public void setBackgroundColor(int nColor) {
        // Saves first and then paints. onCreateView reads the saved color back the next time the
        // view is created.
        Common.saveBackColor(getActivity(), mPosition, nColor);
        recycler.setBackgroundColor(nColor);
    }

    View.OnClickListener onClickGrid = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            // Each clickable cell view carries its HotItem as its tag.
            if(v.getId() == R.id.btn_click)
            {
                HotItem hotitem = (HotItem)v.getTag();

                if(hotitem.getType() == HotItem.TYPE_SMS) {
                    // Dashes and spaces are stripped, so "12-34 56" becomes "123456". A number
                    // equal to the fixed string below sends the item to the editor instead of
                    // messaging.
                    final String phoneNo = hotitem.getPhone().replace("-", "").replace(" ", "");
                    if(phoneNo.equals("01000000000")) {
                        NaviUtil.gotoAddEdit(HotItemsFragment.this, hotitem, "edit");
                    }
                    else {
                        Uri uri = Uri.parse("smsto:" + phoneNo);
                        Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                        i.putExtra("sms_body", hotitem.getComment());
                        startActivity(i);
                    }
                }
                else if(hotitem.getType() == HotItem.TYPE_GPS) {
                    final String phoneNo = hotitem.getPhone().replace("-", "").replace(" ", "");
                    if(phoneNo.equals("01000000000")) {
                        NaviUtil.gotoAddEdit(HotItemsFragment.this, hotitem, "edit");
                    }
                    else {
                        // Stored for the location callback, which runs later.
                        mSelectedHotItem = hotitem;
                        sendMyLocation();
                    }
                }
                else {
                    final String phoneNo = hotitem.getPhone().replace("-", "").replace(" ", "");
                    if(phoneNo.equals("01000000000")) {
                        NaviUtil.gotoAddEdit(HotItemsFragment.this, hotitem, "edit");
                    }
                    else {
                        // Dials directly only when TreePermission.check reports CALL_PHONE as
                        // held; otherwise nothing is started from here.
                        if(TreePermission.check(HotItemsFragment.this.getActivity(), new String[] {
                                Manifest.permission.CALL_PHONE} )) {
                            Uri uri = Uri.parse("tel:" + phoneNo );
                            Intent i = new Intent(Intent.ACTION_CALL, uri);
                            startActivity(i);
                        }
                    }
                }
            }
            else if(v.getId() == R.id.frame_delete)
            {
                final HotItem hotitem = (HotItem)v.getTag();
                AlertDialog.Builder builder = new AlertDialog.Builder(HotItemsFragment.this.getActivity());
                builder.setMessage(HotItemsFragment.this.getString(R.string.msg_delete_check) );
                builder.setPositiveButton(HotItemsFragment.this.getString(R.string.btn_ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                        // Removes the first item with the tapped id, then refreshes, toggles the
                        // empty view and saves. If no id matches, nothing changes.
                        for(int i=0;i<mAdapter.getData().size();++i) {
                            if(mAdapter.getData().get(i).getId() == hotitem.getId()) {
                                mAdapter.getData().remove(i);
                                mAdapter.notifyDataSetChanged();
                                checkNoData();
                                Common.saveHotItems(getActivity(), mPosition, mAdapter.getData());
                                break;
                            }
                        }
                    }
                });
                builder.setNegativeButton(HotItemsFragment.this.getString(R.string.btn_cancel),new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
            else if(v.getId() == R.id.frame_edit)
            {
                HotItem hotitem = (HotItem)v.getTag();
                NaviUtil.gotoAddEdit(HotItemsFragment.this, hotitem, "edit");
            }
        }
    };

    View.OnLongClickListener onLongClickGrid = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v)
        {
            // Only the cell button turns on edit mode, both here and in the host, which is cast to
            // MainActivity. Returning true consumes every long press given to this listener.
            if(v.getId() == R.id.btn_click) {
                setEditMode(true);
                ((MainActivity)getActivity()).setEditMode(true);
            }
            return true;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the editor's request code with RESULT_OK is treated as an add/edit result.
        if (requestCode == NaviUtil._AddEditActivity && resultCode == Activity.RESULT_OK) {
            // Expects a non-null intent with a hotItem extra and a mode of "add" or "edit".
            HotItem hotitem = intent.getParcelableExtra("hotItem");
            String mode = intent.getStringExtra("mode");
            List<HotItem> datas = mAdapter.getData();

            if(mode.equals("add")) {
                // Computes one past the largest id. For ids 0, 3, 1, lastId becomes 1, then 4,
                // then stays 4, so the new item gets 4; an empty list gives 0.
                long lastId = 0;
                for(int i=0;i<datas.size();++i)
                    if(datas.get(i).getId() >= lastId)
                        lastId = datas.get(i).getId() + 1;
                hotitem.setId(lastId);
                datas.add(hotitem);
            }
            else if(mode.equals("edit")) {
                // Replaces the first item with a matching id. If none matches, the list is saved
                // unchanged.
                for(int i=0;i<datas.size();++i) {
                    if(datas.get(i).getId() == hotitem.getId()) {
                        datas.set(i, hotitem);
                        break;
                    }
                }
            }
            Common.saveHotItems(getActivity(), mPosition, datas);
            mAdapter.setData(datas);
            // The wrapper the recycler holds is notified after the data is replaced.
            mWrappedAdapter.notifyDataSetChanged();
            checkNoData();
        }
        else if(requestCode == REQUEST_GPS_SETUP) {
            // On return from GPS settings, the send is retried only if GPS is now on.
            if(MyLocation.isGpsOn(getActivity())) {
                sendMyLocation();
            }
        }
    }

    void getCurLocation() {
        // A progress dialog stays up until the callback fires. It is dismissed whether or not a
        // location came back.
        mProgressDialog = LoadingDialog.show(getActivity(), "", true, null);
        MyLocation myLocation = new MyLocation();
        myLocation.getLocation(getActivity(), new MyLocation.LocationResult(){

            @Override
            public void gotLocation(Location location){
                if(location != null) {
                    // Locale.US keeps the decimal separator a dot, and %f prints six decimals, so
                    // 37.5 and 127.0 become 37.500000,127.000000.
                    String text = String.format(Locale.US, "http://maps.google.com/?q=%f,%f", location.getLatitude(), location.getLongitude());

                    // A non-empty comment is placed before the link, separated by a blank line.
                    if(mSelectedHotItem.getComment() != null && mSelectedHotItem.getComment().length() > 0)
                        text = mSelectedHotItem.getComment() + "\n\n" + text;

                    final String phoneNo = mSelectedHotItem.getPhone().replace("-", "").replace(" ", "");
                    Uri uri = Uri.parse("smsto:" + phoneNo);
                    Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                    i.putExtra("sms_body", text);
                    startActivity(i);
                }
                mProgressDialog.dismiss();
            }
        });
    }

    void sendMyLocation() {
        // Without fine-location permission, the fetch waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            getCurLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode ==  LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first grant result is checked, which matches the single permission
            // requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 권한이 부여되었으므로 현재 위치를 가져옵니다.
                getCurLocation();
            } else {
                // 권한이 거부되었습니다.
                Toast.makeText(getContext(), "위치 권한이 필요합니다.", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
