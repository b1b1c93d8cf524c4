/*
 * Lists the reviews for an order and lets the user delete one after confirming. initData reads the
 * order id, builds the adapter with an empty-state view and requests the list from the view model.
 * A tap on an item's child view opens a CcDialog, and only its positive button dismisses the
 * dialog and calls postDel for that position.
 */
package com.normetor.optimization.cn.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GetPingDelAdapter;
import com.normetor.optimization.cn.vModel.PingDelVModel;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class PingDelActivity extends BaseActivity<PingDelVModel> implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public Class<PingDelVModel> getViewModelClass() {
        return PingDelVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_del;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> finishWithAnim());

        // The order id is read into is_com and defaults to 0 when the extra is absent.
        int is_com = getIntent().getIntExtra("order_id",0);

        viewModel.is_youxuan = getIntent().getIntExtra("is_youxuan" , 0);

        Log.e("adsasd", "initContentView: "+is_com);
        // The adapter is created and attached before PostData runs, so the results have a list to
        // fill. Until then the empty_common view is shown.
        viewModel.adapter = new GetPingDelAdapter(R.layout.item_get_ping_del, null);
        viewModel.adapter.setOnItemChildClickListener(this);
        View empty = LayoutInflater.from(activityContext).inflate(R.layout.empty_common, null);
        viewModel.adapter.setEmptyView(empty);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The id is sent as text, so 42 becomes "42" and a missing id becomes "0".
        viewModel.PostData(String.valueOf(is_com));
    }

    @Override
    public void updataView(Object object, int tag) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        CcDialog ccDialog = new CcDialog(activityContext);
        ccDialog.setMessage("您确认要删除评价吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                // Deletion runs only from the positive button. The negative button only has its
                // label set here.
                viewModel.postDel(position);
            }
        }).show();
    }
}
