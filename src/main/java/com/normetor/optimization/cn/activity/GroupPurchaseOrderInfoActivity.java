/*
 * Shows a group-purchase order's details. initData sets the status bar colour, creates the
 * logistics-list adapter and stores it on the view model, wires the click handlers, reads the
 * order id from the launching intent, and finally asks the view model to load the order. Tapping
 * the address field opens the address picker through addressResultLauncher; on the matching
 * result, a confirmation dialog shows the chosen name, phone and address. Clicks on a logistics
 * row use the adapter position to index viewModel.list.getFreight_goods(), so the rows must stay
 * in the same order as that list.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ItemYouXuanRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.bean.Feiht_goodsBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.GroupPurchaseOrderInfoVModel;

import app.config.AppConstants;
import app.address.GroupPurchaseAddressListener;
import com.gyf.immersionbar.ImmersionBar;

import library.view.BaseActivity;
import library.weight.sureAddressDialog;

public class GroupPurchaseOrderInfoActivity extends BaseActivity<GroupPurchaseOrderInfoVModel> implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only result code 6 is handled; any other code is ignored.
     */
    public ActivityResultLauncher<Intent> addressResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result -> {
        Log.e("WaitPostFargment", "onCreate: "+result.getResultCode());
        if (result.getResultCode()== 6){
            AddressBean data=(AddressBean)result.getData().getSerializableExtra( "data");
            // Puts a blank line between name, phone and address, and joins province, city, region,
            // street and detail with no separators.
            String message="姓名："+data.getName()+"\n\n" +
                    "手机号："+data.getPhone() +"\n\n"+
                    "地址："+data.getArea().getProvince()+data.getArea().getCity()+data.getArea().getRegion()+data.getStreet()+data.getDetail() ;
            // The dialog is stored on the view model. GroupPurchaseAddressListener gets this
            // activity and the chosen bean and handles the dialog's bottom buttons.
            viewModel.updateAddressdialog=new sureAddressDialog(activityContext,message);
            viewModel.updateAddressdialog.setOnClickBottomListener(new GroupPurchaseAddressListener(this,data)).show();
        }
    }));
    @Override
    public Class<GroupPurchaseOrderInfoVModel> getViewModelClass() {
        return GroupPurchaseOrderInfoVModel.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_purchase_order_info;
    }

    @Override
    public void updataView(Object data, int Core) {

    }
    @Override
    public void initData() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.theme);
        mImmersionBar.init();
        // The adapter starts with no data.
        viewModel.itemRecyerviewWuliuAdapter=new  ItemYouXuanRecyerviewWuliuAdapter(R.layout.item_you_xuan_wuliu_recyerview,null);
        viewModel.itemRecyerviewWuliuAdapter.setOnItemChildClickListener(this);
        viewModel.bind.bottomList.setAdapter(viewModel.itemRecyerviewWuliuAdapter);
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Falls back to 0 when the launching intent carries no "id" extra.
        viewModel.orderId = getIntent().getIntExtra("id", 0);
        viewModel.bind.etText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(activityContext, AddressActivity.class);
                // Sends 6 as the address type, the same value the launcher checks as the result
                // code.
                intent2.putExtra( AppConstants.addressType,6);
                addressResultLauncher.launch(intent2);
            }
        });

        viewModel.bind.formLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityContext, GroupPurchaseInfoActivity.class);
                // Needs viewModel.list to be loaded and to hold at least one ordered goods item,
                // because only the first item's goods id is sent.
                intent.putExtra("goods_id",viewModel.list.getOrdergoods().get(0).getGoods_id());
                pStartActivity(intent, false);
            }
        });
        // Called after every listener above is set.
        viewModel.GetOrderInfo();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // Copies the row's express number only when it is non-empty.
        if (v.getId() == R.id.copy) {
            if (!TextUtils.isEmpty(viewModel.list.getFreight_goods().get(position).getExpress_no())) {
                new CopyButtonLibrary(getApplicationContext(), viewModel.list.getFreight_goods().get(position).getExpress_no()).init();
            }

        }
        if (v.getId() == R.id.about) {
            // Combines this row's freight entry with order-level data: the order number and the
            // delivery address. The address is joined with no separators, and the last UserBean
            // field is an empty string.
            Feiht_goodsBean feiht_goodsBean = viewModel.list.getFreight_goods().get(position);
            BaseWuliuBean baseWuliuBean = new BaseWuliuBean(
                    feiht_goodsBean.getExpress_no(),
                    viewModel.list.getOrder_no(),
                    feiht_goodsBean.getExpress_icon(),
                    feiht_goodsBean.getExpress_company(),
                    feiht_goodsBean.getFreight_info().getExpress_detail(),
                    new BaseWuliuBean.goods(feiht_goodsBean.getGoods_id(), feiht_goodsBean.getDomain_image(), feiht_goodsBean.getGoods_name(), feiht_goodsBean.getGoods_attr()),
                    new BaseWuliuBean.UserBean(viewModel.list.getAddress().getName(), viewModel.list.getAddress().getPhone(), viewModel.list.getAddress().getProvince() + viewModel.list.getAddress().getCity() + viewModel.list.getAddress().getRegion() + viewModel.list.getAddress().getStreet() + viewModel.list.getAddress().getDetail(), ""));

            Intent intent2 = new Intent(activityContext, ChakanWuliuYouxuanActivity.class);
            // Sends the constants 0 and 4 as "type" and "goActivityType" to the logistics page.
            intent2.putExtra("type", 0);
            intent2.putExtra("goActivityType", 4);
            intent2.putExtra("bean", baseWuliuBean);
            pStartActivity(intent2, false);

        }
    }

    @Override
    public void onRetry() {

    }
}
