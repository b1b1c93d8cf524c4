/*
 * Binds one evaluation entry per row: a rounded goods image, the goods name, attribute text,
 * evaluation text and a star rating, plus an optional three-column grid of extra images. The grid
 * gets its own nested adapter built from the entry's image URLs. Tapping any cell turns the whole
 * URL list into ResourceBean items and opens videoAndImageActivity at the tapped position. The
 * tv_add view is registered as a child click, so the owning screen's child-click listener handles
 * it. It is hidden for entries whose is_default is 1.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.bean.GetPingDelbean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

public class GetPingDelAdapter extends BaseQuickAdapter<GetPingDelbean, BaseViewHolder> {
    public GetPingDelAdapter(int layoutResId, List<GetPingDelbean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetPingDelbean bean) {
        // Registering the view here routes taps on tv_add to whatever OnItemChildClickListener the
        // caller set on this adapter.
        helper.addOnClickListener(R.id.tv_add);
        ImageLoader.loadImageWithRadius(mContext,bean.getDomain_image(),(ImageView)helper.getView(R.id.image),10);
        helper.setText(R.id.title,bean.getGoods_name());
        helper.setText(R.id.tv_spe,bean.getGoods_attr());
        helper.setText(R.id.tv_conetn,bean.getEvaluate_content());
        RatingBar ratingBar=helper.getView(R.id.ratingBar);
        ratingBar.setRating(bean.getStar());
        // Rows are recycled, so both branches set the container's visibility. An entry without
        // images must not show a previous entry's grid.
        if(bean.getDomain_images().size()>0){
            RecyclerView recyclerView=(RecyclerView)helper.getView(R.id.recycler_images);
            // Every bind makes a new layout manager and a new nested adapter, replacing any left
            // on a recycled row.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));//创建布局管理
            BaseQuickAdapter<String, BaseViewHolder> adapter = new GetPingAdapter(R.layout.item_image,bean.getDomain_images());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    // Each tap rebuilds the list from the entry this listener captured, so the
                    // viewer gets every image of the entry, not only the tapped one.
                    ArrayList<ResourceBean> data = new ArrayList<>();
                    for (int i=0;i<bean.getDomain_images().size();i++){
                        data.add(new ResourceBean(1,bean.getDomain_images().get(i),""));
                    }
                    Intent intent=new Intent(GetPingDelAdapter.this.mContext,videoAndImageActivity.class);
                    intent.putExtra("bean", data);
                    // The position is sent one-based: tapping the first cell (pos 0) sends 1, and
                    // tapping the third sends 3.
                    intent.putExtra("pos",pos+1);
                    GetPingDelAdapter.this.mContext.startActivity(intent);
                }
            });
            recyclerView.setAdapter(adapter);
            helper.setVisible(R.id.lin_images,true);
        }else{
            helper.setVisible(R.id.lin_images,false);
        }
        // An is_default of exactly 1 hides tv_add, and any other value shows it.
        if(bean.getIs_default()==1){
            helper.setVisible(R.id.tv_add,false);
        }else{
            helper.setVisible(R.id.tv_add,true);
        }
    }
}
