/*
 * Backs a RecyclerView staggered grid made of one full-width header row followed by one card per
 * HotItem in the shared list. Adapter positions are shifted by the header count to get list
 * indices, so adapter position 1 is list index 0. When a row is bound, its icon, background image,
 * height, text styling and edit controls are set from the item. In edit mode the advrecyclerview
 * drag hooks let a card be dragged by its move handle. Each move reorders the list in place and
 * then saves the whole list through Common.saveHotItems under mMainPosition.
 */
package com.lanlevio.hotcall.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.util.OtherUtil;
import com.lanlevio.hotcall.util.UnitUtil;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pl.droidsonroids.gif.GifImageView;

public class DraggableStaggeredGridAdapter
        extends RecyclerView.Adapter<DraggableStaggeredGridAdapter.BaseViewHolder>
        implements DraggableItemAdapter<DraggableStaggeredGridAdapter.BaseViewHolder> {

    private static final String TAG = "MyDraggableItemAdapter";

    /**
     * Because this is true, getHeaderItemCount returns 1, so adapter position 0 is always the
     * header.
     */
    private static final boolean USE_DUMMY_HEADER         = true;
    private static final boolean RANDOMIZE_ITEM_SIZE      = true;

    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder to choose the
     * layout to inflate.
     */
    private static final int    ITEM_VIEW_TYPE_HEADER      = 0;
    private static final int    ITEM_VIEW_TYPE_NORMAL_ITEM = 1;

    private Context mContext;
    private RequestManager mGlide;

    /**
     * Held by reference rather than copied, so moveItem reorders the caller's list directly and
     * saveHotItems stores that same list.
     */
    private List<HotItem>   mData;

    /**
     * Passed unchanged to Common.saveHotItems after every move.
     */
    private int         mMainPosition;
    /**
     * Column count used in the card height formula; a value of 1 also halves the height.
     */
    private int         mColCnt = 2;
    /**
     * Switches each card between the plain click button and the edit overlay, and
     * onCheckCanStartDrag refuses any drag while it is false.
     */
    private boolean     mIsEditMode = false;
    /**
     * One listener serves btn_click, frame_edit and frame_delete; each of those views is tagged
     * with its HotItem, so a handler can read the item with getTag().
     */
    View.OnClickListener        mClickListener = null;
    View.OnLongClickListener mLongClickListener = null;

    /**
     * Only swaps the reference and sends no change notification, so the caller must refresh the
     * adapter.
     */
    public void setData(List<HotItem>   list) {
        mData = list;
    }
    public List<HotItem> getData() {
        return mData;
    }

    public static class BaseViewHolder extends AbstractDraggableItemViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * These field initializers run after super(v) has set itemView, so each findViewById searches
     * the inflated gridrow_item layout.
     */
    public static class NormalItemViewHolder extends BaseViewHolder {
        public CardView             card_root = itemView.findViewById(R.id.card_root);
        public ImageView   imageview_back_icon       = itemView.findViewById(R.id.imageview_back_icon);
        public ImageView   imageview_back_photo      = itemView.findViewById(R.id.imageview_back_photo);
        public GifImageView   imageview_back_photo_gif      = itemView.findViewById(R.id.imageview_back_photo_gif);
        public TextView     textview_name       = itemView.findViewById(R.id.textview_name);
        public TextView     textview_phone      = itemView.findViewById(R.id.textview_phone);
        public TextView     textview_comment    = itemView.findViewById(R.id.textview_comment);
        public ImageView    imageview_icon      = itemView.findViewById(R.id.imageview_icon);
        public Button       btn_click           = itemView.findViewById(R.id.btn_click);
        public LinearLayout linear_edit_mode    = itemView.findViewById(R.id.linear_edit_mode);

        public FrameLayout  frame_edit          = itemView.findViewById(R.id.frame_edit);
        public FrameLayout  frame_delete        = itemView.findViewById(R.id.frame_delete);
        public FrameLayout  frame_move          = itemView.findViewById(R.id.frame_move);

        public NormalItemViewHolder(View v) {
            super(v);
        }
    }

    public static class HeaderItemViewHolder extends BaseViewHolder {
        public HeaderItemViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Stable IDs mean getItemId must return a distinct id for each item; it uses HotItem.getId().
     */
    public DraggableStaggeredGridAdapter(Context context) {
        mContext = context;
        mGlide = Glide.with(mContext);
        setHasStableIds(true);
    }

    public void setColCnt(int colCnt) {
        mColCnt = colCnt;
    }
    public void setMainPosition(int position) {
        mMainPosition = position;
    }
    public void setEditMode(boolean isEdit) {
        mIsEditMode = isEdit;
    }
    public boolean getEditMode() {
        return mIsEditMode;
    }

    @Override
    public long getItemId(int position) {
        // The header gets NO_ID; for any other row the adapter position is shifted first, so
        // position 3 reads the id at mData index 2.
        if (isHeader(position)) {
            return RecyclerView.NO_ID;
        } else {
            return mData.get(toNormalItemPosition(position)).getId();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_NORMAL_ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // This must agree with getItemViewType, because onBindViewHolder casts the holder
        // according to isHeader.
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            View v = inflater.inflate(R.layout.dummy_header_item, parent, false);
            return new DraggableStaggeredGridAdapter.HeaderItemViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.gridrow_item, parent, false);
            return new DraggableStaggeredGridAdapter.NormalItemViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (isHeader(position)) {
            onBindHeaderViewHolder((DraggableStaggeredGridAdapter.HeaderItemViewHolder) holder, position);
        } else {
            onBindNormalItemViewHolder((DraggableStaggeredGridAdapter.NormalItemViewHolder) holder, toNormalItemPosition(position));
        }
    }

    private void onBindHeaderViewHolder(HeaderItemViewHolder holder, int position) {
        // The cast assumes the list runs under a StaggeredGridLayoutManager; setFullSpan makes the
        // header stretch across every column.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        lp.setFullSpan(true);
    }

    private void onBindNormalItemViewHolder(final NormalItemViewHolder holder, int position) {
        final HotItem                 item = mData.get(position);
        int cardHeight      = 0;

        // The circle background and glyph are set only for the phone, SMS and GPS types.
        if (item.getType() == HotItem.TYPE_PHONE) {
            holder.imageview_icon.setBackgroundResource(R.drawable.circle_red2);
            holder.imageview_icon.setImageResource(R.drawable.icon_124);
        }
        else if (item.getType() == HotItem.TYPE_SMS) {
            holder.imageview_icon.setBackgroundResource(R.drawable.circle_blue2);
            holder.imageview_icon.setImageResource(R.drawable.icon_132);
        }
        else if (item.getType() == HotItem.TYPE_GPS) {
            holder.imageview_icon.setBackgroundResource(R.drawable.circle_orange2);
            holder.imageview_icon.setImageResource(R.drawable.icon_193);
        }
        holder.textview_name.setText(item.getName());
        holder.textview_phone.setText(OtherUtil.formatPhone(item.getPhone()));
        holder.textview_comment.setText(item.getComment());
        holder.card_root.setCardBackgroundColor(item.getBackground());
        // A background of 0 removes the shadow so the card looks flat; any other color gives an
        // elevation of 1dp.
        if (item.getBackground() == 0)  {
            holder.card_root.setCardElevation(0f);
            holder.card_root.setMaxCardElevation(0f);
        } else {

            holder.card_root.setCardElevation(UnitUtil.dp2pxl(mContext, 1));
        }

        // 배경사진
        if (item.getImagePath().length() > 0) {
            // All three image views are hidden first, and then exactly one is shown, which clears
            // whatever a recycled holder displayed before.
            holder.imageview_back_icon.setVisibility(View.GONE);
            holder.imageview_back_photo.setVisibility(View.GONE);
            holder.imageview_back_photo_gif.setVisibility(View.GONE);
            // Paths with the asset prefix are loaded by Glide into the icon view. Paths ending in
            // .gif, in any letter case, go to the GIF view as a local file. Any other path is
            // loaded by Glide with 2dp rounded corners.
            if (item.getImagePath().startsWith("file:///android_asset")) {
                holder.imageview_back_icon.setVisibility(View.VISIBLE);
                mGlide.load(item.getImagePath()).into(holder.imageview_back_icon);
            } else if (item.getImagePath().toLowerCase().endsWith(".gif")) {
                holder.imageview_back_photo_gif.setVisibility(View.VISIBLE);
                // The path is treated as a local filesystem path and wrapped in a file Uri.
                Uri uri = Uri.fromFile(new File(item.getImagePath()));
                holder.imageview_back_photo_gif.setImageURI(uri);
            } else {
                holder.imageview_back_photo.setVisibility(View.VISIBLE);
                mGlide.load(item.getImagePath())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(UnitUtil.dp2pxl(mContext, 2), 0)))
                        .into(holder.imageview_back_photo);
            }
        } else {
            holder.imageview_back_icon.setVisibility(View.GONE);
            holder.imageview_back_photo.setVisibility(View.GONE);
            holder.imageview_back_photo_gif.setVisibility(View.GONE);
        }

        // card height: column width (minus gaps) scaled by the item's height rate
        cardHeight = (int) ((Common.getScrWidth() - (mColCnt - 1) * UnitUtil.dp2pxl(mContext, 4)) / mColCnt * item.getHeightRate());
        // With a single column the full-width card would be twice as tall, so the height is
        // halved; 801 would become 400.
        if (mColCnt == 1) cardHeight = cardHeight / 2;
        holder.card_root.getLayoutParams().height = cardHeight;

        // 이름 & 전화번호 줄 수 결정
        if (cardHeight < UnitUtil.dp2pxl(mContext, 70)) {
            holder.textview_comment.setVisibility(View.GONE);
            holder.textview_name.setMaxLines(1);
        } else {
            holder.textview_comment.setVisibility(View.VISIBLE);
            holder.textview_name.setMaxLines(2);
        }

        holder.textview_name.setTextColor(item.getColorName());
        holder.textview_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getSizeName());

        holder.textview_phone.setTextColor(item.getColorPhone());
        holder.textview_phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getSizePhone());

        holder.textview_comment.setTextColor(item.getColorMemo());
        holder.textview_comment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getSizeMemo());

        // In edit mode the edit overlay replaces the click button, and only the overlay's edit and
        // delete frames receive the click listener.
        if (mIsEditMode) {
            holder.btn_click.setVisibility(View.GONE);
            holder.linear_edit_mode.setVisibility(View.VISIBLE);
            if (mClickListener != null) {
                holder.frame_delete.setTag(item);
                holder.frame_delete.setOnClickListener(mClickListener);
                holder.frame_edit.setTag(item);
                holder.frame_edit.setOnClickListener(mClickListener);
            }
        } else {
            holder.btn_click.setVisibility(View.VISIBLE);
            holder.linear_edit_mode.setVisibility(View.GONE);
        }

        // btn_click gets the listeners in both modes, tagged with the current item so that a
        // recycled holder reports the item it now shows.
        if (mClickListener != null) {
            holder.btn_click.setTag(item);
            holder.btn_click.setOnClickListener(mClickListener);
        }
        if (mLongClickListener != null) {
            holder.btn_click.setTag(item);
            holder.btn_click.setOnLongClickListener(mLongClickListener);
        }

    }

    @Override
    public int getItemCount() {
        // A null list still counts the header, so the grid then holds only the header row.
        return getHeaderItemCount() + ((mData != null) ? mData.size() : 0);
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Called repeatedly while a card is dragged, each time with adapter positions that include
        // the header.
        Log.d(TAG, "onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");

        if (fromPosition == toPosition) {
            return;
        }

        // Both positions are converted to list indices before the list is changed, while
        // notifyItemMoved still takes the adapter positions.
        final int fromNormalPosition = toNormalItemPosition(fromPosition);
        final int toNormalPosition = toNormalItemPosition(toPosition);
        moveItem(fromNormalPosition, toNormalPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The full list is saved after every single step, not once when the drag ends.
        Common.saveHotItems(mContext, mMainPosition, getData());
    }

    /**
     * The item is removed and then reinserted at the target index. With [A,B,C,D], moving 0 to 2
     * gives [B,C,A,D].
     */
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) return;

        HotItem item 	= mData.remove(fromPosition);
        mData.add(toPosition, item);
    }
    @Override
    public boolean onCheckCanStartDrag(BaseViewHolder holder, int position, int x, int y) {
        // Dragging is allowed only in edit mode, never for the header, and only when the touch
        // lands inside the move handle.
        if (! mIsEditMode || isHeader(position)) return false;
        // x, y --- relative from the itemView's top-left
        final NormalItemViewHolder normlHolder = (DraggableStaggeredGridAdapter.NormalItemViewHolder) holder;
        // This cast cannot fail because the header case has already returned false.
        final View containerView = normlHolder.frame_move;
        return hitTest(containerView, x, y);
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(BaseViewHolder holder, int position) {
        final int headerItemCount = getHeaderItemCount();

        // The range runs from the first card to the last row, so no card can be dropped onto the
        // header. With 5 items this is 1 to 5.
        return new ItemDraggableRange(headerItemCount, getItemCount() - 1);
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Every drop inside the range above is accepted.
        return true;
    }

    /**
     * No work is needed here, since the list is saved on each move.
     */
    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }
    
    /**
     * With one header, only position 0 is treated as the header.
     */
    boolean isHeader(int position) {
        return position < getHeaderItemCount();
    }

    /**
     * Reverses the header shift; position 1 maps to list index 0.
     */
    int toNormalItemPosition(int position) {
        return position - getHeaderItemCount();
    }

    /*
     * check hit-test
     */
    public boolean hitTest(View v, int x, int y) {
        // The translations are rounded and added to the view's bounds in its parent's coordinates.
        // For example, left 100 with translationX 10.6 gives tx 11 and an effective left of 111.
        final int tx = (int) (ViewCompat.getTranslationX(v) + 0.5f);
        final int ty = (int) (ViewCompat.getTranslationY(v) + 0.5f);
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;

        // Both edges are inclusive, so a touch exactly on the right or bottom border still counts
        // as a hit.
        return ((x >= left) && (x <= right) && (y >= top) && (y <= bottom));
    }

    /**
     * Only rows bound after this call get the new listener; rows already on screen keep the one
     * they had.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        mLongClickListener = listener;
    }

    /**
     * Every position conversion and the item count use this value, so changing the header flag
     * shifts all of them together.
     */
    int getHeaderItemCount() {
        return USE_DUMMY_HEADER ? 1 : 0;
    }

}
