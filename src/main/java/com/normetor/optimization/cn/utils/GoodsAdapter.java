/*
 * Adapts a list of goods items into rows of a RecyclerView, each row inflated from one layout
 * whose views are looked up once and held in GoodsVH. onCreateViewHolder builds a holder and
 * onBindViewHolder fills it from the item at that position: two images loaded through Glide and
 * several labels formatted as text. Only rows up to getItemCount are requested, and a null list
 * yields no rows.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewTestActivity;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsVH> {
    public Context mContext;
    public List<NewTestActivity.GoodsItem> dataList;


    public GoodsAdapter(Context context, List<NewTestActivity.GoodsItem> resource) {
        mContext = context;
        dataList = resource;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // never dereferences it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(GoodsVH holder, int position) {
        NewTestActivity.GoodsItem item = dataList.get(position);
        // Glide loads into the image view given here, so a recycled holder is refilled with this
        // row's image rather than keeping the previous one.
        Glide.with(mContext).load(item.getBigImage()).into(holder.ivBig);
        Glide.with(mContext).load(item.getPreviewImage()).into(holder.ivPreview);
        holder.tvShop.setText(item.getShopName());
        holder.tvPrice.setText("¥" + item.getPrice());
        holder.tvTitle.setText(item.getTitle());
        // A sale count of 120 shows as 已售120+.
        holder.tvSale.setText("已售" + item.getSaleCount() + "+");
        // Joining with an empty string passes text to setText, so a numeric count is displayed
        // instead of being taken as a string resource id.
        holder.tvComment.setText("" + item.getCommentCount());
        holder.tvStar.setText("" + item.getStar());
    }


    @Override
    public GoodsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false applies the parent's layout params without attaching the
        // view, since RecyclerView attaches rows itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_hot_goods, parent, false);
        return new GoodsVH(v);
    }


    public static class GoodsVH extends RecyclerView.ViewHolder {

        public TextView tvSearchTip;
        public ImageView ivBig;
        public ImageView ivPreview;
        public TextView tvShop;
        public TextView tvPrice;
        public TextView tvTitle;
        public TextView tvSale;
        public TextView tvComment;
        public TextView tvStar;


        /**
         * Each child view is found once per holder here, so binding a recycled row does no further
         * lookups.
         */
        public GoodsVH(View itemView) {
            super(itemView);
            this.ivBig = itemView.findViewById(R.id.iv_big);
            ivPreview = itemView.findViewById(R.id.iv_preview);
            tvShop = itemView.findViewById(R.id.tv_shop);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSale = itemView.findViewById(R.id.tv_sale);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvStar = itemView.findViewById(R.id.tv_star);
        }
    }


}
