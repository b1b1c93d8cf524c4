/*
 * Binds a received-gift row: the sender's avatar and nickname, receive time, a nested goods list
 * and an optional address notice block. Tapping any goods item opens GIftInfoActivity with this
 * gift's gift_code. The notice block stays hidden unless no address is set or a notice exists, and
 * a notice containing "[time]" drives a CountTimermms countdown stored as a tag on the text view.
 * The next bind of a recycled row cancels that timer before anything else is set.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.GIftInfoActivity;
import com.normetor.optimization.cn.bean.GiftListBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.utils.CountTimermms;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GiftListLeftItemAdapter extends BaseQuickAdapter<GiftListBean, BaseViewHolder> {

    public GiftListLeftItemAdapter(int res, List<GiftListBean> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListBean item) {
        // The notice block is hidden first and reshown only when its condition holds, so a reused
        // row does not keep an earlier gift's notice.
        BaseVisibilityUtils.setVisibilityWidth(false,helper.getView(R.id.showTimLayout));
        // A recycled row's countdown is stopped, or it keeps writing another gift's notice here.
        if (helper.getView(R.id.text).getTag(R.id.text) instanceof CountTimermms) {
            ((CountTimermms) helper.getView(R.id.text).getTag(R.id.text)).cancel();
        }
        ImageView imageView = helper.getView(R.id.headerIcon);
        ImageLoader.loadImage(mContext,item.getAvatar(),imageView);
        helper.setText(R.id.giftTitle,item.getNickname());
        helper.setText(R.id.subTitle,"送给你");
        helper.setText(R.id.number,item.getReceive_time_text());
        //添加商品列表
        GiftListShopItemAdapter classAdapter = new GiftListShopItemAdapter(R.layout.item_giftlist_shopitem,item.getGoods());
        // The listener captures this row's item, so every goods entry in the inner list opens the
        // same gift.
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, GIftInfoActivity.class);
                // GIftInfoActivity receives the gift under the "gift_code" extra key.
                intent.putExtra("gift_code",item.getGift_code());
                mContext.startActivity(intent);
            }
        });
        RecyclerView goodsRecy = helper.getView(R.id.recyclerview);
        goodsRecy.setAdapter(classAdapter);
        //如果未设置地址 就替换一下文案
        if (item.getIs_set_address() ==0 || !TextUtils.isEmpty(item.getAddress_notice())){
            // is_set_address 0 shows the setAddress view; is_set_address 1 with a notice hides it
            // and shows only the notice; is_set_address 1 with an empty notice skips the whole
            // block.
            if (item.getIs_set_address() ==0){
                helper.setVisible(R.id.setAddress,true);
            }else {
                helper.setVisible(R.id.setAddress,false);
            }

            //创建倒计时tv
            if (!TextUtils.isEmpty(item.getAddress_notice()) && item.getAddress_notice().contains("[time]")){
                TextView textView = helper.getView(R.id.text);
                // The notice text, containing "[time]", goes to CountTimermms with
                // surplus_address_time multiplied by 1000, so 60 becomes 60000, ticking every
                // 1000L.
                CountTimermms countTimer = new CountTimermms( textView,item.getAddress_notice(),  item.getSurplus_address_time()* 1000, 1000L);
                // The tag is what the cancel check at the top of convert reads on the next bind.
                textView.setTag(R.id.text, countTimer);
                countTimer.start();
            }else {
                // Notices without "[time]" are shown as plain text, including a null or empty
                // notice when only the address is missing.
                helper.setText(R.id.text,item.getAddress_notice());
            }
            // The block becomes visible once either condition above has been handled.
            BaseVisibilityUtils.setVisibilityWidth(true,helper.getView(R.id.showTimLayout));
        }
    }
}
