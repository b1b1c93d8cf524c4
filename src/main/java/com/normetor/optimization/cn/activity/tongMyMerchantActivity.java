/*
 * Runs a customer list screen whose adapter, paging counter, keyword and search type all live on
 * the view model. initData wires pull-to-refresh, adapter load-more and item clicks, then attaches
 * the other listeners and does a first fetch. Refresh, the keyboard search action and a tap on the
 * empty text reset page to 1 and fetch again, while load-more bumps page. Tapping the title
 * toggles a dropdown that picks name or phone search, and TimeSelect, shared by the title click
 * and the dropdown callback, tracks whether it is open and which arrow icon is shown. Item taps
 * open a detail screen using fields read by position from viewModel.bean.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongMyMerChantAdapter;
import com.normetor.optimization.cn.utils.MyMerChantDialog;
import com.normetor.optimization.cn.vModel.tongMyMerchantVModel;
import com.umeng.analytics.MobclickAgent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.ParamKeys;

import library.view.BaseActivity;

public class tongMyMerchantActivity extends BaseActivity<tongMyMerchantVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Built lazily on the first showPopWindow call and reused afterwards, so it stays null until
     * the dropdown is first opened.
     */
    public MyMerChantDialog merchantDialog;

    @Override
    public Class<tongMyMerchantVModel> getViewModelClass() {
        return tongMyMerchantVModel.class;
    }

    @Override
    public void initData() {
        MobclickAgent.onPageStart("我的客户");
        // Pull-to-refresh only reloads page one; loading further pages goes through the adapter's
        // load-more listener below, not the refresh layout.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        // Starts with no data; rows come from the view model's fetch.
        viewModel.myMerChantAdapter = new tongMyMerChantAdapter(R.layout.item_tong_my_mer_chant,null);
        viewModel.myMerChantAdapter.setOnItemClickListener(this);
        viewModel.myMerChantAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common_2, null));
        viewModel.myMerChantAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the fetch so the request asks for the next page, e.g.
                // after a fresh load page is 1 and the first scroll to the end requests page 2.
                viewModel.page+=1;
                viewModel.getDatas();

            }
        },viewModel.bind.recyclerView);
        viewModel.bind.recyclerView.setAdapter(viewModel.myMerChantAdapter);
        // Listeners are attached before the first fetch so the title icon and search handlers are
        // ready when data arrives.
        initListeners();
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout f_) {
        // Only the page resets, so the current keyword and search type still apply to the reload.
        viewModel.page = 1;
        viewModel.getData();
    }

    public final void initListeners() {
        // Shows the down arrow used whenever the selector is closed.
        viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                getResources().getDrawable(R.mipmap.sreach_xia),
                null);

        viewModel.bind.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        viewModel.bind.searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is consumed; returning false for other actions leaves
                // default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.searchField.clearFocus();
                    viewModel.page = 1;
                    // The keyword is trimmed, so "  138 " is sent as "138".
                    viewModel.keyword = viewModel.bind.searchField.getText().toString().trim();
                    viewModel.getData();
                    return true;
                }
                return false;
            }
        });


        viewModel.bind.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.bind.searchField.clearFocus();
                viewModel.page = 1;
                viewModel.keyword = viewModel.bind.searchField.getText().toString().trim();
                viewModel.getData();
            }
        });

        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TimeSelect true means the dropdown is open, so a tap closes it and restores the
                // down arrow; otherwise the up arrow is shown and the dropdown opens.
                if (viewModel.TimeSelect){
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getResources().getDrawable(R.mipmap.sreach_xia),
                            null);
                    viewModel.TimeSelect = false;
                    if (merchantDialog != null) {
                        merchantDialog.dismiss();
                    }
                }else{
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getResources().getDrawable(R.mipmap.sreach_shang),
                            null);
                    viewModel.TimeSelect = true;
                    showPopWindow();
                }
            }
        });
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activityContext, MyDaiLiDetailActivity.class);
        // position indexes viewModel.bean.getLists() directly, so the adapter rows must be in the
        // same order as that list.
        intent.putExtra(ParamKeys.phoneKey, viewModel.bean.getLists().get(position).getNext_mobile());
        intent.putExtra("temp", viewModel.bean.getLists().get(position).getTemp());
        intent.putExtra("bindtime", viewModel.bean.getLists().get(position).getBindtime_text());
        intent.putExtra("endtime", viewModel.bean.getLists().get(position).getEnd_time_text());
        pStartActivity(intent,false);
    }


    public final void showPopWindow() {
        // The listener is created once with the dialog and handles every later selection.
        if (merchantDialog == null) {
            merchantDialog = new MyMerChantDialog(this, new MyMerChantDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int sreach_type) {
                    // Any selection closes the selector state, so the next title tap opens the
                    // dropdown again.
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getResources().getDrawable(R.mipmap.sreach_xia),
                            null);
                    viewModel.TimeSelect = false;
                    // Picking the type already active returns early and keeps the current search
                    // text.
                    if (viewModel.sreach_type == sreach_type) {
                        return;
                    }
                    viewModel.sreach_type = sreach_type;
                    // Type 1 switches to name search, and any other value switches to phone
                    // search; both clear the field and change its hint.
                    if (viewModel.sreach_type == 1) {
                        viewModel.bind.titleText.setText("姓名");
                        viewModel.bind.searchField.setText("");
                        viewModel.bind.searchField.setHint("请输入姓名查询");
                    } else {
                        viewModel.bind.titleText.setText("手机号");
                        viewModel.bind.searchField.setText("");
                        viewModel.bind.searchField.setHint("请输入手机号查询");
                    }
                    viewModel.bind.searchField.clearFocus();
                    viewModel.page = 1;
                    // The field was just cleared, so the keyword becomes empty and page is reset,
                    // meaning the next fetch uses the new type with no filter.
                    viewModel.keyword = viewModel.bind.searchField.getText().toString();
                }
            });
        }
        // Below Android N (API 24) the popup is anchored with showAsDropDown; newer versions
        // compute an explicit screen position instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            merchantDialog.showAsDropDown(viewModel.bind.containerLayout);

        } else {
            // place the popup directly below the anchor view
            int[] location = new int[2];
            viewModel.bind.containerLayout.getLocationOnScreen(location);
            int y = location[1];
            // y is the anchor's top on screen plus its height, placing the popup at the anchor's
            // bottom edge, e.g. top 200 and height 120 give 320; x is fixed at 100 with gravity 0.
            merchantDialog.showAtLocation(viewModel.bind.containerLayout, 0, 100, y + viewModel.bind.containerLayout.getHeight());
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_mymerchant;
    }
}
