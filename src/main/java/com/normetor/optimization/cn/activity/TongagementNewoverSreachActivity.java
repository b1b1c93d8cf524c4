package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.utils.OrderSreachDialog;
import com.normetor.optimization.cn.vModel.activityTongagementNewoverSreachVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.ParamKeys;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

/**
 * Order search screen. isPhoneOrOrder picks the field searched (1 order number, 2 receiver phone,
 * 3 receiver name), and TimeSelect tracks whether the type dropdown is open.
 */
public class TongagementNewoverSreachActivity extends BaseActivity<activityTongagementNewoverSreachVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    public OrderSreachDialog orderSearchDialog;

    @Override
    public Class<activityTongagementNewoverSreachVModel> getViewModelClass() {
        return activityTongagementNewoverSreachVModel.class;
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void initData() {


        mViewModel.bind.refreshLayout.setOnRefreshListener(this);//刷新

        mViewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(2131559304,null,0);
        // Load-more is tied to recyclerView, so scrolling to the end calls onLoadMoreRequested.
        mViewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, mViewModel.bind.recyclerView);
        mViewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        mViewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(2131559276,null));
        mViewModel.bind.recyclerView.setAdapter(mViewModel.mineOrderPostAdapter);
        mViewModel.bind.searchEdit.requestFocus();


        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return 2131558589;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent i = new Intent(activityContext, tongDailiOrderActivity.class);
        // Position indexes bean.getLists(), so the adapter rows must stay in the same order as
        // that list.
        i.putExtra(ParamKeys.orderIdKey,mViewModel.bean.getLists().get(position).getId());
        pStartActivity(i,false);
    }

    /*加载更多*/
    @Override
    public void onLoadMoreRequested() {

        // Load-more and pull-to-refresh use different view-model calls, and neither resets page
        // here.
        mViewModel.GetDaiLi();
    }

    /*下拉刷新模块*/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.GetDaiLis();
    }


    public final void bindListeners(){


        //关闭
        mViewModel.bind.iconImage.setOnClickListener(v -> pCloseActivity());
        //搜索
        mViewModel.bind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An open type dropdown is closed first, with the arrow icon and TimeSelect
                // restored together, so the icon never disagrees with the dropdown state.
                if (mViewModel.TimeSelect){
                    mViewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(2131689861), null);
                    mViewModel.TimeSelect = false;
                    if (orderSearchDialog != null) orderSearchDialog.dismiss();
                }

                // Empty input shows the prompt for the current type and consumes the action, so no
                // query runs. Outside 1–3 no prompt is shown, but the action is still consumed.
                if (TextUtils.isEmpty(mViewModel.bind.searchEdit.getText().toString())) {
                    if (mViewModel.isPhoneOrOrder == 1) {
                        ToastUtils.show("请输入订单号");
                    } else if (mViewModel.isPhoneOrOrder == 2) {
                        ToastUtils.show("请输入收货人手机号");
                    } else if (mViewModel.isPhoneOrOrder == 3) {
                        ToastUtils.show("请输入收货人姓名");
                    }
                    return true;
                }

                // Only the keyboard search action runs a query. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.bind.searchEdit.clearFocus();
                    // Page goes back to 1 before the keyword is stored and fetched, so a new
                    // search never continues an old paging position.
                    mViewModel.page = 1; //第一页 搜索
                    mViewModel.keyword = mViewModel.bind.searchEdit.getText().toString();
                    mViewModel.GetDaiLis();
                    return true;
                }
                return false;
            }
        });
        //搜索
        mViewModel.bind.countText.setOnClickListener(v -> {

            // The search button does the same as the keyboard search, but without an action check.
            if (mViewModel.TimeSelect){
                mViewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(2131689861), null);
                mViewModel.TimeSelect = false;
                if (orderSearchDialog != null) orderSearchDialog.dismiss();
            }

            if (TextUtils.isEmpty(mViewModel.bind.searchEdit.getText().toString())){
                if (mViewModel.isPhoneOrOrder == 1) {
                    ToastUtils.show("请输入订单号");
                } else if (mViewModel.isPhoneOrOrder == 2) {
                    ToastUtils.show("请输入收货人手机号");
                } else if (mViewModel.isPhoneOrOrder == 3) {
                    ToastUtils.show("请输入收货人姓名");
                }
                return;
            }
            mViewModel.bind.searchEdit.clearFocus();
            mViewModel.page = 1; //第一页 搜索
            mViewModel.keyword = mViewModel.bind.searchEdit.getText().toString();
            mViewModel.GetDaiLis();
        });
        //切换搜索类型
        mViewModel.bind.titleText.setOnClickListener(v -> {
            // Tapping the title toggles the dropdown, and the arrow icon swaps to match
            // TimeSelect.
            if (mViewModel.TimeSelect){
                mViewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(2131689861), null);
                mViewModel.TimeSelect = false;
                if (orderSearchDialog != null) orderSearchDialog.dismiss();
            }else {
                mViewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(2131689860), null);
                mViewModel.TimeSelect = true;
                showPopWindow(); //搜索下拉框
            }

        });

    }

    /**
     * 筛选
     */
    public final void showPopWindow() {

        // The dialog is built once on first open and reused, so its listener is created only once.
        if (orderSearchDialog != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                orderSearchDialog.showAsDropDown(mViewModel.bind.toolbar);
            } else {
                int[] location = new int[2];
                mViewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // The popup sits at the toolbar's bottom edge with a fixed x of 100. For example,
                // toolbar top 72 and height 144 place it at y 216.
                orderSearchDialog.showAtLocation(mViewModel.bind.toolbar, Gravity.NO_GRAVITY, 100,
                        y + mViewModel.bind.toolbar.getHeight());
            }
        }  else {
            orderSearchDialog = new OrderSreachDialog(this, new OrderSreachDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int quickTypeSelect) {

                    mViewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(2131689861), null);
                    mViewModel.TimeSelect = false;
                    // quickTypeSelect is zero-based, so adding 1 gives isPhoneOrOrder. Picking the
                    // current type returns early and keeps the typed text, after the dropdown
                    // state has already been reset.
                    if (mViewModel.isPhoneOrOrder == quickTypeSelect + 1) {
                        return;
                    }

                    mViewModel.isPhoneOrOrder = quickTypeSelect + 1;
                    if (mViewModel.isPhoneOrOrder == 1) {
                        mViewModel.bind.titleText.setText("订单号");
                        // Changing type clears the field and updates the hint to match the new
                        // type.
                        mViewModel.bind.searchEdit.setText("");
                        mViewModel.bind.searchEdit.setHint("请输入订单号");
                    } else if (mViewModel.isPhoneOrOrder == 2) {
                        mViewModel.bind.titleText.setText("手机号");
                        mViewModel.bind.searchEdit.setText("");
                        mViewModel.bind.searchEdit.setHint("请输入收货人手机号");
                    } else if (mViewModel.isPhoneOrOrder == 3) {
                        mViewModel.bind.titleText.setText("姓名");
                        mViewModel.bind.searchEdit.setText("");
                        mViewModel.bind.searchEdit.setHint("请输入收货人姓名");
                    }

                    // Keyword follows the cleared field and page resets, but no query runs until
                    // the next search.
                    mViewModel.bind.searchEdit.clearFocus();
                    mViewModel.page = 1; //第一页 搜索
                    mViewModel.keyword = mViewModel.bind.searchEdit.getText().toString();
                }
            });
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                orderSearchDialog.showAsDropDown(mViewModel.bind.toolbar);
            } else {
                int[] location = new int[2];
                mViewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                orderSearchDialog.showAtLocation(mViewModel.bind.toolbar, Gravity.NO_GRAVITY, 100,
                        y + mViewModel.bind.toolbar.getHeight());
            }
        }
    }
}
