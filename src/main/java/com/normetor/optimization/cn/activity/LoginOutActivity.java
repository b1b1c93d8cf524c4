/*
 * Shows the account-cancellation notice: a list filled by viewModel.getData through
 * LoginOutListAdapter, a link to the cancellation notice page, and a go button that opens
 * LoginVerificationActivity only when the acknowledgement box is ticked.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.LoginOutListAdapter;
import com.normetor.optimization.cn.vModel.LoginOutVModel;

import app.config.ApiUrls;
import app.config.AppConstants;

import library.view.BaseActivity;

public class LoginOutActivity extends BaseActivity<LoginOutVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_out;
    }

    @Override
    public Class<LoginOutVModel> getViewModelClass() {
        return LoginOutVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // confirmButton starts disabled; nothing in this class enables it.
        viewModel.bind.confirmButton.setEnabled(false);
        viewModel.adapter = new LoginOutListAdapter(R.layout.item_loginout, null);
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go:
                // If the box is not ticked, a toast asks the user to tick it and the screen stays
                // open.
                if (viewModel.bind.selectAllCheck.isChecked()) {
                    Intent intent = new Intent(activityContext, LoginVerificationActivity.class);
                    pStartActivity(intent, false);
                }else {
                    ToastUtils.show("请勾选申请注销即表示您自愿放弃账户内所有虚拟资产并同意");
                }

                break;
            case R.id.html_btn:
                Intent intent = new Intent(activityContext, MeixinHtmlActivity.class);
                // The page URL is ApiUrls.siteBaseUrl plus a fixed path, shown inside
                // MeixinHtmlActivity.
                intent.putExtra(AppConstants.htmlUrl, ApiUrls.siteBaseUrl + "/index/app/cancelnotice");
                pStartActivity(intent, false);
                break;
        }
    }

    @Override
    public void updataView(Object obj, int dataType) {

    }
}
