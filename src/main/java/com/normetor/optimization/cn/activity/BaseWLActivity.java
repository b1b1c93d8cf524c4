/*
 * Shows shipment tracking for an order passed as the serializable "data" extra: courier and
 * tracking number, receiver name, phone, address and tracking entries. When entries exist, the
 * list first shows only the first entry, and a tap on the expand row swaps in the full list. Phone
 * taps in entries go through dialNumber, which checks the CALL_PHONE permission and confirms in a
 * dialog before opening the dialer. The copy button hands the tracking number to
 * CopyButtonLibrary.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseYouxuanWuliuAdapter;
import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;
import com.normetor.optimization.cn.bean.FreightinfoBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.BaseWLVModel;

import com.normetor.optimization.cn.listener.OnPhoneClickListener;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class BaseWLActivity extends BaseActivity<BaseWLVModel> {

    /**
     * initData dereferences this at once, so the "data" extra must be present; onClick and the
     * expand listener read it later.
     */
    public BaseLogWLInfoBean logisticsInfo;
    public BaseYouxuanWuliuAdapter wuliuAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_wl;
    }

    @Override
    public Class<BaseWLVModel> getViewModelClass() {
        return BaseWLVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object result, int method) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        logisticsInfo = (BaseLogWLInfoBean) getIntent().getSerializableExtra("data");
        // With an empty or null tracking number, the right-side view is hidden and tvTitle keeps
        // its layout text.
        if (TextUtils.isEmpty(logisticsInfo.getExpress_no())) {
            viewModel.bind.ryGuesscompetitionRemindRight.setVisibility(View.GONE);
        } else {
            viewModel.bind.tvTitle.setText(logisticsInfo.getExpress_company() + ":" + logisticsInfo.getExpress_no());
        }
        viewModel.bind.tvSubtitle.setText("收货人：" + logisticsInfo.getName());
        viewModel.bind.txChatType.setText("联系电话：" + logisticsInfo.getPhone());
        viewModel.bind.textXdr.setText(logisticsInfo.getAddress());

        // When there are no entries, only the empty-state view is shown. wuliuAdapter is then
        // never created and GetData is not called.
        if (logisticsInfo.getExpress_detail().size() == 0) {
            viewModel.bind.ryGuesscompetition.setVisibility(View.VISIBLE);
        } else {
            // A one-item copy: five entries show as one until the expand row is tapped.
            List<FreightinfoBean> wuliuList = new ArrayList<>();
            wuliuList.add(logisticsInfo.getExpress_detail().get(0));
            wuliuAdapter = new BaseYouxuanWuliuAdapter(R.layout.item_logstics_detil_list_, wuliuList, new OnPhoneClickListener() {
                @Override
                public void onPhoneClick(String phone) {
                    // Dialing starts only when isFastClick returns true for this tap.
                    if (tongClickListenUtils.isFastClick()) {
                        dialNumber(phone);
                    }
                }
            });

            viewModel.bind.ryGuesscompetitionRemind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the expand row makes the swap to the full list happen once.
                    viewModel.bind.ryGuesscompetitionRemind.setVisibility(View.GONE);
                    wuliuAdapter.setNewData(logisticsInfo.getExpress_detail());
                }
            });
            viewModel.bind.recyclerView.setAdapter(wuliuAdapter);
            viewModel.bind.recyclerView.setVisibility(View.VISIBLE);
            viewModel.bind.ryGuesscompetitionRemind.setVisibility(View.VISIBLE);
            viewModel.GetData();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copy) {
            // Nothing is copied when there is no tracking number.
            if (!TextUtils.isEmpty(logisticsInfo.getExpress_no())) {
                CopyButtonLibrary mCopyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), logisticsInfo.getExpress_no());
                mCopyButtonLibrary.init();
            }
        }
    }

    public final void dialNumber(String phoneNumber) {
        // Without the permission this only asks for it
        // with request code 1, and no dialog is shown on this tap.
        if ((ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CALL_PHONE")) {
                ToastUtils.show("拨打电话权限");
            }
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 1);
        } else {
            // The confirmation dialog appears only once the permission is already granted.
            CcDialog dialog = new CcDialog(this.activityContext);
            dialog.setMessage("确认拨打 " + phoneNumber).setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    pStartActivity(intent, false);
                }
            }).show();
        }
    }

}
