/*
 * Spaces and paints light gray dividers between the cells of a grid RecyclerView of spanCount
 * columns. getItemOffsets reserves room around each item by its column, and onDraw paints strips
 * into that room below each item, above each first-row item and right of each item not in the last
 * column. Horizontal strips are shortened by dividerMargin at both ends and vertical strips at top
 * and bottom.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    public float dividerWidth;
    public float dividerMargin;
    public Paint paint;
    public int spanCount;

    public GridDividerDecoration(Context context, int spanCount, float dividerWidth, float dividerMargin) {
        this.spanCount = spanCount;

        paint = new Paint();
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);//抗锯齿，绘制时效果更平滑

        // Widths are given in dp and stored in pixels, so a 1dp divider on a density of 2 becomes
        // 2px.
        this.dividerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, context.getResources().getDisplayMetrics());
        this.dividerMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerMargin, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//获取item的position
        // The column comes from the position alone, which matches the layout only when each item
        // takes one span and rows fill in order.
        int column = position % spanCount;//获得item在列中的位置

        // Left and right shares add to one divider width between neighbours, e.g. with 3 columns
        // and width 6: column 0 gets 6 and 2, column 1 gets 4 and 4, column 2 gets 2 and 6.
        outRect.left = (int) (dividerWidth - column * dividerWidth / spanCount);//item左侧分割线的宽度
        outRect.right = (int) ((column + 1) * dividerWidth / spanCount);

        // Only the first row gets a top gap; lower rows sit under the bottom gap of the row above.
        if (position < spanCount) {
            outRect.top = (int) dividerWidth;
        }
        outRect.bottom = (int) dividerWidth;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only currently attached children are drawn, so dividers follow the visible items.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int column = position % spanCount;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            float l = child.getLeft() - params.leftMargin;
            float r = child.getRight() + params.rightMargin;
            float b = child.getBottom() + params.bottomMargin;
            c.drawRect(l + dividerMargin, b, r - dividerMargin, b + dividerWidth, paint);

            if (position < spanCount){
                float t = child.getTop() - params.topMargin;
                c.drawRect(l + dividerMargin, t - dividerWidth, r - dividerMargin, t, paint);
            }

            // The vertical strip fills the right offset between this column and the next; the last
            // column gets none.
            if (column < spanCount - 1) {
                float t = child.getTop() - params.topMargin;
                b = child.getBottom() + params.bottomMargin;
                r = child.getRight() + params.rightMargin;
                c.drawRect(r, t + dividerMargin, r + dividerWidth, b - dividerMargin, paint);
            }
        }
    }

}
