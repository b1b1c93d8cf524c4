/*
 * Binds message category headers: an icon, a title, and either a number badge or a plain dot. Each
 * row's QBadgeView is cached in the tag of the command view under key R.id.command, so a recycled
 * row reuses its badge. Every bind first clears the dot and the badge, so a reused row starts
 * blank before this item's notice is applied.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.MainBaseMessageBean;

import java.util.List;

import app.image.ImageLoader;

import q.rorbin.badgeview.QBadgeView;

public class MessageHeadAdapter extends BaseQuickAdapter<MainBaseMessageBean.CommonItems,
        BaseViewHolder> {
    /**
     * Holds only the badge shown most recently.
     */
    public QBadgeView badge;
    public MessageHeadAdapter(int layoutResId, @Nullable List<MainBaseMessageBean.CommonItems> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainBaseMessageBean.CommonItems item) {
        // The dot is hidden and the cached badge's number is set to 0 first. An item with no
        // notice then shows neither, even on a recycled row.
        helper.setVisible(R.id.point, false);
        View target = helper.getView(R.id.command);
        QBadgeView rowBadge = (QBadgeView) target.getTag(R.id.command);
        if (rowBadge != null) {
            rowBadge.setBadgeNumber(0);
        }
        ImageLoader.loadUrlImage(mContext, item.getIcon(),helper.getView(2131364153));
        helper.setText(R.id.tv,item.getTitle());
        if (!TextUtils.isEmpty(item.getNotice())) {
            // A notice_type above 0 shows a number badge. Anything else shows only the dot. An
            // empty notice shows nothing.
            if (item.getNotice_type() > 0) {
                // A badge is created and bound only the first time this command view is used.
                // Later binds find it again through the tag.
                if (rowBadge == null) {
                    rowBadge = new QBadgeView(mContext);
                    rowBadge.bindTarget(target);
                    target.setTag(R.id.command, rowBadge);
                }
                 badge = rowBadge;
                badge.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.main_color));
                badge.setBadgeTextColor(mContext.getResources().getColor(R.color.white));
                // The notice must be a plain integer string. Integer.valueOf throws
                // NumberFormatException for text such as "99+".
                badge.setBadgeNumber(Integer.valueOf(item.getNotice()));
                // A padding of 0 in dip units (true means dip).
                badge.setBadgePadding(0, true);
                badge.setBadgeGravity(Gravity.TOP | Gravity.END);
            } else {
                helper.setVisible(R.id.point, true);
            }

        }
    }
}
