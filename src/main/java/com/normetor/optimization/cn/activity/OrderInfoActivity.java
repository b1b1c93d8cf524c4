/*
 * Shows one order's details and shipments, loading them by the order id passed in the intent. It
 * reloads them when event-bus events or a resume flag call for it. initData wires the toolbar, the
 * shipment list adapter and the WeChat API, stores the id in viewModel.scoerId and fetches the
 * order; every later reload and address change reuses that same id. A new address can arrive in
 * two ways, as a result from the address picker or as an addressSelected event, and both show a
 * confirm dialog whose positive button sends the chosen address id to the view model. Shipment
 * rows let the user copy a tracking number or open a tracking screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ItemYouXuanRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.bean.Feiht_goodsBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.vModel.OrderInfoVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.gyf.immersionbar.ImmersionBar;

import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

public class OrderInfoActivity extends BaseActivity<OrderInfoVModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires; launching it later from onClick is then allowed.
     */
    public ActivityResultLauncher<Intent> addressResultLauncher =
            registerForActivityResult(new StartActivityForResult(), result -> {
                        Log.e("WaitPostFargment", "onCreate: " + result.getResultCode());
                        // The picker is launched with addressType 6, and only when result.getResultCode()
                        // equals 6 is the confirm dialog built. Any other return is ignored.
                        if (result.getResultCode() == 6) {
                            AddressBean bean = (AddressBean) result.getData().getSerializableExtra("data");
                            // The dialog text is the name, the phone and the address joined with
                            // no separators, in the order province, city, region, street, detail.
                            // The listener captures this bean, so the positive click sends this
                            // bean's address_id.
                            String content = "姓名：" + bean.getName() + "\n\n" +
                                    "手机号：" + bean.getPhone() + "\n\n" +
                                    "地址：" + bean.getArea().getProvince() + bean.getArea().getCity() + bean.getArea().getRegion() +
                                    bean.getStreet() + bean.getDetail();
                            // The dialog is kept on the view model so the listener dismisses the
                            // same instance that was shown.
                            viewModel.updateAddressdialog = new sureAddressDialog(activityContext, content);
                            viewModel.updateAddressdialog.setOnClickBottomListener(new sureAddressDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    viewModel.updateAddressdialog.dismiss();
                                    // Uses scoerId, so the address changes on the order that
                                    // initData loaded.
                                    viewModel.setAddress(viewModel.scoerId, bean.getAddress_id());
                                }
                            }).show();
                        }
                    }
            );

    @Override
    public Class<OrderInfoVModel> getViewModelClass() {
        return OrderInfoVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info_back;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {

        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        // Resets the shared static page index to 0 each time this screen initializes; any code
        // reading AppConstants.pageIndex afterwards sees 0.
        AppConstants.pageIndex = 0;

        // Creates the WeChat API handle and registers the app id on it, so calls through
        // viewModel.api start from a registered handle.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        /**
         * 设置监听,以及其他信息数据
         */
        viewModel.bind.toolBar.setNavigationOnClickListener(v -> pCloseActivity());

        // The adapter starts with null data and is filled later. Its child clicks route to
        // onItemChildClick in this activity.
        viewModel.itemRecyerviewWuliuAdapter = new ItemYouXuanRecyerviewWuliuAdapter(R.layout.item_order_info_back, null);
        viewModel.itemRecyerviewWuliuAdapter.setOnItemChildClickListener(this);
        viewModel.bind.recycler2.setAdapter(viewModel.itemRecyerviewWuliuAdapter);
        // Falls back to 0 when the intent has no order id extra, and getData is then called with
        // 0.
        viewModel.scoerId = getIntent().getIntExtra(AppConstants.orderId, 0);
        viewModel.getData(viewModel.scoerId);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_select:
                // Opens the address picker only while text6 shows this label; with any other text
                // the tap does nothing. The addressType extra 6 matches the result code that
                // addressResultLauncher checks.
                if (viewModel.bind.text6.getText().equals("修改地址")) {
                    Intent intent = new Intent(activityContext, AddressActivity.class);
                    intent.putExtra(AppConstants.addressType, 6);
                    addressResultLauncher.launch(intent);
                }
                break;

            case R.id.selectima:
                viewModel.setSee();
                break;

            case R.id.text3:
                // Copies text11 only when it is non-empty, so an empty field never reaches the
                // clipboard helper.
                if (!TextUtils.isEmpty(viewModel.bind.text11.getText().toString())) {
                    CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.bind.text11.getText().toString());
                    copyButtonLibrary.init();
                }
                break;

        }
    }

    @Override
    public void updataView(Object data, int keyCode) {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Order-refresh and order-update events both reload with scoerId. addressSelected builds
        // the same confirm dialog as the picker-result path, using the bean carried in the event
        // data.
        if (event.getEventType() == AppConstants.StatusCodes.orderRefresh) {
            viewModel.getData(viewModel.scoerId);
        } else if (event.eventType == AppConstants.KeyCodes.addressSelected) {
            AddressBean bean = (AddressBean) event.getEventData();
            String content = "姓名：" + bean.getName() + "\n\n" +
                    "手机号：" + bean.getPhone() + "\n\n" +
                    "地址：" + bean.getArea().getProvince() + bean.getArea().getCity() + bean.getArea().getRegion() +
                    bean.getStreet() + bean.getDetail();
            viewModel.updateAddressdialog = new sureAddressDialog(activityContext, content);
            viewModel.updateAddressdialog.setOnClickBottomListener(new sureAddressDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.updateAddressdialog.dismiss();
                    viewModel.setAddress(viewModel.scoerId, bean.getAddress_id());
                }

            }).show();
        } else if (event.eventType == AppConstants.KeyCodes.orderUpdate) {
            viewModel.getData(viewModel.scoerId);
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes nopumBean's freight goods list directly, so the adapter rows must match
        // that list's order. The copy and about ids are checked separately, and a view with
        // neither id does nothing.
        if (view.getId() == R.id.copy) {
            if (!TextUtils.isEmpty(viewModel.nopumBean.getFreight_goods().get(position).getExpress_no())) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.nopumBean.getFreight_goods().get(position).getExpress_no());
                copyButtonLibrary.init();
            }
        }
        if (view.getId() == R.id.about) {
            Feiht_goodsBean bean = viewModel.nopumBean.getFreight_goods().get(position);
            // Packs the shipment's tracking number, icon, company and tracking detail, the order
            // number, a goods summary and the order's delivery address into one bean for the
            // tracking screen. The address is one string joined from province, city, region,
            // street and detail, and the last user field is an empty string.
            BaseWuliuBean wuliuBean = new BaseWuliuBean(
                    bean.getExpress_no(),
                    viewModel.nopumBean.getOrder_no(),
                    bean.getExpress_icon(),
                    bean.getExpress_company(),
                    bean.getFreight_info().getExpress_detail(),
                    new BaseWuliuBean.goods(bean.getGoods_id(), bean.getDomain_image(), bean.getGoods_name(), bean.getGoods_attr()),
                    new BaseWuliuBean.UserBean(
                            viewModel.nopumBean.getAddress().getName(),
                            viewModel.nopumBean.getAddress().getPhone(),
                            viewModel.nopumBean.getAddress().getArea().getProvince() +
                                    viewModel.nopumBean.getAddress().getArea().getCity() +
                                    viewModel.nopumBean.getAddress().getArea().getRegion() +
                                    viewModel.nopumBean.getAddress().getStreet() +
                                    viewModel.nopumBean.getAddress().getDetail(),
                            ""
                    )
            );
            Intent intent = new Intent(activityContext, ChakanWuliuYouxuanActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("goActivityType", 0);
            intent.putExtra("bean", wuliuBean);
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the HeMaPay dialog closes first. If refreshOnResume is set, getReFor
        // runs before the flag is touched. The flag is cleared only when a pay dialog exists, and
        // that dialog is dismissed too; with no pay dialog the flag stays set and the next resume
        // refreshes again.
        HeMaPayUtils.closeDialog();
        if (AppConstants.refreshOnResume) {
            viewModel.getReFor();
        }
        if (viewModel.paydialog != null) {
            AppConstants.refreshOnResume = false;
            viewModel.paydialog.dismiss();
        }
    }
}
