/*
 * Renders the goods lines of an order: image, title, optional attribute text, price and quantity.
 * When a line has complimentary items, a horizontal nested list shows them with a total count.
 * Tapping the nested list or the zenpinJianImage view opens a bottom popup that lists them through
 * zengpinshopListAdapter. The popup casts mContext to Activity to get the window manager and build
 * the window, so the adapter needs an Activity context.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.utils.RecyVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

import app.image.ImageLoader;

import library.weight.popup.CommonPopWindow;

public class tongAgentBaseAdapter extends BaseQuickAdapter<tongOrderInfoBean.GoodsDTO, BaseViewHolder> {
    public tongAgentBaseAdapter(int layoutResId, List<tongOrderInfoBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, tongOrderInfoBean.GoodsDTO item) {

        ImageView image = helper.getView(R.id.image);

        ImageLoader.loadRoundedUrlImageRadius(mContext, 10, item.getGoods_img_domain(), image);

        helper.setText(R.id.title, item.getGoods_title());
        // An empty or null attribute clears the text as well as hiding it, so a recycled row shows
        // no stale attribute.
        if (!TextUtils.isEmpty(item.getGoods_attr())) {
            helper.setText(R.id.assistant_text, item.getGoods_attr()).setVisible(R.id.assistant_text, true);
        } else {
            helper.setText(R.id.assistant_text, "").setVisible(R.id.assistant_text, false);
        }
        helper.setText(R.id.price, "￥" + StringToZero.subZeroAndDot(item.getUser_goods_price()));
        helper.setText(R.id.number, "x" + item.getBuy_num());


        View viewById = helper.getView(R.id.zenpinJianImage);
        // Hidden on every bind; it is shown again only at the end of the branch below, when
        // complimentary items exist.
        RecyVisibilityUtils.setVisibility(false, viewById);
        if (item.getComplimentary_lists() != null && item.getComplimentary_lists().size() > 0) {

            RecyclerView zengpindRecy = helper.getView(R.id.zengpindRecy);
            zengpindRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // A new nested adapter per bind keeps the nested list tied to the current item after
            // recycling.
            BaseQuickAdapter<complimentaryListsBean, BaseViewHolder> adapter = new zengpinadapter(R.layout.view_zengpinjian, item.getComplimentary_lists());
            zengpindRecy.setAdapter(adapter);
            // The icon and every nested entry open the same popup with the full complimentary
            // list, whichever entry was tapped.
            helper.getView(R.id.zenpinJianImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplimentaryPopup(item.getComplimentary_lists());

                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showComplimentaryPopup(item.getComplimentary_lists());
                }
            });
            // Sums buy_num over all complimentary entries; for example, entries with 2 and 3 give
            // a label reading 共5件.
            int buyCount = 0;
            for (int i = 0; i < item.getComplimentary_lists().size(); i++) {
                buyCount = buyCount + item.getComplimentary_lists().get(i).getBuy_num();
            }
            helper.setText(R.id.zenpinjianName, "共" + buyCount + "件");

            RecyVisibilityUtils.setVisibility(true, helper.getView(R.id.zenpinJianImage));
        }
    }

    /**
     * Builds a new popup on each call: it inflates the popup layout, fills its list with the given
     * entries, then sizes and shows the window. The height is 80% of the default display height,
     * truncated to int; a 2000-pixel display gives 1600.
     */
    public void showComplimentaryPopup(List<complimentaryListsBean> list) {


        View view = View.inflate(mContext, R.layout.shop_zengpinshangping, null);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        RecyclerView recy = view.findViewById(R.id.zengpinListRecy);
        recy.setAdapter(new zengpinshopListAdapter(R.layout.view_zengpinshop, list));


        WindowManager wm1 = ((Activity) mContext).getWindowManager();
        CommonPopWindow popWindow = CommonPopWindow.Builder.build(((Activity) mContext), view.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) (wm1.getDefaultDisplay().getHeight() * 0.8))//设置窗口的宽高
                .setAlpha(0.4f)//设置窗口透明度
                .setOutsideTouchDismiss(true)//是否可以触摸外边消失
                .createPopupWindow();
        // Shown with bottom gravity and zero offsets, so the window sits against the bottom edge.
        popWindow.showAtLocation(recy.getRootView(), Gravity.BOTTOM, 0, 0);
        // The close button is wired after showing and captures popWindow, so it dismisses only
        // this popup instance.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

    }
}
