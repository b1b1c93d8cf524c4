package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ShotDetailBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

/**
 * Multi-type list: each item's type picks one of the three layouts registered in the constructor.
 * Only types 0, 1 and 2 are bound in convert.
 */
public class UserShotInfoAdapter extends BaseMultiItemQuickAdapter<ShotDetailBean, BaseViewHolder> {


    public UserShotInfoAdapter(List<ShotDetailBean> data) {
        super(data);

        addItemType(0, 2131559037);
        addItemType(1, 2131559035);
        addItemType(2, 2131559038);

    }

    @Override
    public void convert(BaseViewHolder helper, ShotDetailBean item) {

        // Check values 0, 1 and 2 each pick a background. Any other value sets nothing, so a
        // recycled row keeps its earlier background.
        if (item.getCheck() == 0) {
            helper.setBackgroundRes(2131362766, 2131689520);
        } else if (item.getCheck() == 1) {
            helper.setBackgroundRes(2131362766, 2131689521);
        } else if (item.getCheck() == 2) {
            helper.setBackgroundRes(2131362766, 2131689522);

        }
        switch (helper.getItemViewType()) {
            case 0:
                //文本
                helper.addOnClickListener(2131362383);
                helper.setText(2131363966,item.getValue());
                break;
            case 1:
                //单图
                helper.addOnClickListener(2131362766);
                helper.addOnClickListener(2131362461);
                helper.addOnClickListener(2131364208);
                ImageLoader.loadCachedImage(mContext, item.getDomain_value(), helper.getView(R.id.image));
                break;
            case 2:
                //视频
                helper.addOnClickListener(2131362766);
                helper.addOnClickListener(2131362461);
                helper.addOnClickListener(2131364208);
                // Video rows load the poster into the preview view, not the media value.
                ImageLoader.loadCachedImage(mContext, item.getDomain_poster(), helper.getView(2131364052));
                break;
        }
    }
}
