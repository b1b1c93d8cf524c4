/*
 * Binds each guarantee row. A row is a swipe-reveal layout keyed by its news id. It holds a nested
 * list of return entries, which GuaranteeItemAdapter renders. Taps on delete_button, detail and
 * look go to the adapter's child click listener, and a finger lifted on the nested list is turned
 * into a click on look. Unread rows (is_read 0) show sz and stretch detail to the height of an
 * ancestor view through showMatchingHeight. Read rows hide detail through collapseView. One
 * swipeHelper serves all rows and tracks each layout by the id string it was bound with.
 */
package com.normetor.optimization.cn.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GuaranteeBean;
import com.normetor.optimization.cn.utils.NoScrollLinearLayoutManager;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import app.image.ImageLoader;

public class GuaranteeAdapter extends BaseQuickAdapter<GuaranteeBean, BaseViewHolder> {
    /**
     * Shared by every row; it maps each bound SwipeRevealLayout to the news id string given to
     * bind, so that id is the key for open and close calls.
     */
    public final ViewBinderHelper swipeHelper = new ViewBinderHelper();

    public GuaranteeAdapter(int layoutResId, @Nullable List<GuaranteeBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GuaranteeBean item) {

        // The layout is bound to this item's id first, so closeLayout acts on the view that now
        // holds this row.
        swipeHelper.bind((SwipeRevealLayout) helper.getView(R.id.swipe_layout), String.valueOf(item.getNews_id()));
        // Closing on every bind means a row that was swiped open shows closed again whenever it is
        // rebound, for example after scrolling back to it.
        swipeHelper.closeLayout(String.valueOf(item.getNews_id()));
        helper.addOnClickListener(R.id.delete_button);
        helper.addOnClickListener(R.id.detail);
        helper.addOnClickListener(R.id.look);
        // The nested list is reused with the row, so its layout manager, touch listener and
        // adapter are all set again on each bind.
        RecyclerView returnArr = helper.getView(R.id.list);
        returnArr.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        // Turning off nested scrolling keeps the inner list from joining the outer list's scroll
        // handling.
        returnArr.setNestedScrollingEnabled(false);

        View touchTarget = helper.getView(R.id.look);
        returnArr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 手指抬起时触发查看按钮的点击
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    touchTarget.performClick();
                }
                // Returning false leaves the event unconsumed, so the nested RecyclerView still
                // receives and handles the touch after look has been clicked.
                return false;
            }
        });

        helper.setVisible(R.id.sz, item.getIs_read() == 0);
        // An is_read of 0 counts as unread. Any other value, such as 1, takes the collapse branch.
        if (item.getIs_read() == 0) {
            helper.setVisible(R.id.sz, true);
            TextView test = helper.getView(R.id.detail);
            showMatchingHeight(test);
        } else {
            helper.setVisible(R.id.sz, false);
            TextView test2 = helper.getView(R.id.detail);
            collapseView(test2);
        }
        // The last argument is the corner radius handed to the image loader.
        ImageLoader.loadImageWithRadius(mContext, item.getGoods_image(), helper.getView(R.id.shopbase), 10);
        ImageLoader.loadImage(mContext, item.getIcon(), helper.getView(R.id.icon));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getReturn_date());
        // A new GuaranteeItemAdapter is made on each bind over this item's return_arr list, so the
        // nested rows always match the bound item.
        returnArr.setAdapter(new GuaranteeItemAdapter(R.layout.item_baoz, item.getReturn_arr()));
    }

    /**
     * The view is hidden and its size is set to 0 by 0. The cast needs the detail view's parent to
     * be a LinearLayout; any other parent throws ClassCastException.
     */
    public void collapseView(final TextView view) {
        view.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = 0;
        params.width = 0;
        view.setLayoutParams(params); // 应用改变
    }

    /**
     * The width is fixed and the height is copied from the view three parents up. That ancestor
     * must exist and its layout must already run or be pending.
     */
    public void showMatchingHeight(final TextView view) {
        // 获取TextView往上第三层的父View
        final View parentView = (View) view.getParent().getParent().getParent();

        // 启用TextView的可见性
        view.setVisibility(View.VISIBLE);

        // 保存TextView的布局参数
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

        // 设置宽度
        float width = 50; // dip
        float scale = mContext.getResources().getDisplayMetrics().density;
        // The 50 dip is doubled before scaling: at density 3.0 that gives 50 × 2 × 3.0 = 300 px.
        // The int cast truncates any fraction.
        int pixels = (int) (width * 2 * scale);
        params.width  = pixels;

        // 检查父View的高度是否已经确定 (a rebound row keeps its previous item's height until it is laid out again)
        if (parentView.getHeight() > 0 && !parentView.isLayoutRequested()) {
            // 父View高度已经确定，直接设置TextView的高度
            params.height = parentView.getHeight();
            view.setLayoutParams(params);
        } else {
            // 父View高度未确定，设置一个监听器在测量完成后再设置TextView的高度
            // The previous item's height is let go first, so it does not hold the new row at that height.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The listener fires after the next layout pass, when the ancestor has its new height.
            // It removes itself there, so it runs only once per call.
            parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 不再需要监听器了，移除它
                    parentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 设置TextView的高度为父View的高度
                    LinearLayout.LayoutParams updatedParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    // The height is read when layout has finished, not when the listener was
                    // added.
                    updatedParams.height = parentView.getHeight();
                    view.setLayoutParams(updatedParams);
                }
            });
        }
    }

}
