/*
 * Feeds a sticky-header photo grid. Each inner list of Image is one section, and its header shows
 * the first item's dateLocale. The caller supplies the nested list, column count, select-mode flag
 * and four shared listeners before the grid binds. The adapter neither copies nor edits the list
 * and never calls notify itself, so the caller must refresh the grid after changing data. Each
 * cell gets a height from the screen width, overlays chosen from its Image's fields, and that
 * Image as the tag on its clickable views. It then loads the picture through either a GIF view or
 * Glide.
 */
package com.lanlevio.hotcall.activity.imageselect;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.util.UnitUtil;

import java.io.File;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class DayPhotoRecyclerAdapter extends StickyHeaderGridAdapter {

    /**
     * Used in this class only to split the screen width into a cell height; the default is 3 and
     * setColCount changes it.
     */
    int colCount = 3;
    /**
     * The outer list holds sections and each inner list holds that section's cells; it is null
     * until setData, and getSectionCount reports 0 in that case.
     */
    ArrayList<ArrayList<Image>> mDatas;
    Context context;
    View.OnClickListener onClickImage;
    View.OnClickListener onClickDelete;
    View.OnClickListener onClickPlay;
    View.OnLongClickListener onLongClickImage;
    /**
     * While true, every bound cell shows the selection circle, green or gray according to
     * Image.isSelected; changing it only affects cells bound afterwards.
     */
    boolean selectMode = false;

    public DayPhotoRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<ArrayList<Image>> datas) {
        this.mDatas = datas;
    }

    public void setColCount(int count) {
        this.colCount = count;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * The listeners are only stored here and attached on each bind, so they must be set before
     * cells bind; each listener finds its Image through the clicked view's tag.
     */
    public void setClickListener(View.OnClickListener onClickImage, View.OnLongClickListener onLongClickImage, View.OnClickListener onClickPlay, View.OnClickListener onClickDelete) {
        this.onClickImage = onClickImage;
        this.onLongClickImage = onLongClickImage;
        this.onClickPlay = onClickPlay;
        this.onClickDelete = onClickDelete;
    }

    /**
     * Returns the flat adapter position by counting one slot per header and one per item. For
     * sections [[a, b], [c]], header 0 is 0, a is 1, b is 2, header 1 is 3 and c is 4. Matching
     * uses equals, which Image as shown does not override, so only the same instance matches.
     */
    public int indexOfItem(Image data) {
        int position = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            position++;
            for (int j = 0; j < mDatas.get(i).size(); j++) {
                Image item = mDatas.get(i).get(j);
                if (item.equals(data)) {
                    return position;
                }
                position++;
            }
        }
        // With no match, the result is the total count of headers plus items, one past the last
        // position.
        return position;
    }

    @Override
    public int getSectionCount() {
        if (mDatas == null) return 0;
        return mDatas.size();
    }

    @Override
    public int getSectionItemCount(int section) {
        if (mDatas.size() <= section) return 0;
        return mDatas.get(section).size();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.layout_sticky_grid_header, parent, false);
        return new MyHeaderViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.layout_sticky_gridview, parent, false);
        return new MyItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final HeaderViewHolder headerViewHolder, int section) {
        final MyHeaderViewHolder header = (MyHeaderViewHolder) headerViewHolder;
        String dateStr = "";
        try {
            // An empty section makes get(0) throw, and the catch then leaves the header text empty
            // instead of crashing.
            Image data = mDatas.get(section).get(0);
            dateStr = data.dateLocale;
        } catch (Exception ignored) {
        }
        header.textview_date.setText(dateStr);
    }

    @Override
    public void onBindItemViewHolder(final ItemViewHolder itemViewHolder, int section, final int position) {
        final MyItemViewHolder holder = (MyItemViewHolder) itemViewHolder;
        final Image image = mDatas.get(section).get(position);

        ViewGroup.LayoutParams layoutParams = holder.frame_root.getLayoutParams();
        FrameLayout.LayoutParams frameLayoutParams = ((FrameLayout.LayoutParams) layoutParams);
        // Only the height is set, so cells come out square only if the layout width matches. For
        // example, a 1080 px screen, 15 dp giving 45 px and 3 columns give (1080 - 45) / 3 = 345
        // px.
        int size = (Common.scrWidth - UnitUtil.dp2pxl(this.context, 15)) / colCount;
        frameLayoutParams.height = size;
        holder.frame_root.setLayoutParams(frameLayoutParams);

        // Every visibility below is set in both branches because holders are recycled and would
        // otherwise keep the previous item's overlays.
        if (image.media_type == 1) {
            holder.imgbtn_play.setVisibility(View.VISIBLE);
        } else {
            holder.imgbtn_play.setVisibility(View.GONE);
        }
        if (image.storage == 1) {
            holder.frame_external_storage.setVisibility(View.VISIBLE);
        } else {
            holder.frame_external_storage.setVisibility(View.GONE);
        }
        if (isSelectMode()) {
            holder.frame_select.setVisibility(View.VISIBLE);
            if (image.isSelected()) {
                holder.imageview_select_back.setImageResource(R.drawable.drawable_circle_green_selector);
            } else {
                holder.imageview_select_back.setImageResource(R.drawable.drawable_circle_gray_selector);
            }
        } else {
            holder.frame_select.setVisibility(View.GONE);
        }

        // Items whose id is still the default 0 get the delete overlay.
        if (image.id == 0) {
            holder.frame_delete.setVisibility(View.VISIBLE);
        } else {
            holder.frame_delete.setVisibility(View.GONE);
        }
        // The same listeners serve every cell; the tag is how a click handler learns which Image
        // was touched, so it must be reset on every bind.
        holder.frame_click.setTag(image);
        holder.frame_click.setOnClickListener(onClickImage);
        holder.frame_click.setOnLongClickListener(onLongClickImage);
        holder.imgbtn_play.setTag(image);
        holder.imgbtn_play.setOnClickListener(onClickPlay);
        holder.frame_delete.setTag(image);
        holder.frame_delete.setOnClickListener(onClickDelete);

        // load image
        final ProgressBar prgBar = holder.progress;
        prgBar.setVisibility(View.VISIBLE);
        // The test is case-sensitive and has no dot, so "x.GIF" goes to Glide. GIF files load
        // straight from the file path into the GifImageView, and the progress bar is hidden at
        // once because that load is not tracked.
        if (image.path.endsWith("gif")) {
            holder.imageview_photo.setVisibility(View.GONE);
            holder.gifimageview_photo.setVisibility(View.VISIBLE);
            Uri mImageUri = Uri.fromFile(new File(image.path));
            holder.gifimageview_photo.setImageURI(mImageUri);
            prgBar.setVisibility(View.GONE);
        } else {
            holder.imageview_photo.setVisibility(View.VISIBLE);
            holder.gifimageview_photo.setVisibility(View.GONE);
            // Glide loads asynchronously; the listener hides this cell's progress bar on both
            // success and failure.
            Glide
                    .with(context)
                    .load(image.path)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            prgBar.setVisibility(View.GONE);
                            // Returning false in either callback lets Glide still set the result
                            // or error drawable on the target as usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            prgBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.imageview_photo);
        }
    }

    public static class MyHeaderViewHolder extends HeaderViewHolder {
        public TextView textview_date;

        MyHeaderViewHolder(View itemView) {
            super(itemView);
            textview_date = itemView.findViewById(R.id.textview_date);
        }
    }

    public static class MyItemViewHolder extends ItemViewHolder {
        public FrameLayout frame_root, frame_select, frame_delete, frame_external_storage, frame_click;
        public ImageView imageview_photo, imageview_select_back;
        public GifImageView gifimageview_photo;
        public ProgressBar progress;
        public ImageButton imgbtn_play;
        public Image image;

        MyItemViewHolder(View itemView) {
            super(itemView);
            frame_root = itemView.findViewById(R.id.frame_root);
            imageview_photo = itemView.findViewById(R.id.imageview_photo);
            gifimageview_photo = itemView.findViewById(R.id.gifimageview_photo);
            progress = itemView.findViewById(R.id.progress);
            frame_select = itemView.findViewById(R.id.frame_select);
            frame_delete = itemView.findViewById(R.id.frame_delete);
            frame_external_storage = itemView.findViewById(R.id.frame_external_storage);
            imageview_select_back = itemView.findViewById(R.id.imageview_select_back);
            frame_click = itemView.findViewById(R.id.frame_click);
            imgbtn_play = itemView.findViewById(R.id.imgbtn_play);
        }
    }
}
