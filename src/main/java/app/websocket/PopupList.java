/*
 * Shows a horizontal strip of text items in a PopupWindow just above a view and reports which item
 * was tapped. show first works out the view's adapter position and lets the listener veto the
 * popup. It then builds one TextView per item, measures the strip and places it centred over the
 * view. The popupWindow field is replaced on each show, and a tapped item dismisses the window
 * held there before onPopupListClick runs.
 */
package app.websocket;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row of text choices shown above a long-pressed view. contextPosition is the view's adapter
 * position when it sits in a RecyclerView, else -1; the third click argument is the chosen index.
 */
public class PopupList {

    public Context context;
    public PopupWindow popupWindow;

    public PopupList(Context context) {
        this.context = context;
    }

    public void show(View contextView, List<String> items, PopupListListener listener) {
        int contextPosition = -1;
        if (contextView.getParent() instanceof RecyclerView) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is also -1, when the
            // view currently has no adapter position.
            contextPosition = ((RecyclerView) contextView.getParent()).getChildAdapterPosition(contextView);
        }
        // Nothing is shown for a null or empty list. A null listener means no veto and no click
        // reports.
        if (items == null || items.isEmpty()
                || (listener != null && !listener.showPopupList(contextView, contextView, contextPosition))) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        int padding = dp(10);
        for (int i = 0; i < items.size(); i++) {
            // Copied into finals so each click listener keeps its own index and position.
            final int index = i;
            final int position = contextPosition;
            TextView textView = new TextView(context);
            textView.setText(items.get(i));
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // At density 3, padding is 30 px, giving 30 px left and right and 15 px top and
            // bottom.
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onPopupListClick(contextView, position, index);
                    }
                }
            });
            layout.addView(textView);
        }
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background drawable set and outside touches enabled, a touch outside the strip
        // dismisses it; the focusable flag passed above also lets the back key close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Measured with UNSPECIFIED so the strip's natural width and height are known before it is
        // placed.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        contextView.getLocationOnScreen(location);
        // Example: a view at (100, 500) that is 300 px wide, with a 200 × 60 strip, gives x = 100
        // + (300 − 200) / 2 = 150 and y = 500 − 60 = 440.
        int x = location[0] + (contextView.getWidth() - layout.getMeasuredWidth()) / 2;
        int y = location[1] - layout.getMeasuredHeight();
        // y is clamped at 0, so near the top of the screen the strip sits at the top edge and
        // overlaps the view.
        popupWindow.showAtLocation(contextView, Gravity.NO_GRAVITY, x, Math.max(0, y));
    }

    public int dp(int value) {
        // The pixel value is truncated: 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * show passes the long-pressed view as both of the first two arguments of showPopupList.
     */
    public interface PopupListListener {
        /**
         * Returning false keeps the popup closed.
         */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
