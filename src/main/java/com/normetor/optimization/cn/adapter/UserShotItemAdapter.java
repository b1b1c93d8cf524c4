/*
 * Shows a grid of media thumbnails. Video items (type 2) get a badge and their poster image, and
 * the other items show their own image. A total-count badge appears on the last cell when the
 * photo count does not fill complete rows of three, or when it exceeds nine.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.UserShotListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class UserShotItemAdapter extends BaseQuickAdapter<UserShotListBean.mediaListBean, BaseViewHolder> {
    /**
     * Taken from the list size once in the constructor and used to find the last position; it does
     * not follow later changes to the list.
     */
    public int itemCount;
    /**
     * The total photo count shown on the badge, which can differ from the number of cells shown.
     */
    public int photoCount;
    /**
     * A null list throws at data.size().
     */
    public UserShotItemAdapter(int layoutResId, List<UserShotListBean.mediaListBean> data,int png_count) {
        super(layoutResId, data);
        photoCount=png_count;
        itemCount=data.size();
    }
    @Override
    public void convert(BaseViewHolder helper, UserShotListBean.mediaListBean item) {
        helper.setVisible(R.id.video,item.getType()==2);
        ImageLoader.loadImageWithRadius(mContext,item.getType()==2?item.getPoster():item.getDomain_value(),helper.getView(R.id.image),5);
        TextView sizeView=helper.getView(R.id.num);
        // Hidden first so a recycled cell that once held the badge does not keep showing it.
        sizeView.setVisibility(View.GONE);
        //数量超过9张，或不是3的倍数（且不少于3张）时，在最后一项上显示总数
        boolean isShowSize=false;
        // Worked cases: 6 photos give 6%3=0, so no badge; 2 photos are under 3, so no badge; 7
        // photos give remainder 1, so the badge shows; 12 photos exceed 9, so the badge shows.
        if (photoCount<=9){
            if (photoCount%3==0||photoCount<3){
                isShowSize=false;
            }else {
                isShowSize=true;
            }
        }else {
            isShowSize=true;
        }
        // For example, with photoCount 12 and 9 cells, only position 8 displays "12图".
        if (isShowSize&&helper.getLayoutPosition()==itemCount-1){
            sizeView.setText(photoCount+"图");
            sizeView.setVisibility(View.VISIBLE);
        }

    }
}
