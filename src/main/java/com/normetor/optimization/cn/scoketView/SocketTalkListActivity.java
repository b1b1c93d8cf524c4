/*
 * Gives BaseActivity the layout resource and the view model class to create; its three callbacks
 * have empty bodies, so nothing beyond the layout and view model is set up here.
 */
package com.normetor.optimization.cn.scoketView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.SocketTalkListVModel;

import library.view.BaseActivity;

public class SocketTalkListActivity extends BaseActivity<SocketTalkListVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_socket_talk_list;
    }

    @Override
    public Class<SocketTalkListVModel> getViewModelClass() {
        return SocketTalkListVModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int Type) {

    }
}
