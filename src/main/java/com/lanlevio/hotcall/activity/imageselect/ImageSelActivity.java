/*
 * Lets the user pick a picture and returns it to the caller. onCreate lists nine asset folders
 * into ImageDir entries. A pager then shows a MyImagesFragment first, followed by one
 * ImagesFragment per non-empty folder. A tap in an ImagesFragment calls imageSelect, which returns
 * the chosen URI string under the "image" extra with RESULT_OK; back and close finish without
 * setting a result.
 */
package com.lanlevio.hotcall.activity.imageselect;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.databinding.ActivityImageSelBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageSelActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityImageSelBinding binding;
    private List<ImageDir> mData = new ArrayList<>();
    private ImagePagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rotate 등으로 액티비티가 파괴되었을 있을 경우
        if (savedInstanceState != null) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED rather than a
            // rebuilt pager.
            finish();
            return;
        }

        // about viewBinding
        binding = ActivityImageSelBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // about action bar button
        binding.imagebtnClose.setOnClickListener(this);

        //about view pager
        AssetManager assetManager = getAssets();
        // This array sets page order; folder pages come after the leading MyImagesFragment page.
        String[] dirs = {"kawaii", "avatars", "fantastic", "people01", "people02", "people03", "animal01", "animal02", "animal03"};
        try {
            for (int i = 0; i < dirs.length; ++i) {
                String dir = dirs[i];
                String[] files = assetManager.list(dir);
                // A missing or empty folder gets no page, and every later folder moves up one
                // page.
                if (files == null || files.length <= 0) continue;

                ArrayList<String> images = new ArrayList<>();
                for (String fileName : files) {
                    images.add("file:///android_asset/" + dir + "/" + fileName);
                }
                mData.add(new ImageDir(dir, images));
            }
        } catch (IOException e) {
            // An IOException ends the loop; folders already added keep their pages.
            e.printStackTrace();
        }

        mAdapter = new ImagePagerAdapter(this, getSupportFragmentManager());
        binding.viewpager.setAdapter(mAdapter);
        binding.indicator.setViewPager(binding.viewpager);

        // If the bitmaps folder is empty or cannot be listed, the pager opens on page 1, the first
        // asset folder. This must follow setAdapter so the page exists.
        File dir = new File(Common.getBitmapsPath(this));
        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            binding.viewpager.setCurrentItem(1);
        }
    }

    @Override
    public void onBackPressed() {
        finishProcess();
    }

    void finishProcess() {
        finish();
        // Passing 0 for both animations closes the screen with no transition; back and the close
        // button both end here.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imagebtnClose) {
            finishProcess();
        }
    }

    /**
     * ImagesFragment calls this with the asset URI string of the tapped cell.
     */
    public void imageSelect(String image) {
        Intent intent = new Intent();
        intent.putExtra("image", image);
        setResult(RESULT_OK, intent);
        finishProcess();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public class ImagePagerAdapter extends FragmentPagerAdapter {

        public ImagePagerAdapter(Context context, FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page p from 1 upward maps to mData[p - 1]. With all nine folders present, getCount
            // is 10 and page 9 shows "animal03".
            if (position == 0)
                return MyImagesFragment.newInstance();

            ImagesFragment fragment = ImagesFragment.newInstance();
            ImageDir dir = mData.get(position - 1);
            Bundle bundle = new Bundle();
            // These keys must match the ones ImagesFragment reads in onCreateView.
            bundle.putString("dir", dir.getDir());
            bundle.putStringArrayList("images", dir.getImages());

            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are 1-based page numbers, so page 0 is titled "1".
            return String.valueOf(position + 1);
        }

        @Override
        public int getCount() {
            return mData != null ? (1 + mData.size()) : 1;
        }
    }

    public class ImageDir {
        String dir;
        ArrayList<String> images;

        public ImageDir(String dir, ArrayList<String> images) {
            this.dir = dir;
            this.images = images;
        }

        public String getDir() {
            return dir;
        }

        public ArrayList<String> getImages() {
            return images;
        }
    }
}
