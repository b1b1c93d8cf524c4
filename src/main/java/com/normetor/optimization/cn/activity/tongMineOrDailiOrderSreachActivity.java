/*
 * Runs an order search screen. The user picks a search field from a drop-down, types a keyword,
 * and results appear in a list with pull-to-refresh and load-more, where row buttons act on
 * orders. The activity only wires views and events. Result data, paging state (page, keyword,
 * sreach_type), dialog references and the order actions it triggers all live on the view model,
 * which the activity changes directly before calling its loaders. Choosing a field resets the
 * input and page. A later keyboard search or button press copies the text into keyword and
 * reloads.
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
import com.normetor.optimization.cn.adapter.tongBaseSreachAdapter;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.OrderSreachDialog;
import com.normetor.optimization.cn.vModel.tongMineOrDailiOrderSreachVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.SearchListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * Acts as its own listener for refresh, row clicks, row-child clicks and load-more, so initData
 * can hand this to the refresh layout and the adapter.
 */
public class tongMineOrDailiOrderSreachActivity extends BaseActivity<tongMineOrDailiOrderSreachVModel>implements OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener{

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_mineordaili_order_sreach;
    }

    @Override
    public Class<tongMineOrDailiOrderSreachVModel> getViewModelClass() {
        return tongMineOrDailiOrderSreachVModel.class;
    }
    /**
     * Field-choice popup, created by showPopWindow on first open and reused afterwards; it is null
     * until then, which is why every dismiss path checks for null.
     */
    public OrderSreachDialog orderSreachDialog;
    /**
     * Registers the WeChat API on the view model and shows the title's closed-state arrow. It then
     * builds the result adapter with no initial data, so the empty layout shows until a load fills
     * it. The adapter's load-more listener is bound to the same recycler view the adapter is then
     * attached to.
     */
    @Override
    public void initData() {

        //注册微信
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        // The youj drawable marks the field popup as closed and sassxs marks it open (see the
        // title handler); TimeSelect mirrors which one is shown.
        viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.youj),null);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mPuTongOrderRightAdapter = new tongBaseSreachAdapter(R.layout.item_pu_mine_order,null);
        viewModel.mPuTongOrderRightAdapter.setOnLoadMoreListener(this,
                viewModel.bind.recyclerView);
        viewModel.mPuTongOrderRightAdapter.setEmptyView(
                LayoutInflater.from(activityContext).inflate(R.layout.empty_layout,
                        null));
        viewModel.mPuTongOrderRightAdapter.setOnItemChildClickListener(this);
        viewModel.mPuTongOrderRightAdapter.setOnItemClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.mPuTongOrderRightAdapter);
        viewModel.bind.searchInput.requestFocus();//强行获取焦点
        initClickListeners();
    }

    /**
     * The keyboard handler and the button handler share the same steps. Each closes the field
     * popup if it is open and refuses an empty keyword with a prompt that matches sreach_type.
     * Otherwise it resets page to 1, copies the text into keyword and calls getDatas.
     */
    public final void initClickListeners() {
        viewModel.bind.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        viewModel.bind.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any search attempt first closes the field popup and restores the closed arrow,
                // so the popup does not stay over the results.
                if (viewModel.TimeSelect){
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.youj),null);
                    viewModel.TimeSelect = false;
                    if (orderSreachDialog!=null){
                        orderSreachDialog.dismiss();
                    }
                }
                // The empty check runs before the action id is checked, so any editor action on
                // empty text shows the prompt and is consumed. Type 0 asks for a phone number, 1
                // an order number, 2 a name and 3 a product name; any other value is consumed with
                // no toast.
                if (TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString())){
                    if (viewModel.sreach_type==1){
                        ToastUtils.show("请输入订单号");
                    }else if (viewModel.sreach_type==0){
                        ToastUtils.show("请输入收货人手机号");
                    }else if (viewModel.sreach_type==2){
                        ToastUtils.show("请输入收货人姓名");
                    }else if (viewModel.sreach_type==3){
                        ToastUtils.show("请输入商品名称");
                    }
                    return true;
                }
                // Only IME_ACTION_SEARCH starts a query; returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.searchInput.clearFocus();
                    // Page goes back to 1 before getDatas runs, so paging restarts for the new
                    // keyword.
                    viewModel.page = 1;
                    viewModel.keyword = viewModel.bind.searchInput.getText().toString();
                    viewModel.getDatas();
                    return true;
                }
                return false;
            }
        });
        viewModel.bind.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.TimeSelect){
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.youj),null);
                    viewModel.TimeSelect = false;
                    if (orderSreachDialog!=null){
                        orderSreachDialog.dismiss();
                    }
                }
                // Same empty-keyword guard and per-type prompts as the keyboard path.
                if (TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString())){
                    if (viewModel.sreach_type==1){
                        ToastUtils.show("请输入订单号");
                    }else if (viewModel.sreach_type==0){
                        ToastUtils.show("请输入收货人手机号");
                    }else if (viewModel.sreach_type==2){
                        ToastUtils.show("请输入收货人姓名");
                    }else if (viewModel.sreach_type==3){
                        ToastUtils.show("请输入商品名称");
                    }
                    return;
                }
                viewModel.bind.searchInput.clearFocus();
                viewModel.page = 1;
                viewModel.keyword = viewModel.bind.searchInput.getText().toString();
                viewModel.getDatas();
            }
        });
        // Toggles the field popup. Opening swaps in the sassxs arrow, sets TimeSelect and shows
        // the popup; closing restores youj and dismisses the popup if one exists.
        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.TimeSelect){
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.youj),null);
                    viewModel.TimeSelect = false;
                    if (orderSreachDialog!=null){
                        orderSreachDialog.dismiss();
                    }
                }else{
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.sassxs),null);
                    viewModel.TimeSelect = true;
                    showPopWindow();
                }
            }
        });
    }

    @Override
    public void updataView(Object object, int tag) {

    }

    /**
     * Results are reloaded on every resume, and any payment dialog held by HeMaPayUtils is closed.
     * When the global AppConstants.isLoading flag is set, getReFor is called too. The flag is
     * cleared only if the view model already holds a dialog, so otherwise it stays set for the
     * next resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getDatas();
        HeMaPayUtils.closeDialog();
        if (AppConstants.isLoading){
            viewModel.getReFor();
        }
        if (viewModel.dialog!=null){
            AppConstants.isLoading = false;
        }
    }

    /**
     * Pull-to-refresh calls getDatas with the current page and keyword; it does not reset page
     * itself.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getDatas();
    }

    /**
     * Dispatches row-button taps first by view id, then by the button's current text, so the
     * labels set by the adapter decide which action runs; a label that matches no branch does
     * nothing. position indexes the list in viewModel.bean.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.qxDelete) {
            // The clicked view is itself qxDelete, so findViewById on it returns that same view.
            TextView s = (TextView) view.findViewById(R.id.qxDelete);
            if (s.getText().toString().equals("取消订单")){
                // The confirm handler compares ids through String.valueOf, so a null id matches
                // only another null id, since both become "null".
                final Integer orderId = viewModel.bean.getLists().get(position).getId();
                viewModel.ccDialog= new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要取消订单吗").setTitle("温馨提示").
                        setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The row is found again by the id the dialog was opened for, since a resume
                        // or refresh event may have reloaded the list while the dialog was open.
                        int current = -1;
                        for (int i = 0; current < 0 && i < viewModel.bean.getLists().size(); i++) {
                            if (String.valueOf(orderId).equals(String.valueOf(viewModel.bean.getLists().get(i).getId()))) {
                                current = i;
                            }
                        }
                        // No row carries that id any more, so the dialog is closed and nothing is
                        // cancelled.
                        if (current < 0) {
                            viewModel.ccDialog.dismiss();
                            return;
                        }
                        // DelOrder receives the index found at confirm time, which can differ from
                        // the tapped position.
                        viewModel.DelOrder(current);
                    }
                }).show();
            }else if (s.getText().toString().equals("申请退货")){
                viewModel.ccDialog= new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要退货吗").setTitle("温馨提示").
                        setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The return, receipt, delete and refund confirmations pass the tapped
                        // position straight to the view model.
                        viewModel.TuiHuo(position);
                    }
                }).show();
            }
        }else if (view.getId() == R.id.okpay){
            TextView fkk = (TextView) view.findViewById(R.id.okpay);
            // Payment matches with contains rather than equals, so any label that includes the
            // "continue payment" text qualifies. The price and order number are staged on the view
            // model and sureType is set to 1 before GetUserData runs. This is the only order
            // action here that starts without a confirm dialog.
            if (fkk.getText().toString().contains("继续支付")){
                viewModel.goodPrice = String.valueOf(viewModel.bean.getLists().get(position).getPay_price());
                viewModel.goodOrder = viewModel.bean.getLists().get(position).getOrder_no();
                viewModel.sureType  = 1;
                viewModel.GetUserData();
            }else if (fkk.getText().toString().equals("确认收货")){
                viewModel.ccDialog= new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要收货吗").setTitle("温馨提示").
                        setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.QueRenGet(position);
                    }
                }).show();
            }else if (fkk.getText().toString().equals("删除订单")){
                viewModel.ccDialog= new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").
                        setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.Del(position);
                    }
                }).show();
            }else if (fkk.getText().toString().equals("申请退款")){
                viewModel.ccDialog= new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要申请退款吗?").setTitle("温馨提示").
                        setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.UpdateTui(position);
                    }
                }).show();
            }
        }else if (view.getId() == R.id.wl){
            // The wl button and a plain row tap both open tongOrderInfoActivity with the row's id
            // under orderIdKey.
            Intent intent = new Intent(activityContext, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey,viewModel.bean.getLists().get(position).getId());
            pStartActivity(intent, false);
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activityContext, tongOrderInfoActivity.class);
        intent.putExtra(ParamKeys.orderIdKey,viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    /**
     * Opts into the base activity's event delivery. A refreshOrder event reloads results through
     * getDatas; other event types are ignored.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == ParamKeys.OrderTypes.refreshOrder) {
            viewModel.getDatas();
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more goes through getData, a separate view-model call from the getDatas used by
        // search, refresh, resume and events.
        viewModel.getData();
    }

    /**
     * Shows the field popup, creating it and its selection listener only on first use. Below
     * Android N it drops down from the toolbar. From N onward it is placed at screen x 100, at the
     * toolbar's bottom edge: an on-screen top of 72 and a height of 56 give y 128.
     */
    public final void showPopWindow() {
        if (orderSreachDialog==null){
            orderSreachDialog = new OrderSreachDialog(this, new OrderSreachDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int sreach_tp) {
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.youj),null);
                    viewModel.TimeSelect = false;
                    if (viewModel.sreach_type==sreach_tp){
                        return;
                    }
                    // A new field clears the input and sets the title and hint. It then resets
                    // page to 1 and keyword to the now-empty text but does not search; the next
                    // search action does.
                    viewModel.sreach_type = sreach_tp;
                    if (viewModel.sreach_type==1){
                        viewModel.bind.titleText.setText("订单号");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入订单号");
                    }else if (viewModel.sreach_type==0){
                        viewModel.bind.titleText.setText("手机号");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入收货人手机号");
                    }else if (viewModel.sreach_type==2){
                        viewModel.bind.titleText.setText("姓名");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入收货人姓名");
                    }else if (viewModel.sreach_type==3){
                        viewModel.bind.titleText.setText("商品名称");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入商品名称");
                    }
                    viewModel.bind.searchInput.clearFocus();
                    viewModel.page = 1;
                    viewModel.keyword = viewModel.bind.searchInput.getText().toString();
                }
            });
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                orderSreachDialog.showAsDropDown(viewModel.bind.toolbar);
            } else {
                int[] location = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                orderSreachDialog.showAtLocation(viewModel.bind.toolbar
                        , Gravity.NO_GRAVITY, 100, y + viewModel.bind.toolbar.getHeight());
            }
        }else{
            // Reuses the existing popup with the same placement rules as the first show.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                orderSreachDialog.showAsDropDown(viewModel.bind.toolbar);
            } else {
                int[] location = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                orderSreachDialog.showAtLocation(viewModel.bind.toolbar
                        , Gravity.NO_GRAVITY, 100, y + viewModel.bind.toolbar.getHeight());
            }
        }

    }
}
