/*
 * Lists live rooms in a pull-to-refresh list and, after the user confirms, opens the tapped room
 * in a WeChat mini program. initData sets up the adapter and its click handler, then asks
 * SmailLiveVModel for the first load. onRefresh repeats that same load. Clicks read rooms from
 * viewModel.beanList by the adapter position.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ZhiboSmailAdapter;
import com.normetor.optimization.cn.vModel.SmailLiveVModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.ToolbarListRefreshTextBindingBase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class SmailLiveActivity extends BaseActivity<SmailLiveVModel> implements OnRefreshListener {

    @Override
    public void updataView(Object data, int pos) {

    }

    @Override
    public Class<SmailLiveVModel> getViewModelClass() {
        return SmailLiveVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view1 -> pCloseActivity());
        // Only pull-to-refresh is enabled, so the whole list is reloaded each time and nothing is
        // paged.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);// 是否启用加载
        viewModel.bind.refreshLayout.setOnRefreshListener(this);// 监听
        // The adapter starts with no data, and the empty-state view is shown until the view model
        // supplies rows.
        viewModel.adapter = new ZhiboSmailAdapter(R.layout.item_smail, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.view_empty_sourcelist, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final String roomid = "" + viewModel.beanList.get(position).getRoomid();
                CcDialog dialog =new CcDialog(activityContext);
                    dialog.setMessage("应用将跳转三方微信直播,是否继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // A new WeChat API handle is made on each confirm, not shared
                                    // with other screens.
                                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(activityContext, "YOUR_WX_APP_ID");
                                    WXLaunchMiniProgram.Req req =new WXLaunchMiniProgram.Req();
                                    req.userName = "YOUR_MINI_PROGRAM_ID";
                                    // The room is captured at tap time, so a refresh in between
                                    // does not change which room is used.
                                    req.path = "/pages_live/pages/mini/index?roomid=" + roomid;
                                    // In the WeChat SDK, type 0 launches the released build of the
                                    // mini program.
                                    req.miniprogramType = 0;
                                    iwxapi.sendReq(req);
                                }
                            }).show();
            }
        });
        viewModel.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smail_live;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }
}
