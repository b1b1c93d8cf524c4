/*
 * Runs an order search screen: the user picks a search type from a dropdown, types a term, and
 * submits with the keyboard's search action or the count text. Submitting stores page 1 and the
 * keyword on the view model and calls GetDaiLis. State is shared through the view model:
 * isPhoneOrOrder (1, 2 or 3 for order number, receiver phone or receiver name), TimeSelect
 * (whether the dropdown is open, mirrored by the arrow on the title), page, keyword and the
 * adapter. Pulling down calls GetDaiLis, reaching the list end calls GetDaiLi, and tapping a row
 * opens tongDailiOrderActivity with that row's id.
 */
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
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.utils.OrderSreachDialog;
import com.normetor.optimization.cn.vModel.activityTongagementNewoverSreachVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.ParamKeys;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class TongagementNewoverSreachActivity extends BaseActivity<activityTongagementNewoverSreachVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Created lazily by the first showPopWindow call and reused after that, so it is null until
     * then; every dismiss call checks for null first.
     */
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


        viewModel.bind.refreshLayout.setOnRefreshListener(this);//刷新

        // The adapter starts with no data, so the empty view shows until rows arrive; it lives on
        // the view model so that the view model can fill it.
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.item_tong_daili_order_post,null,0);
        // Binding to recyclerView makes reaching the end of the list call onLoadMoreRequested.
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common_2,null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);
        // Focuses the search field on open so the user can type at once.
        viewModel.bind.searchEdit.requestFocus();


        // Runs last, after the adapter is attached, so the listeners can use a fully set-up
        // screen.
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongagement_newover_sreach;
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
        // The id is taken from viewModel.bean's list at the tapped position, so that list must be
        // in the same order as the adapter's rows.
        i.putExtra(ParamKeys.orderIdKey,viewModel.bean.getLists().get(position).getId());
        pStartActivity(i,false);
    }

    /*加载更多*/
    @Override
    public void onLoadMoreRequested() {

        // Fetches through GetDaiLi, not the GetDaiLis that refresh and search use.
        viewModel.GetDaiLi();
    }

    /*下拉刷新模块*/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }


    public final void bindListeners(){


        //关闭
        viewModel.bind.iconImage.setOnClickListener(v -> pCloseActivity());
        //搜索
        viewModel.bind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every search attempt first closes the dropdown and turns the arrow back down, so
                // the type picker is not left open over the results.
                if (viewModel.TimeSelect){
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.sreach_xia), null);
                    viewModel.TimeSelect = false;
                    if (orderSearchDialog != null) orderSearchDialog.dismiss();
                }

                // The empty check comes before the action check, so any editor action on an empty
                // field is consumed (returns true) and shows the prompt for the current type; for
                // a type outside 1 to 3 no prompt is shown, but the event is still consumed.
                if (TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString())) {
                    if (viewModel.isPhoneOrOrder == 1) {
                        ToastUtils.show("请输入订单号");
                    } else if (viewModel.isPhoneOrOrder == 2) {
                        ToastUtils.show("请输入收货人手机号");
                    } else if (viewModel.isPhoneOrOrder == 3) {
                        ToastUtils.show("请输入收货人姓名");
                    }
                    return true;
                }

                // Only the IME search action fetches; other actions return false so the system
                // handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.searchEdit.clearFocus();
                    // Resetting to page 1 before GetDaiLis makes a new keyword start from the
                    // first page.
                    viewModel.page = 1; //第一页 搜索
                    viewModel.keyword = viewModel.bind.searchEdit.getText().toString();
                    viewModel.GetDaiLis();
                    return true;
                }
                return false;
            }
        });
        //搜索
        viewModel.bind.countText.setOnClickListener(v -> {

            if (viewModel.TimeSelect){
                viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.sreach_xia), null);
                viewModel.TimeSelect = false;
                if (orderSearchDialog != null) orderSearchDialog.dismiss();
            }

            if (TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString())){
                if (viewModel.isPhoneOrOrder == 1) {
                    ToastUtils.show("请输入订单号");
                } else if (viewModel.isPhoneOrOrder == 2) {
                    ToastUtils.show("请输入收货人手机号");
                } else if (viewModel.isPhoneOrOrder == 3) {
                    ToastUtils.show("请输入收货人姓名");
                }
                return;
            }
            viewModel.bind.searchEdit.clearFocus();
            viewModel.page = 1; //第一页 搜索
            viewModel.keyword = viewModel.bind.searchEdit.getText().toString();
            viewModel.GetDaiLis();
        });
        //切换搜索类型
        viewModel.bind.titleText.setOnClickListener(v -> {
            // Toggles the dropdown: when it is open, it is closed and the arrow points down;
            // otherwise the arrow points up and showPopWindow opens it.
            if (viewModel.TimeSelect){
                viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.sreach_xia), null);
                viewModel.TimeSelect = false;
                if (orderSearchDialog != null) orderSearchDialog.dismiss();
            }else {
                viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.sreach_shang), null);
                viewModel.TimeSelect = true;
                showPopWindow(); //搜索下拉框
            }

        });

    }

    /**
     * 筛选
     */
    public final void showPopWindow() {

        // An existing dialog is shown again rather than rebuilt, so its listener is set only once.
        if (orderSearchDialog != null) {
            // Below Android N it drops down under the toolbar. From N on, it is placed by screen
            // position: x is fixed at 100 and y is the toolbar's bottom edge. For example, a
            // toolbar at screen y 72 with height 144 puts the dialog at y 216.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                orderSearchDialog.showAsDropDown(viewModel.bind.toolbar);
            } else {
                int[] location = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                orderSearchDialog.showAtLocation(viewModel.bind.toolbar, Gravity.NO_GRAVITY, 100,
                        y + viewModel.bind.toolbar.getHeight());
            }
        }  else {
            // The callback clears TimeSelect and resets the arrow on every pick, so the title
            // toggle stays in step with the dialog.
            orderSearchDialog = new OrderSreachDialog(this, new OrderSreachDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int quickTypeSelect) {

                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.sreach_xia), null);
                    viewModel.TimeSelect = false;
                    // quickTypeSelect is zero-based, so it is shifted by one. For example, a pick
                    // of 2 gives type 3 (name). Picking the current type returns without clearing
                    // the field.
                    if (viewModel.isPhoneOrOrder == quickTypeSelect + 1) {
                        return;
                    }

                    // A new type changes the title and hint and empties the field, so the keyword
                    // below is set from empty text; no fetch is made until the next search.
                    viewModel.isPhoneOrOrder = quickTypeSelect + 1;
                    if (viewModel.isPhoneOrOrder == 1) {
                        viewModel.bind.titleText.setText("订单号");
                        viewModel.bind.searchEdit.setText("");
                        viewModel.bind.searchEdit.setHint("请输入订单号");
                    } else if (viewModel.isPhoneOrOrder == 2) {
                        viewModel.bind.titleText.setText("手机号");
                        viewModel.bind.searchEdit.setText("");
                        viewModel.bind.searchEdit.setHint("请输入收货人手机号");
                    } else if (viewModel.isPhoneOrOrder == 3) {
                        viewModel.bind.titleText.setText("姓名");
                        viewModel.bind.searchEdit.setText("");
                        viewModel.bind.searchEdit.setHint("请输入收货人姓名");
                    }

                    viewModel.bind.searchEdit.clearFocus();
                    viewModel.page = 1; //第一页 搜索
                    viewModel.keyword = viewModel.bind.searchEdit.getText().toString();
                }
            });
            // The first show uses the same version-based placement as a repeat show.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                orderSearchDialog.showAsDropDown(viewModel.bind.toolbar);
            } else {
                int[] location = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                orderSearchDialog.showAtLocation(viewModel.bind.toolbar, Gravity.NO_GRAVITY, 100,
                        y + viewModel.bind.toolbar.getHeight());
            }
        }
    }
}
