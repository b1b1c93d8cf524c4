/*
 * Shows the details of one gift, whose code arrives in the "gift_code" extra, and lets the user
 * set a delivery address for it. initData wires the toolbar and a horizontal goods list, then
 * calls GetData to load the gift. Tapping a good opens ShopInfoActivity for it. The address picker
 * is AddressActivity, opened with address type 6. When it returns result code 6, the chosen
 * AddressBean is shown in a confirmation dialog, and confirming passes its id to setAddress. The
 * address and phone taps read viewModel.listBeans, so they need the loaded gift data.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GiftInfoAdpter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.vModel.GIftInfoVModel;

import com.hjq.toast.ToastUtils;

import app.config.AppConstants;
import library.view.BaseActivity;
import library.weight.sureAddressDialog;

public class GIftInfoActivity extends BaseActivity<GIftInfoVModel> {

    /**
     * True while phoneTv shows the full number. It starts false, so the first tap on show_phone_iv
     * reveals the number.
     */
    public boolean phoneVisible;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. Only result code 6 is handled; any other code, such as
     * leaving the picker with back, is just logged.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Log.e("WaitPostFargment", "onCreate: " + result.getResultCode());
        if (result.getResultCode() == 6) {
            AddressBean addressBean = (AddressBean) result.getData().getSerializableExtra("data");
            // Builds three labelled lines (name, phone, address) separated by blank lines. The
            // address joins province, city, region, street and detail with no separators between
            // them.
            String name = "姓名：" + addressBean.getName() + "\n\n" + "手机号：" + addressBean.getPhone() + "\n\n" + "地址：" + addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() + addressBean.getStreet() + addressBean.getDetail();
            // The dialog is kept on the view model. The address id goes to setAddress only
            // after the user confirms.
            viewModel.updateAddressdialog = new sureAddressDialog(activityContext, name);
            viewModel.updateAddressdialog.setOnClickBottomListener(new sureAddressDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.updateAddressdialog.dismiss();
                    viewModel.setAddress(String.valueOf(addressBean.getAddress_id()));
                }

                // Cancelling does not call setAddress, so the gift's address stays as it was.
                public void onCancelClick() {

                }
            }).show();
        }
    });

    @Override
    public Class<GIftInfoVModel> getViewModelClass() {
        return GIftInfoVModel.class;
    }

    @Override
    public void initData() {
        // Sizes the spacer view to the status bar height so the toolbar sits below the system
        // status bar.
        viewModel.bind.statusBarView.getLayoutParams().height = NavigationBarHeightHelper.getStatusBarHeight(activityContext);
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Stored on the view model before GetData runs at the end of initData, so it is set by the
        // time the load starts.
        viewModel.gift_code = getIntent().getStringExtra("gift_code");
        // Starts with no items; the goods are filled in after GetData loads the gift.
        viewModel.adpter = new GiftInfoAdpter(R.layout.item_gift_info_layout, null);
        viewModel.adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(activityContext, ShopInfoActivity.class);
                // position indexes the adapter's current data, and that item's goods_id is sent as
                // the shop id. shopFrom tags the opened page with this gift-detail source.
                it.putExtra(AppConstants.shopId, viewModel.adpter.getData().get(position).getGoods_id());
                it.putExtra(AppConstants.shopFrom, "送礼详情");
                pStartActivity(it, false);
            }
        });
        viewModel.bind.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false));
        viewModel.bind.goodsRecyclerView.setAdapter(viewModel.adpter);
        viewModel.GetData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_info;
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onRetry() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_layout:
                // A nonzero is_set_address shows address_notice instead of opening the picker.
                // set_address_button below opens the picker with no such check.
                if (viewModel.listBeans.getIs_set_address() != 0) {
                    ToastUtils.show(viewModel.listBeans.getAddress_notice());
                } else {
                    Intent it = new Intent(activityContext, AddressActivity.class);
                    it.putExtra(AppConstants.addressType, 6);
                    addressLauncher.launch(it);
                }
                break;
            case R.id.set_address_button:
                Intent it = new Intent(activityContext, AddressActivity.class);
                it.putExtra(AppConstants.addressType, 6);
                addressLauncher.launch(it);
                break;
            case R.id.show_phone_iv:
                if (phoneVisible) {
                    // Switches back to the masked form produced by PhoneUtils.Phone, with the
                    // matching icon.
                    viewModel.bind.phoneTv.setText(PhoneUtils.Phone(viewModel.listBeans.getAddress().getPhone()));
                    viewModel.bind.showPhoneIv.setImageResource(R.mipmap.hide);
                    phoneVisible = false;
                } else {
                    viewModel.bind.phoneTv.setText(viewModel.listBeans.getAddress().getPhone());
                    viewModel.bind.showPhoneIv.setImageResource(R.mipmap.icon_show);
                    phoneVisible = true;
                }
                break;
        }
    }
}
