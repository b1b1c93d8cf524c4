// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager), which no
// registry here serves: a RecyclerView layout of pages, each a grid of rows x columns items filling the list,
// paged vertically or horizontally; a drag settles on the nearest page; the listener hears the page count and
// the page changes.
package com.shencoder.pagergridlayoutmanager;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    private static boolean debug;

    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private final boolean reverseLayout;
    private boolean handlingSlidingConflicts;
    private PagerChangedListener pagerChangedListener;
    private RecyclerView recyclerView;
    private int offset;
    private int pagerCount = -1;
    private int currentPager = 0;

    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    /** true: while dragged, the list keeps its parent from taking the gesture. */
    public void setHandlingSlidingConflictsEnabled(boolean enabled) {
        handlingSlidingConflicts = enabled;
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        pagerChangedListener = listener;
    }

    public int getPagerCount() {
        return Math.max(0, pagerCount);
    }

    private int pageSize() {
        return rows * columns;
    }

    private int pageExtent() {
        return orientation == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        return Math.max(0, (getPagerCount() - 1) * pageExtent());
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount() == 0 ? 0 : (state.getItemCount() + pageSize() - 1) / pageSize();
        if (count != pagerCount) {
            pagerCount = count;
            if (pagerChangedListener != null) {
                pagerChangedListener.onPagerCountChanged(count);
            }
        }
        offset = Math.min(offset, maxOffset());
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int itemWidth = width / columns;
        int itemHeight = height / rows;
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / pageSize();
            int index = i % pageSize();
            int row = index / columns;
            int column = index % columns;
            if (reverseLayout) {
                column = columns - 1 - column;
            }
            int left = getPaddingLeft() + column * itemWidth + (orientation == HORIZONTAL ? page * width - offset : 0);
            int top = getPaddingTop() + row * itemHeight + (orientation == VERTICAL ? page * height - offset : 0);
            if (left >= getWidth() || left + itemWidth <= 0 || top >= getHeight() || top + itemHeight <= 0) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int consumed = target - offset;
        offset = target;
        fill(recycler, state);
        updateCurrentPager();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    private void updateCurrentPager() {
        int extent = pageExtent();
        if (extent <= 0) {
            return;
        }
        int page = Math.round((float) offset / extent);
        if (page != currentPager) {
            int previous = currentPager;
            currentPager = page;
            if (debug) {
                Log.d("PagerGridLayoutManager", "pager " + previous + " -> " + page);
            }
            if (pagerChangedListener != null) {
                pagerChangedListener.onPagerIndexSelected(previous, page);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING && handlingSlidingConflicts && recyclerView != null && recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            smoothScrollToPager(Math.round((float) offset / Math.max(1, pageExtent())));
        }
    }

    public void smoothScrollToPager(int pagerIndex) {
        if (recyclerView == null || getPagerCount() == 0) {
            return;
        }
        int page = Math.max(0, Math.min(getPagerCount() - 1, pagerIndex));
        int delta = page * pageExtent() - offset;
        if (delta == 0) {
            return;
        }
        if (orientation == VERTICAL) {
            recyclerView.smoothScrollBy(0, delta);
        } else {
            recyclerView.smoothScrollBy(delta, 0);
        }
    }

    public void smoothScrollToNextPager() {
        smoothScrollToPager(currentPager + 1);
    }

    public void smoothScrollToPrePager() {
        smoothScrollToPager(currentPager - 1);
    }
}
