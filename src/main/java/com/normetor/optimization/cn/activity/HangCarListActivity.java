/*
 * Lists bank cards from HangCarListVModel in a RecyclerView and lets the user unbind one. When
 * opened with type 1, it instead lets the user pick one for another screen. initData wires the
 * adapter and its click listeners into the view model before asking it to load, and a
 * hangCarChanged event reloads the list. In picker mode, an item tap posts a bankCardChosen event
 * carrying the card's id, number and bank name, then closes the screen; the add button opens
 * AddHangCarActivity.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.HangCarAdapter;
import com.normetor.optimization.cn.vModel.HangCarListVModel;

import app.config.ParamKeys;
import app.ui.binding.ListToolbarBinding;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class HangCarListActivity extends BaseActivity<HangCarListVModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_hangcar_list;
    }

    @Override
    public Class<HangCarListVModel> getViewModelClass() {
        return HangCarListVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // type defaults to 0 when the extra is missing, and only the value 1 turns on picker mode
        // in onItemClick.
        viewModel.intExtra = getIntent().getIntExtra("type", 0);
        // The adapter starts with null data; the empty view set next stands in while it has no
        // items.
        viewModel.adapter = new HangCarAdapter(R.layout.item_hang, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.my_empty_view, null));
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.GetWaitPost();
        viewModel.GetDATA();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                pStartActivity(new Intent(activityContext, AddHangCarActivity.class), false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel info) {
        if (info.eventType == ParamKeys.OrderTypes.hangCarChanged) {
            viewModel.GetDATA();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        final CcDialog dialog = new CcDialog(activityContext);
        dialog
                .setMessage("您确定要解绑银行卡吗？")
                .setTitle("温馨提示")
                .setNegtive("取消")
                .setPositive("确定")
                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // The position is passed on unchanged after the user confirms, and the
                        // view model decides how to unbind that item.
                        viewModel.payDialog(position);
                    }
                }).show();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Outside picker mode a tap does nothing. beans is read by adapter position, so beans must
        // stay in the same order as the adapter's items.
        if (viewModel.intExtra == 1) {
            EventModel infoView = new EventModel();
            infoView.eventType = ParamKeys.OrderTypes.bankCardChosen;
            infoView.setBankId(viewModel.beans.get(position).getId());
            infoView.setBankNo(viewModel.beans.get(position).getCardno());
            infoView.setBankName(viewModel.beans.get(position).getBankname());
            // The event is posted before the screen closes, so a listening screen receives the
            // chosen card.
            EventBus.getDefault().post(infoView);
            pCloseActivity();

        }
    }
}
