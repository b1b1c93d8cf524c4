/*
 * Binds one store group of an order awaiting payment. Each row shows the admin name and its goods
 * through a nested OrderInfoItemWaitPayDianpuitemAdapter built with the current priceType. Cancel
 * and submit taps go to the host's item-child listener. The cancel button shows only when status
 * is 1. A referrer card, with avatar, nickname, optional WeChat copy and contact button, is filled
 * from the shared prevUser when it has a positive id.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.PrevuserBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.image.ImageLoader;
import app.config.AppConstants;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import app.animation.CircleCropTransform;

import java.util.List;

public class OrderInfoItemWaitPayDianpuAdapter extends BaseQuickAdapter<OrderListInfoBean.CountorderDTO.OrderDTO, BaseViewHolder> {
    /**
     * Set once in the constructor and the same for every row; only 1 makes the cancel button
     * visible.
     */
    public int status;
    /**
     * May be null; the card appears only when it is non-null with getId() > 0.
     */
    public PrevuserBean prevUser;
    public int priceType;
    /**
     * Replaced on every convert, so it holds only the most recently bound row's goods adapter.
     */
    public OrderInfoItemWaitPayDianpuitemAdapter goodsAdapter;

    public OrderInfoItemWaitPayDianpuAdapter(int layoutResId, List<OrderListInfoBean.CountorderDTO.OrderDTO> data, int status, PrevuserBean prevuserBean) {
        super(layoutResId, data);
        this.status = status;
        this.prevUser = prevuserBean;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListInfoBean.CountorderDTO.OrderDTO item) {
        helper.addOnClickListener(R.id.shopCancel).addOnClickListener(R.id.shopSubmitt);
        RecyclerView recyclerView = helper.getView(R.id.zengRecycler);
        // priceType is copied into the nested adapter here, so setPriceType must run before this
        // row is bound.
        goodsAdapter = new OrderInfoItemWaitPayDianpuitemAdapter(R.layout.orderbalanceiteminfo, item.getGoods(),priceType);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens ShopInfoActivity for the goods_id at the tapped position, tagged with the
                // source label 我的订单-代付款.
                Intent intentInfo = new Intent(mContext, ShopInfoActivity.class);
                intentInfo.putExtra(AppConstants.shopId,item.getGoods().get(position).getGoods_id());
                intentInfo.putExtra(AppConstants.shopFrom, "我的订单-代付款");
                mContext.startActivity(intentInfo);
            }
        });
        helper.setText(R.id.adminName, item.getAdmin_name());
        recyclerView.setAdapter(goodsAdapter);
        // Both branches set visibility, so recycled rows never keep a stale cancel button.
        if (status == 1) {
            helper.setVisible(R.id.shopCancel, true);
        } else {
            helper.setVisible(R.id.shopCancel, false);
        }
        if (prevUser != null && prevUser.getId() > 0) {
            // SVG avatars are loaded as PictureDrawable
            if (prevUser.getAvatar().endsWith(".svg")) {
                ((RequestBuilder) Glide.with(mContext).as(PictureDrawable.class).placeholder(R.drawable.header))
                        .listener(new CircleCropTransform()).load(prevUser.getAvatar())
                        .into((CircleImageView) helper.getView(R.id.prevHeader));
            } else {
                // Avatars not ending in .svg go to prevHeaderImg; .svg avatars take the Glide
                // PictureDrawable branch into the circular prevHeader.
                ImageLoader.loadImage(mContext, prevUser.getAvatar(), helper.getView(R.id.prevHeaderImg));
            }
            helper.setText(R.id.prevName,prevUser.getNickname());
            // An empty or null WeChat id skips the label and copy icon entirely.
            if (!TextUtils.isEmpty(prevUser.getWechat())){
                helper.setText(R.id.prevWechat,"微信号："+prevUser.getWechat());
                helper.setVisible(R.id.prevWechat,true);
                helper.setVisible(R.id.prevWechatCopy,true);
                helper.getView(R.id.prevWechat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads prevUser when tapped, not when bound, so the check
                        // runs against the field's current value.
                        if (!TextUtils.isEmpty(prevUser.getWechat())){
                            new CopyButtonLibrary(mContext,prevUser.getWechat()).init();
                        }
                    }
                });
                // The copy icon does the same copy as tapping the label itself.
                helper.getView(R.id.prevWechatCopy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(prevUser.getWechat())){
                            new CopyButtonLibrary(mContext,prevUser.getWechat()).init();
                        }
                    }
                });
            }
            // Only show_contact 1 registers and shows the phone button; its tap goes to the host's
            // item-child listener.
            if (prevUser.getShow_contact() == 1){
                helper.addOnClickListener(R.id.prevMessagePhone);
                helper.setVisible(R.id.prevMessagePhone,true);
            }
            helper.setVisible(R.id.prevLayout,true);
        }
    }

    /**
     * Affects only rows bound after the call, because each bind copies priceType into a new goods
     * adapter.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
