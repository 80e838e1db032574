/*
 * Shows one asset folder's images in a grid and reports a tapped image to ImageSelActivity.
 * onCreateView reads the folder name and URI list that ImagePagerAdapter put in the arguments. It
 * then builds a GridAdapter that reads mImages directly. getView reuses row bindings through the
 * view tag, loads each URI with Glide and sizes each cell from the screen width.
 */
package com.lanlevio.hotcall.activity.imageselect;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.databinding.FragmentImagesBinding;
import com.lanlevio.hotcall.databinding.GridrowImageBinding;
import com.lanlevio.hotcall.util.UnitUtil;

import java.util.ArrayList;

public class ImagesFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Valid only between onCreateView and onDestroyView; it is cleared afterwards so the fragment
     * does not hold the old views.
     */
    private FragmentImagesBinding binding;

    String mDir;
    ArrayList<String> mImages;
    GridAdapter mAdapter;

    public static ImagesFragment newInstance() {
        return new ImagesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImagesBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        // Without arguments, mImages stays null and getCount returns 0, so the grid is empty.
        if (bundle != null) {
            mDir = bundle.getString("dir");
            mImages = bundle.getStringArrayList("images");
        }

        mAdapter = new GridAdapter(getActivity());
        binding.gridview.setAdapter(mAdapter);
        binding.gridview.setOnItemClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the host to be ImageSelActivity; any other host throws
        // ClassCastException.
        if (mImages != null && position >= 0 && position < mImages.size())
            ((ImageSelActivity)getActivity()).imageSelect(mImages.get(position));
    }

    public class GridAdapter extends BaseAdapter {
        Context mContext;
        LayoutInflater layoutInflater;
        RequestManager mGlider;

        public GridAdapter(Context context) {
            mContext = context;
            layoutInflater = LayoutInflater.from(mContext);
            // One Glide RequestManager is created per adapter and tied to the context passed in.
            mGlider = Glide.with(context);
        }

        @Override
        public int getCount() {
            return mImages == null ? 0 : mImages.size();
        }

        @Override
        public Object getItem(int index) {
            return mImages != null ? mImages.get(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            GridrowImageBinding gridrowImage;
            // A new row binding is inflated only when there is no view to recycle; it is kept in
            // the view's tag so a reused view skips the findViewById work.
            if (view == null) {
                gridrowImage = GridrowImageBinding.inflate(layoutInflater, parent, false);
                view = gridrowImage.getRoot();
                view.setTag(gridrowImage);
            }
            else {
                gridrowImage = (GridrowImageBinding) view.getTag();
            }

            String url = mImages.get(position);
            // Loading into a recycled ImageView makes Glide cancel that view's earlier request, so
            // a reused cell ends with the new image.
            mGlider.load(url).into(gridrowImage.imageview);

            int scrW = Common.getScrWidth();
            int cols  = 4;
            int margin = UnitUtil.dp2pxl(mContext, 76);
            // For example, a 1080 px screen with 76 dp giving 228 px yields (1080 - 228) / 4 = 213
            // px. Only the height changes, and the value is recomputed on every bind.
            int pixel = (scrW-margin)/cols;
            gridrowImage.imageview.getLayoutParams().height = pixel;

            return view;
        }
    }
}
