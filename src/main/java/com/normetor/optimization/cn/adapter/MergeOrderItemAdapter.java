/*
 * Binds one merged-order goods row: the image, name, price, attributes and quantity. If the goods
 * carry complimentary items, the row also shows a horizontal strip of them with a total count.
 * Tapping the strip or any gift opens a bottom popup listing all the gifts. setViewExpanded
 * switches that strip between collapsed and expanded, and showComplimentaryPopup builds the popup.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

import library.weight.popup.CommonPopWindow;

public class MergeOrderItemAdapter extends BaseQuickAdapter<MerOrderDataBean.ListsDTO.GoodsDTO, BaseViewHolder> {
    /**
     * A priceType of 1 selects the goods price. Any other value selects the line price.
     */
    public int priceType;
    public MergeOrderItemAdapter(int itemToolLayoutId, @Nullable List<MerOrderDataBean.ListsDTO.GoodsDTO> data,int priceType) {
        super(itemToolLayoutId, data);
        this.priceType=priceType;
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, MerOrderDataBean.ListsDTO.GoodsDTO item) {
        ImageLoader.loadCachedImage(mContext,item.getDomain_image(),helper.getView(R.id.image));
        helper.setText(R.id.title,item.getGoods_name());
        // The chosen price string passes through StringToZero.subZeroAndDot and is then prefixed
        // with the yuan sign.
        helper.setText(R.id.price_all,"￥"+ StringToZero.subZeroAndDot(priceType==1?item.getGoods_price():item.getLine_price()));
        helper.setText(R.id.username,item.getGoods_attr());
        helper.setText(R.id.wenten,"x"+item.getBuy_num());
        View mview = helper.getView(R.id.more_li);
        // The gift strip is collapsed first so a recycled row never shows gifts from an earlier
        // item. It is expanded again only when this item has at least one gift.
        setViewExpanded(false,mview);
        if(item.getComplimentary_lists()!=null&&item.getComplimentary_lists().size()>0){
            RecyclerView recy =
                    helper.getView(R.id.peisong_time);
            recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            zengpinadapter zengpinadapter=new zengpinadapter(R.layout.zengpinview,item.getComplimentary_lists());
            recy.setAdapter(zengpinadapter);
            helper.getView(R.id.more_li).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplimentaryPopup(item.getComplimentary_lists());
                }
            });
            zengpinadapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showComplimentaryPopup(item.getComplimentary_lists());
                }
            });
            // The total is the sum of each gift's buy count, not the number of gift entries. For
            // example, gifts with counts 2 and 3 show "共5件".
            int num = 0;
            for (int i=0;i<item.getComplimentary_lists().size();i++){
                num+=item.getComplimentary_lists().get(i).getBuy_num();
            }
            helper.setText(R.id.gifnum,"共"+num+"件");
            setViewExpanded(true,helper.getView(R.id.more_li));
        }

    }
    /**
     * The view's layout params are cast to LinearLayout.LayoutParams, so the view must sit in a
     * LinearLayout. When collapsed, the view is set to GONE with a 0x0 size. When expanded, it is
     * VISIBLE and wraps its content.
     */
    public void setViewExpanded(final boolean expand,View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        if (expand) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        v.setLayoutParams(params);
    }
    /**
     * mContext must be an Activity, because it is cast for the window manager, the decor view and
     * the popup builder. The popup fills the screen width and takes 80% of the display height; for
     * example, a 2000 px display gives 1600 px. It dims the background to alpha 0.4, closes on an
     * outside touch, and anchors to the bottom of the decor view.
     */
    public void showComplimentaryPopup(final List<complimentaryListsBean> spu){
        View popView = View.inflate(mContext, R.layout.popup_zengpin_layout, null);
        ImageView clos = popView.findViewById(R.id.header);
        RecyclerView zengpin = popView.findViewById(R.id.zengpin);
        zengpinshopListAdapter selngpin = new zengpinshopListAdapter(R.layout.zengpinshopview,spu);
        zengpin.setAdapter(selngpin);
        CommonPopWindow commonPopWindow = CommonPopWindow.Builder.build((Activity) mContext, popView.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        commonPopWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0 ,0);
        // The close listener is attached after the popup is shown, so the header image dismisses
        // the same window instance.
        clos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonPopWindow.dismiss();
            }
        });
    }
}
