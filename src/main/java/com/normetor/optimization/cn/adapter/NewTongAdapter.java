/*
 * Binds one menu section: a title plus a nested grid of its children, with one column per child so
 * they fill a single row. A tap on a child posts an EventModel on the default EventBus with
 * orderTypeX as its type, this section's layout position as id, and the child's position as
 * bankId. A subscriber can then tell which section and which item was pressed.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.NewTongTabBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.ParamKeys;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class NewTongAdapter extends BaseQuickAdapter<NewTongTabBean.menuBean, BaseViewHolder> {
    public NewTongAdapter(int layoutResId, List<NewTongTabBean.menuBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewTongTabBean.menuBean item) {
        helper.setText(R.id.title,item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv);
        // GridLayoutManager needs a span count of at least 1 and throws IllegalArgumentException
        // otherwise, so a section with an empty children list fails at this point.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,item.getChildren().size()));
        BaseQuickAdapter<NewTongTabBean.menuBeanChildren, BaseViewHolder> adapter = new NewTongItemAdapter(R.layout.item_tong_gn,item.getChildren());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventModel model=new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderTypeX;
                // The section's layout position is read when the click happens, so it reflects
                // where the section sits at that moment.
                model.setId(helper.getLayoutPosition());
                model.setBankId(position);
                EventBus.getDefault().post(model);

            }
        });
        recyclerView.setAdapter(adapter);
    }
}
