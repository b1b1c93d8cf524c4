/*
 * Binds one menu entry: an icon, a name, and a QBadgeView that shows the entry's nums count at the
 * top end of the R.id.top view. For the entry whose unique key is "sendorder", it also stores the
 * count under the login-scoped preference "bage". It then pushes that count to the launcher icon
 * badge through ShortcutBadger.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.NewTongTabBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;
import app.core2.PrefsHelper;

import me.leolin.shortcutbadger.ShortcutBadger;

import q.rorbin.badgeview.QBadgeView;

public class NewTongItemAdapter extends BaseQuickAdapter<NewTongTabBean.menuBeanChildren, BaseViewHolder> {
    public NewTongItemAdapter(int layoutResId, List<NewTongTabBean.menuBeanChildren> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewTongTabBean.menuBeanChildren item) {
        // equals is called on getUnique(), so every entry needs a non-null unique value.
        if (item.getUnique().equals("sendorder")){
            // The launcher badge is applied when nothing is stored yet, or when the stored value
            // equals the new count. For example, a stored "3" with nums "3" reapplies 3, while a
            // stored "3" with nums "5" changes neither the preference nor the badge.
            if (TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))){
                PrefsHelper.putLoginString("bage",item.getNums());
                // Integer.valueOf needs nums to be a decimal integer string; any other value
                // throws NumberFormatException.
                ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
            }else if (PrefsHelper.getLoginString("bage").equals(item.getNums())){
                PrefsHelper.putLoginString("bage",item.getNums());
                ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
            }
        }
        // A new QBadgeView is created and bound to the row's target view on every bind.
        QBadgeView badgeView = new QBadgeView(mContext);
        badgeView.setShowShadow(true);
        badgeView.bindTarget(helper.getView(R.id.top));
        badgeView.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
        badgeView.setBadgeText(item.getNums());
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView.setGravityOffset(0f, 0f, false);
        // QBadgeView hides the badge for a number of 0, so a zero count shows nothing instead of
        // the text "0".
        if (item.getNums().equals("0")){
           badgeView.setBadgeNumber(0);
        }
        ImageLoader.loadCachedImage(mContext,item.getIcon(),(ImageView) helper.getView(R.id.image));
        helper.setText(R.id.contentTextView,item.getName());
    }
}
