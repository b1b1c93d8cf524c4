/*
 * Renders one theme block: a cached banner image and a nested two-column grid of that theme's
 * goods. Each bind builds a new MeixinZhuanShiAdapter over item.getGoods() and attaches it to the
 * row's inner RecyclerView. Tapping a product opens ShopMexinInfoActivity with that product's id.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.bean.MeixinItemBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;
import app.image.ImageLoader;

public class MeixinZhuanShiItemAdapter extends BaseQuickAdapter<MeixinItemBean.ThemeGoodsDTO, BaseViewHolder> {
    public MeixinZhuanShiItemAdapter(int layoutResId, List<MeixinItemBean.ThemeGoodsDTO> data) {
        super(layoutResId, data);

    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, MeixinItemBean.ThemeGoodsDTO item) {

        ImageLoader.loadCachedImage(mContext,item.getImage_domain(),helper.getView(R.id.image));




        // The layout manager and adapter are replaced on every bind, so a recycled row never keeps
        // the previous theme's goods.
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        MeixinZhuanShiAdapter adapter = new MeixinZhuanShiAdapter(R.layout.item_home_hot_tj,item.getGoods());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                // The position indexes item.getGoods(), the same list handed to the inner adapter,
                // so it maps to the tapped product. The id travels under the AppConstants.shopId
                // key.
                intent.putExtra(AppConstants.shopId, item.getGoods().get(position).getId());
                mContext.startActivity(intent);
            }
        });
         recyclerView.setAdapter(adapter);

    }


}
