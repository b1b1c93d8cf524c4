/*
 * Shows the screen that follows a payment. It fills in the paid amount and payment method from the
 * shared AppConstants.payHelpBean and lists recommended goods in a two-column grid. initData
 * copies the order number and type_pay into the view model and wires the toolbar, title and action
 * text. It then loads the goods and branches on payment type to finish the flow. Taps on goods and
 * on their child views both split on is_youxuan, so one flag chooses between two detail screens or
 * two view model calls.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.PaySuccessVModel;

import app.config.AppConstants;
import app.core2.ActivityStack;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class PaySuccessActivity extends BaseActivity<PaySuccessVModel> implements BaseQuickAdapter.OnItemChildClickListener {

    public String payTypeName;

    @Override
    public Class<PaySuccessVModel> getViewModelClass() {
        return  PaySuccessVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData() {
        // Resets the app-wide AppConstants.isLoading flag. Other screens that read it see false
        // from here on.
        AppConstants.isLoading=false ;
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> viewModel.back());

        // Every later step reads payHelpBean, so without it the screen closes and the return skips
        // the rest of setup.
        if (AppConstants.payHelpBean == null){
            pCloseActivity();
            return;
        }

        viewModel.type_pay = AppConstants.payHelpBean.getType_pay();

        viewModel.number = AppConstants.payHelpBean.getOrder_no();

        // The price goes through StringToZero.subZeroAndDot before it is shown.
        viewModel.bind.statusText.setText(StringToZero.subZeroAndDot(AppConstants.payHelpBean.getPrice()));

        // Maps the type code to a label: 0 is balance, 1 is WeChat and 3 is UnionPay. Any other
        // value, including 2, falls through to Alipay. For example, type 3 shows "银联支付".
        if (AppConstants.payHelpBean.getType() == 0 ){
            payTypeName = "余额";
        }else if (AppConstants.payHelpBean.getType() == 1 ){
            payTypeName = "微信";
        }else if (AppConstants.payHelpBean.getType() == 3){
            payTypeName = "银联";
        }else{
            payTypeName = "支付宝";
        }

        viewModel.bind.countText.setText(payTypeName+"支付");

        viewModel.bind.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with null data and is filled later by GetLoveData. It has to exist
        // before that call.
        viewModel.homeFragmentLoveAdapter = new ShopCarLoveItemAdapter(R.layout.item_shop_car_love_item,null);
        viewModel.homeFragmentLoveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when tongClickListenUtils.isFastClick() returns
                // true.
                if (tongClickListenUtils.isFastClick()){
                    // An is_youxuan of 1 opens ShopInfoActivity and any other value opens
                    // ShopMexinInfoActivity. Both intents carry the goods id and the same source
                    // label.
                    if (viewModel.homeFragmentLoveAdapter.getData().get(position).getIs_youxuan() == 1) {
                        Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                        intent.putExtra(AppConstants.shopId, viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom , "支付成功等待页面");
                        pStartActivity(intent, false);
                    }else{
                        Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                        intent.putExtra(AppConstants.shopId, viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom , "支付成功等待页面");
                        pStartActivity(intent, false);
                    }
                }
            }
        });
        viewModel.homeFragmentLoveAdapter.setOnItemChildClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.homeFragmentLoveAdapter);

        viewModel.bind.titleText.setOnClickListener(v->{
            //跳转至首页
            ActivityStack.getInstance().finishAllActivities();
            pStartActivity(new Intent(activityContext , MainActivity.class) , false);
        });

        viewModel.bind.actionText.setOnClickListener(v->{
            Intent intent = new Intent(activityContext ,OrderShareActivity.class);
            intent.putExtra("order_id",0);
            intent.putExtra("count_order_no",viewModel.number);
            // is_xuanyou becomes 1 when type_pay is 1 and 2 for any other value.
            intent.putExtra("is_xuanyou" , viewModel.type_pay == 1 ? 1 : 2  );

            pStartActivity(intent , false);
        });

        viewModel.GetLoveData();


        // For a balance payment (type 0), the keyCodeM0 event is posted on the default EventBus
        // and success is called directly. Other types check the order through getFirstReFor using
        // the stored order number.
        if (AppConstants.payHelpBean.getType() == 0){ //余额支付的刷新列表
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.keyCodeM0;
            org.greenrobot.eventbus.EventBus.getDefault().post(eventModel);
            viewModel.success();
        }else {
            viewModel.getFirstReFor(viewModel.number);
        }

    }

    @Override
    public void updataView(Object object, int tag) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the same is_youxuan split as item taps: 1 goes to GetData_shop and anything else
        // goes to getShopInfo.
        if (viewModel.homeFragmentLoveAdapter.getData().get(position).getIs_youxuan()==1){
            viewModel.GetData_shop(viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
        }else {
            viewModel.getShopInfo(viewModel.homeFragmentLoveAdapter.getData().get(position).getGoods_id());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key takes the same viewModel.back() path as the toolbar and then returns
            // false. All other keys go to the default handling.
            case KeyEvent.KEYCODE_BACK://点击返回键
                viewModel.back();
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return false ;
    }
}
