/*
 * Stand-in for com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager, which no registry serves:
 * RecyclerView's GridLayoutManager lays out a StickyHeaderGridAdapter, each header across the full row and
 * each item as wide as the per-section SpanSizeLookup says. Headers scroll with their section.
 */
package com.codewaves.stickyheadergrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderGridLayoutManager extends GridLayoutManager {
    private StickyHeaderGridAdapter mAdapter;
    private SpanSizeLookup mSpanSizeLookup;
    private int mHeaderOverlapMargin;

    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null, spanCount);
        super.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = mAdapter.locate(position);
                if (at[1] < 0 || mSpanSizeLookup == null) return at[1] < 0 ? getSpanCount() : 1;
                return Math.min(getSpanCount(), mSpanSizeLookup.getSpanSize(at[0], at[1]));
            }
        });
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    /** How far a header's shadow may reach over the row below it; kept for a header drawn over the items. */
    public void setHeaderBottomOverlapMargin(int bottomMargin) {
        mHeaderOverlapMargin = bottomMargin;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        mAdapter = (StickyHeaderGridAdapter) newAdapter;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int section, int position);
    }
}
