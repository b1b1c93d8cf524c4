/*
 * Binds user posts: avatar, name, time, expandable text, like and share controls, and a media
 * grid. The grid holds a truncated copy of the media list, and a tap on any cell opens a viewer
 * with the full list. Head, follow and share are registered for item-child clicks.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.bean.UserShotListBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

import library.ExpandableTextView;

public class UserShotAdapter extends BaseQuickAdapter<UserShotListBean, BaseViewHolder> {
    public UserShotAdapter(int layoutResId, @Nullable List<UserShotListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserShotListBean item) {
        helper.addOnClickListener(R.id.user_head);
        helper.addOnClickListener(R.id.attention);
        helper.addOnClickListener(R.id.btn_share);
        TextView likecount = helper.getView(R.id.btn_dz);
        TextView share = helper.getView(R.id.btn_share);
        ImageView imageView = helper.getView(R.id.btn_dz_icon);
        // A user_like of 0 shows the empty like icon; any other value shows the liked icon.
        if (item.getLike().getUser_like() == 0) {
            imageView.setImageResource(R.mipmap.shot_like);
        } else {
            imageView.setImageResource(R.mipmap.shot_liked);


        }
        // The share button is visible only when is_show is 1 and is removed from layout otherwise.
        if (item.getShare().getIs_show() == 1) {
            share.setVisibility(View.VISIBLE);
        } else {
            share.setVisibility(View.GONE);
        }
        // The like icon and text appear only when show_like is 1. The count is shown only when
        // show_like_nums is 1 and like_num is positive; otherwise the text reads "点赞".
        if (item.getLike().getShow_like() == 1) {
            if (item.getLike().getShow_like_nums() == 1 && item.getLike_num() > 0) {
                helper.setText(R.id.btn_dz, item.getLike_num() + "");
            } else {
                helper.setText(R.id.btn_dz, "点赞");
            }
            imageView.setVisibility(View.VISIBLE);
            likecount.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
            likecount.setVisibility(View.GONE);
        }

        ImageLoader.loadUrlImage(mContext, item.getDomain_avatar(), (ImageView) helper.getView(R.id.ping_usertitles));
        helper.setText(R.id.ping_username, item.getNickname());
        helper.setText(R.id.ping_time, item.getCreatetime_text());

        ExpandableTextView expandableTextView = helper.getView(R.id.expandable_text);
        expandableTextView.setText(item.getText_detail());
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // Fewer than 3 media items use a 2-column grid; 3 or more use 3 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.getMedia_list().size() < 3 ? 2 : 3));
        // The media list is copied, so the clears below shorten only what the grid shows and not
        // the item's own list.
        List<UserShotListBean.mediaListBean> list = new ArrayList<>();
        list.addAll(item.getMedia_list());
        // The shown count is cut to a multiple of 3 below the total. 10 or more become 9, 7 to 9
        // become 6, 4 to 6 become 3, and 3 or fewer stay. For example, 8 items show 6.
        if (list.size() > 9) {
            list.subList(9, list.size()).clear();
        } else if (list.size() > 6) {
            list.subList(6, list.size()).clear();
        } else if (list.size() > 3) {
            list.subList(3, list.size()).clear();
        }
        // Besides the truncated list, the cell adapter also gets the full media count.
        BaseQuickAdapter adapter = new UserShotItemAdapter(R.layout.item_user_shot_item, list, item.getMedia_list().size());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer list is built from every media item, not the truncated copy. Each
                // entry carries the item's type, domain value and poster.
                ArrayList<ResourceBean> imgList = new ArrayList<>();
                for (int i = 0; i < item.getMedia_list().size(); i++) {
                    imgList.add(new ResourceBean(item.getMedia_list().get(i).getType(), item.getMedia_list().get(i).getDomain_value(), item.getMedia_list().get(i).getPoster()));
                }
                Intent intent = new Intent(mContext, videoAndImageActivity.class);
                intent.putExtra("bean", imgList);
                // The tapped grid position is sent one-based, so the first cell sends 1.
                intent.putExtra("pos", position + 1);
                mContext.startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
