/*
 * Binds one review row: avatar, nickname, review text, date, purchased spec, star rating, a
 * three-column staggered grid of review images and an optional reply block. Whether the reply is
 * expanded is kept in the item's show flag, so a row opened by a tap stays open when it is bound
 * again. The reply layout is set in a one-shot global-layout callback. Tapping an image opens a
 * viewer activity with all of the review's images.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.bean.GoodsLimitBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.animation.CircleCropTransform;
import com.bumptech.glide.Glide;
import app.image.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PingjiaInfoAdapter extends BaseQuickAdapter<GoodsLimitBean, BaseViewHolder> {

    public PingjiaInfoAdapter(int layoutResId, List<GoodsLimitBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final GoodsLimitBean item) {
        final TextView content = helper.getView(R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        final TextView expandButton=helper.getView(R.id.jianjie);
        final RatingBar bar = helper.getView(R.id.ratingBar);
        // Avatars ending in .svg are loaded by Glide as a PictureDrawable into the circular view.
        // Any other avatar goes through ImageLoader into the plain image view.
        if(item.getAvatar().endsWith(".svg")){
            CircleImageView headImgView = (CircleImageView)helper. getView(R.id.head_img);
            Glide.with(mContext)
                    .as(PictureDrawable.class)
                    .listener(new CircleCropTransform())
                    .load(item.getAvatar())
                    .into(headImgView);
            headImgView.setVisibility(View.VISIBLE);
        }else{
            ImageView imageView=helper.getView(R.id.ping_usertitles);
            ImageLoader.loadImage(mContext, item.getAvatar(), imageView);
            imageView.setVisibility(View.VISIBLE);
        }
        // Runs on the first global layout pass of the row's tree and then removes itself, since each
        // pass it runs asks for another layout.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // With no reply the ll_hf block is collapsed. Otherwise show picks between the
                // full multi-line text with no expand button, and a single line with the button
                // visible.
                if (item.getReply() != null) {
                    if (item.isShow()) {
                        content.setSingleLine(false);
                        content.setText(item.getReply().getReplay_content());
                        expandButton.setVisibility(View.GONE);

                    } else {
                        TextPaint paint = content.getPaint();
                        paint.setTextSize(content.getTextSize());
                        String s = item.getReply().getReplay_content();
                        paint.measureText(s);
                        content.setSingleLine(true);
                        content.setText( item.getReply().getReplay_content());
                        expandButton.setVisibility(View.VISIBLE);
                    }
                    setViewShown(true,helper.getView(R.id.ll_hf));
                }else{
                    setViewShown(false,helper.getView(R.id.ll_hf));
                }
            }
        });
        // Sets show on the item, so later binds of this row start with the reply expanded.
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content.setSingleLine(false);
                content.setText( item.getReply().getReplay_content());
                expandButton.setVisibility(View.GONE);
                item.setShow(true);
            }
        });
        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.intro, item.getEvaluate_content());
        helper.setText(R.id.date, item.getCreatetime_text());
        // An empty or null spec shows a default label instead of a blank.
        helper.setText(R.id.tv1, "购买规格: "+(TextUtils.isEmpty(item.getGoods_attr())?"默认规格":item.getGoods_attr()));
        bar.setRating(item.getStar());
        //多图的
        RecyclerView rv_img = helper.getView(R.id.xrecyclerview);
        StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        rv_img.setLayoutManager(manager);
        // A new image adapter is built on each bind over the item's domain image list.
        PingImageAdapter tuDiAdapter = new PingImageAdapter(R.layout.item_pingjia_image, item.getDomain_images());
        tuDiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Each image URL is wrapped in a ResourceBean with 1 and an empty string. The
                    // list is put into the Intent as a Serializable, so ResourceBean has to be
                    // serializable.
                    List<ResourceBean> bean=new ArrayList<>();
                    for (int i = 0; i < item.getDomain_images().size(); i++) {
                        bean.add(new ResourceBean(1,item.getDomain_images().get(i),""));
                    }
                    Intent intent=new Intent(mContext, videoAndImageActivity.class);
                    intent.putExtra("bean", (Serializable) bean);
                    // pos is one-based, so tapping the first image sends 1.
                    intent.putExtra("pos",position+1);
                    mContext.startActivity(intent);

            }
        });
        rv_img.setAdapter(tuDiAdapter);
    }




    /**
     * 设置view的显示与隐藏
     */
    public void setViewShown(boolean show, View view) {
        // The cast needs the view's layout params to be LinearLayout.LayoutParams. Hiding sets
        // GONE and zeroes both sizes, showing restores wrap_content for both, and setLayoutParams
        // applies the change.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view
                .getLayoutParams();
        if (show) {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        }
        else {
            view.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        view.setLayoutParams(layoutParams);
    }
}
