/*
 * Makes rows of one chosen view type span the full width of a RecyclerView grid. applySpanSize
 * wraps a GridLayoutManager's span lookup once per call. setFullSpanByType is applied per view
 * holder for staggered grids. Both compare the adapter's getItemViewType with the given type.
 */
package app.animation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 对RecyclerView的LayoutManager的帮助类,注意adapter中实现不同的itemviewType时，
 * getItemViewType(int position)方法
 */

public class RecyclerLayoutHelper {

    /**
     * 设置当前的ViewType占整行
     */
    public static void applySpanSize(final RecyclerView recyclerView, final RecyclerView.Adapter adapter, final int viewType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left unchanged.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Whatever getSpanSizeLookup() returns is kept as the fallback for other view types.
            final GridLayoutManager.SpanSizeLookup previousLookup = gridLayoutManager.getSpanSizeLookup();
            // Each call wraps the current lookup, so calling it twice for two types chains both.
            // For example, with a span count of 3, a matching row returns 3 and fills the row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //设置自己的viewType时，占满整行
                    if (adapter.getItemViewType(position) == viewType) return gridLayoutManager.getSpanCount();
                    //其他viewType交给之前的lookup处理
                    return previousLookup != null ? previousLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    /**
     * 对于瀑布流布局，让指定ViewType的item占满整行
     */

    public static void setFullSpanByType(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, final int viewType) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Non-matching types are set to false, so calling this on every bind resets a recycled
            // holder that last showed a full-span row.
            p.setFullSpan(adapter.getItemViewType(holder.getLayoutPosition()) == viewType);
        }
    }
}
