/*
 * Lists items in a RecyclerView through a ZhiboAdapter held by the view model, with
 * pull-to-refresh and load-more turned off. initView builds the adapter, its empty view and an
 * item click handler, then loads through viewModel.getData, which is also the refresh action.
 * Tapping an item asks for confirmation and, on accept, uses the WeChat SDK to open a mini program
 * page whose path carries that item's roomid.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ZhiBoVModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.normetor.optimization.cn.adapter.ZhiboAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class ZhiBoActivity extends BaseActivity<ZhiBoVModel> implements OnRefreshListener{
    @Override
    public Class<ZhiBoVModel> getViewModelClass() {
        return ZhiBoVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhibo;
    }

    @Override
    public void updataView(Object o, int pos) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        initView();
    }

    public void initView() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The adapter starts with null data, so the empty view set next shows until getData
        // supplies items.
        viewModel.adapter = new ZhiboAdapter(R.layout.item_zhibo,null);
        // Inflating with a null parent means the layout's root layout params are not applied.
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.item_video_fail_loadmore, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CcDialog ccDialog = new CcDialog(activityContext);
                ccDialog.setMessage("应用将跳转三方微信直播,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        ccDialog.dismiss();
                        IWXAPI api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id

                        // position indexes viewModel.beanList, so beanList must hold the same
                        // items in the same order as the adapter's data, or a different room opens
                        // or an IndexOutOfBoundsException is thrown.
                        req.path  = "/pages/live/index?roomid="+viewModel.beanList.get(position).getRoomid();  // 拉起小程序页面的可带参路径

                        // 0 is the SDK's release program type.
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版

                        api.sendReq(req);
                    }
                }).show();


            }
        });
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }
}
