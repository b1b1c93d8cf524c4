/*
 * Binds one support card: an icon, a name, a click-name label, and a two-column staggered list of
 * the card's child strings drawn by NewsKfJiAdapter. Tapping any child posts an EventModel with
 * keyCodeK and the card's layout position as bankId; the event does not say which child was
 * tapped. The find and close buttons are registered as child clicks for the outer adapter's
 * listener.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.NewsKfBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;
import app.config.AppConstants;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class NewsKfAdapter extends BaseQuickAdapter<NewsKfBean, BaseViewHolder> {
    public NewsKfAdapter(int layoutResId, List<NewsKfBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsKfBean item) {
        RecyclerView recyclerView = helper.getView(R.id.childRv);
        ImageLoader.loadCachedImage(mContext,item.getIcon(),(ImageView) helper.getView(R.id.image));
        helper.setText(R.id.contentTextView,item.getName());
        helper.setText(R.id.type,item.getClick_name());
        // A new layout manager and inner adapter are set on every bind, replacing whatever the
        // recycled view held before.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter =new NewsKfJiAdapter(R.layout.item_news_kf_ji,item.getChild());
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventModel model=new EventModel();
                // The card's position is read when the click happens, not when the card is bound,
                // so it follows any inserts or removals above it.
                model.setBankId(helper.getLayoutPosition());
                model.eventType = AppConstants.KeyCodes.keyCodeK;
                EventBus.getDefault().post(model);

            }
        });
        recyclerView.setAdapter(baseQuickAdapter);
        helper.addOnClickListener(R.id.findsb);
        helper.addOnClickListener(R.id.closeBtn);
    }
}
