/*
 * Shows a prize wheel screen: initData registers a result callback for address picking, wires the
 * toolbar, attaches the text adapter and loads data through viewModel.getdata(). When the address
 * result comes back, the chosen address is shown in a confirmation dialog whose listener receives
 * this activity and the bean. Taps open the record, order and shop list screens, or submit an
 * exchange code.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.LoveTextAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.LovePanVModel;

import app.address.LovePanAddressListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import library.view.BaseActivity;
import library.weight.sureAddressDialog;

public class LovePanActivity extends BaseActivity<LovePanVModel> {
    @Override
    public Class<LovePanVModel> getViewModelClass() {
        return LovePanVModel.class;
    }

    @Override
    public void initData() {
        // registerForActivityResult has to be called before the activity reaches STARTED, so
        // initData must run during creation for this launcher to be valid. The launcher is stored
        // on the view model, which launches it.
        viewModel.intentActivityResultLauncher = registerForActivityResult(new StartActivityForResult(), (ActivityResult result) -> {
            Log.e("WaitPostFargment", "onCreate: "+result.getResultCode());
            // The confirmation dialog appears only when getResultCode() is 3. Any other value leaves the
            // screen as it is.
            if (result.getResultCode() == 3) {
                AddressBean bean = (AddressBean) result.getData().getSerializableExtra("data");
                // The dialog text puts name, phone and address on separate lines with a blank line
                // between them. Province, city, region, street and detail are joined with no
                // separator.
                String s="姓名："+bean.getName()+"\n\n手机号："+bean.getPhone()+"\n\n地址："+bean.getArea().getProvince()+bean.getArea().getCity()+bean.getArea().getRegion()+bean.getStreet()+bean.getDetail();
                viewModel.dialog = new sureAddressDialog(activityContext, s);

                // LovePanAddressListener is given this activity and the picked bean, so the
                // dialog's buttons act on exactly the address that was returned.
                viewModel.dialog.setOnClickBottomListener(new LovePanAddressListener(this, bean)).show();
            }
        });
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.textadapter=new LoveTextAdapter(R.layout.item_love_text,null);
        viewModel.bind.recyclerView.setAdapter(viewModel.textadapter);
        viewModel.getdata();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.baseJilu:
                intent = new Intent(activityContext, LovePanJiluActivity.class);
                // The record screen opens only when the prize config has a non-empty background
                // URL to pass as "url". Without one the tap does nothing.
                if(viewModel.bean.getPrize_config().getPrizelog_bg()!=null&&!TextUtils.isEmpty(viewModel.bean.getPrize_config().getPrizelog_bg())) {
                    intent.putExtra("url", viewModel.bean.getPrize_config().getPrizelog_bg());
                    pStartActivity(intent, false);
                }
                break;
            case R.id.myjiangbianlist:
                intent = new Intent(activityContext, LovePanOrderActivity.class);
                pStartActivity(intent, false);
                break;
            case R.id.jiangbianlist:
                intent = new Intent(activityContext, LovePanShopListActivity.class);
                pStartActivity(intent, false);
                break;
            case R.id.duihuan:
                // An empty code field makes the tap do nothing. The field is cleared only after
                // exchangeCode() has been called.
                if(!TextUtils.isEmpty(viewModel.bind.editText.getText().toString())){
                    viewModel.exchangeCode();
                    viewModel.bind.editText.setText("");
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void updataView(Object data, int Tag) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_love_pan;
    }

    @Override
    public void onRetry() {
    }

}
