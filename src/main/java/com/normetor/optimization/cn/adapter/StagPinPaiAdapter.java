/*
 * Shows brand icon tiles, and the row at currentPosition flips between two images through
 * FlipAnimations, with this adapter as the AnimationCallback. setCurrentPosition stores the
 * position and redraws only that row. Rebinding that row starts the flip. The last row loads
 * getImagemore into the first image instead of the pair.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BrandIconBean;
import com.normetor.optimization.cn.R;

import app.callback.AnimationCallback;
import app.animation.FlipAnimations;

import java.util.List;

import app.image.ImageLoader;

public class StagPinPaiAdapter extends BaseQuickAdapter<BrandIconBean, BaseViewHolder> implements AnimationCallback{
    /**
     * Defaults to 0, so the first row flips when it is first bound.
     */
    public int currentPosition;
    public FrameLayout frameView;

    public ImageView imageFirst, imageSecond;
    public List<BrandIconBean> items;

    public StagPinPaiAdapter(int resId, List<BrandIconBean> items) {
        super(resId, items);
        this.items = items;
    }

    @Override
    public void convert(BaseViewHolder holder, BrandIconBean item) {
        // These fields are overwritten on every bind, so afterwards they point at the views of the
        // row bound last.
        frameView  = holder.getView(R.id.frameView);
        imageFirst =  holder.getView(R.id.imageViewFirst);
        imageSecond = holder.getView(R.id.imageViewSecond);

        if(holder.getLayoutPosition()==items.size()-1){
            ImageLoader.loadResourceThumbnailSized(mContext,item.getImagemore(),imageFirst);
        }else{
            ImageLoader.loadThumbnailImage(mContext,item.getImage1(),imageFirst);
            ImageLoader.loadThumbnailImage(mContext,item.getImage2(),imageSecond);
        }

        if (holder.getLayoutPosition()==currentPosition){
            FlipAnimations.startFlip(frameView,imageFirst,imageSecond,this);
        }

    }
    @Override
    public void finishAmin() {

    }
    /**
     * 当前播放条目位置
     * */
    public void setCurrentPosition(int currentPosition){
        this.currentPosition=currentPosition;
         notifyItemChanged(currentPosition);
    }


    /**
     * items is updated together with the list given to super, so the last-row test in convert uses
     * the current size.
     */
    @Override
    public void setNewData(List<BrandIconBean> data) {
        super.setNewData(data);
        this.items = data;
    }

}
