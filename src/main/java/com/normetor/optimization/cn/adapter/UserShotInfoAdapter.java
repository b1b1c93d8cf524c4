/*
 * Binds each ShotDetailBean to one of three row layouts, chosen by the item type the multi-item
 * base adapter reads from the bean: text (0), single image (1) or video (2). convert first sets
 * the selection indicator from the bean's check state, which every layout shares. It then
 * registers the child views whose clicks the host screen handles and fills the text or image for
 * that type.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ShotDetailBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class UserShotInfoAdapter extends BaseMultiItemQuickAdapter<ShotDetailBean, BaseViewHolder> {


    public UserShotInfoAdapter(List<ShotDetailBean> data) {
        super(data);

        // These keys must match the item type each bean reports, and the switch in convert
        // branches on the same three values.
        addItemType(0, R.layout.item_user_shot_info_0);
        addItemType(1, R.layout.item_user_shot_info_1);
        addItemType(2, R.layout.item_user_shot_info_2);

    }

    @Override
    public void convert(BaseViewHolder helper, ShotDetailBean item) {

        // Runs for every view type, so each layout must contain image_dianpu_select; a check value
        // outside 0–2 leaves the background from the row this view last showed.
        if (item.getCheck() == 0) {
            helper.setBackgroundRes(R.id.image_dianpu_select, R.mipmap.carnor);
        } else if (item.getCheck() == 1) {
            helper.setBackgroundRes(R.id.image_dianpu_select, R.mipmap.carselect);
        } else if (item.getCheck() == 2) {
            helper.setBackgroundRes(R.id.image_dianpu_select, R.mipmap.carselectnor);

        }
        // Only types 1 and 2 register the indicator as clickable, while type 0 exposes only the
        // copy button.
        switch (helper.getItemViewType()) {
            case 0:
                //文本
                helper.addOnClickListener(R.id.copy);
                helper.setText(R.id.txt,item.getValue());
                break;
            case 1:
                //单图
                helper.addOnClickListener(R.id.image_dianpu_select);
                helper.addOnClickListener(R.id.download);
                helper.addOnClickListener(R.id.zhuanfa);
                // Image rows load the bean's domain value as the picture URL.
                ImageLoader.loadCachedImage(mContext, item.getDomain_value(), helper.getView(R.id.image));
                break;
            case 2:
                //视频
                helper.addOnClickListener(R.id.image_dianpu_select);
                helper.addOnClickListener(R.id.download);
                helper.addOnClickListener(R.id.zhuanfa);
                // Video rows show the poster frame in the video view instead of playing the media.
                ImageLoader.loadCachedImage(mContext, item.getDomain_poster(), helper.getView(R.id.video));
                break;
        }
    }
}
