/*
 * Binds workbench menu entries: icon, name, a divider (sz) hidden on the last row, and a badge
 * showing the entry's nums text. For the "sendorder" entry it also sets the app icon badge through
 * ShortcutBadger, keeping the count in login prefs under "bage".
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.newWordBenchBean;

import java.util.List;

import app.image.ImageLoader;
import app.core2.PrefsHelper;

import q.rorbin.badgeview.QBadgeView;
import me.leolin.shortcutbadger.ShortcutBadger;

public class NewWordBenchListOneAdapter extends BaseQuickAdapter<newWordBenchBean.MenuDTO.ChildrenDTO, BaseViewHolder> {
    /**
     * Captured once in the constructor from the list size, so the last-row check uses the size at
     * construction time. This requires non-null data.
     */
    public int itemCount;
    public NewWordBenchListOneAdapter(int layoutResId, @Nullable List<newWordBenchBean.MenuDTO.ChildrenDTO> data) {
        super(layoutResId, data);
        itemCount = data.size();//获取数量
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, newWordBenchBean.MenuDTO.ChildrenDTO item) {

        Log.e(TAG, "convert: "+helper.getLayoutPosition() );
        Log.e(TAG, "convert: "+itemCount );
        // With itemCount 4, layout position 3 gives 3 + 1 == 4 and hides sz. Positions 0 to 2 show
        // it.
        if (helper.getLayoutPosition()+1 == itemCount)
        {
            helper.setVisible(R.id.sz, false);

        }else {
            helper.setVisible(R.id.sz, true);
        }
        ImageLoader.loadImage(mContext,item.getIcon(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getName());

        if (item.getUnique().equals("sendorder")) {

            // An empty stored value is replaced by nums and applied. A stored value equal to nums
            // is written again and applied. A different stored value, such as "3" against "5",
            // leaves the prefs and the icon badge unchanged.
            if (TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                PrefsHelper.putLoginString("bage", item.getNums());
                // The count is read back from prefs and must parse as an integer; otherwise
                // Integer.valueOf throws.
                ShortcutBadger.applyCount(mContext,Integer.valueOf(PrefsHelper.getLoginString("bage")));
            } else if (PrefsHelper.getLoginString("bage").equals(item.getNums())) {
                PrefsHelper.putLoginString("bage", item.getNums());
                ShortcutBadger.applyCount(mContext,Integer.valueOf(PrefsHelper.getLoginString("bage")));
            }
        }

        // A new badge is made on each bind and bound to the base view, with nums as its text.
        QBadgeView badget = new QBadgeView(mContext);
        badget.setShowShadow(true);
        badget.bindTarget(helper.getView(R.id.base));
        badget.setBadgeTextColor(Color.WHITE);
        badget.setBadgeText(item.getNums());
        badget.setBadgeGravity(Gravity.END | Gravity.TOP);
        badget.setGravityOffset(0, 0, false);
        // For nums "0" the number is set to 0, replacing the text set just above.
        if (item.getNums().equals("0"))
        {
            badget.setBadgeNumber(0);
        }


    }
}
