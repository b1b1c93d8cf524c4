/*
 * Shows the details of one after-sale request (refund, return or compensation) and turns its
 * buttons into follow-up actions. initData picks the order id from the launch Intent and asks
 * ShouhuoInfoVModel to load it; the loaded record sits in viewModel.nopumBean, which every onClick
 * branch reads, so clicks assume loading has finished. A refreshAfterSaleInfo event reloads the
 * same record. The buttons can cancel the request, open the return-to-merchant form, copy text,
 * show return shipping, or open a chat with the merchant or with customer service.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ShouhuoInfoVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.ListDetailBinding;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class ShouhuoInfoActivity extends BaseActivity<ShouhuoInfoVModel> {
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Reloads using the AppConstants.orderId extra only, with 0 when that extra is absent.
        if (event.eventType == AppConstants.KeyCodes.refreshAfterSaleInfo) {
            viewModel.getData(getIntent().getIntExtra(AppConstants.orderId, 0));
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void updataView(Object data, int pos) {

    }

    @Override
    public Class<ShouhuoInfoVModel> getViewModelClass() {
        return ShouhuoInfoVModel.class;
    }

    @Override
    public void initData() {
        // The WeChat API handle is stored on the view model rather than kept here, so the view
        // model can use it later.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WX_APP_ID");
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        viewModel.getiskefu();
        // The ParamKeys.orderIdKey extra wins when it is non-zero; otherwise the
        // AppConstants.orderId extra is used. For example, orderIdKey absent and orderId=57 loads
        // record 57, and both absent loads 0.
        if (getIntent().getIntExtra(ParamKeys.orderIdKey, 0) != 0) {
            viewModel.getData(getIntent().getIntExtra(ParamKeys.orderIdKey, 0));
        } else {
            viewModel.getData(getIntent().getIntExtra(AppConstants.orderId, 0));
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_shouhuo_info;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.pay_null://撤销申请
                String text;
                // The request kind shown in the confirm text comes from return_type: 0 or 2 gives
                // 退款, 1 gives 退货, and any other value, such as 3, gives 赔付.
                if (viewModel.nopumBean.getReturn_type() == 0 || viewModel.nopumBean.getReturn_type() == 2) {
                    text = "退款";
                } else if (viewModel.nopumBean.getReturn_type() == 1) {
                    text = "退货";
                } else {
                    text = "赔付";
                }
                // The dialog is kept on the view model, not in a local, so code outside this
                // method can reach it.
                viewModel.dialog = new CcDialog(activityContext);
                viewModel.dialog.setMessage("您确定要撤销" + text + "申请吗？")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                if (tongClickListenUtils.isFastClick())
                                    viewModel.getDataCanel();
                            }
                        }).show();
                break;

            case R.id.pay_select:

                Intent intent = new Intent(activityContext, ReturntoMerchantActivity.class);
                // The return form receives the AppConstants.orderId extra plus the whole loaded
                // record.
                intent.putExtra("id", getIntent().getIntExtra(AppConstants.orderId, 0));
                intent.putExtra("bean", viewModel.nopumBean);
                pStartActivity(intent, false);
                break;


            case R.id.text2:
                // The copy is skipped when text8 is empty, so an empty string never reaches the
                // clipboard helper.
                if (!TextUtils.isEmpty(viewModel.bind.text8.getText().toString()))
                    new CopyButtonLibrary(getApplicationContext(), viewModel.bind.text8.getText().toString()).init();
                break;



            case R.id.wuliujindu://物流详情
                //查看物流
                ShouhouinfoBean.GoodsDTO goodsDTO = viewModel.nopumBean.getGoods().get(0);
                // Return shipping data comes from the record, and the goods shown is only the
                // first item of getGoods(). The address is province, city, region and detail
                // joined with no separator, e.g. "A省"+"B市"+"C区"+"D路1号" becomes "A省B市C区D路1号".
                BaseWuliuBean wuliuBean = new BaseWuliuBean(viewModel.nopumBean.getReturn_express_no(),
                        "", viewModel.nopumBean.getExpress_icon(), "", viewModel.nopumBean.getFreight_info(),
                        new BaseWuliuBean.goods(goodsDTO.getGoods_id(), goodsDTO.getDomain_image(), goodsDTO.getGoods_name(), goodsDTO.getGoods_attr()),
                        new BaseWuliuBean.UserBean(viewModel.nopumBean.getReturn_name(), viewModel.nopumBean.getReturn_phone(),
                                viewModel.nopumBean.getAddress().getArea().getProvince() + viewModel.nopumBean.getAddress().getArea().getCity() +
                                        viewModel.nopumBean.getAddress().getArea().getRegion() + viewModel.nopumBean.getAddress().getDetail(), viewModel.nopumBean.getReturn_remark()));
                Intent intent1 = new Intent(activityContext, ChakanWuliuYouxuanActivity.class);
                intent1.putExtra("type", 1);
                intent1.putExtra("goActivityType", 0);
                intent1.putExtra("bean", wuliuBean);
                pStartActivity(intent1, false);
                break;


            case R.id.copy://复制物流编号
                if (!TextUtils.isEmpty(viewModel.nopumBean.getReturn_express_no()))
                    new CopyButtonLibrary(getApplicationContext(), viewModel.nopumBean.getReturn_express_no()).init();
                break;

            case R.id.tousukefu://客服
                // When online_kefu is 1, chat opens with the index_business_id; any other value
                // goes to viewModel.isKefu().
                if (viewModel.nopumBean.getOnline_kefu() == 1) {
                    // Any chat screen already open is finished first, so only the new one stays on
                    // the stack.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.nopumBean.getIndex_business_id()));
                    Intent intent4 = new Intent(activityContext, SocketTalkActivity.class);
                    intent4.putExtra("baseBean", baseSocketUserBean);
                    pStartActivity(intent4, false);
                } else {
                    viewModel.isKefu();
                }
                break;
            case R.id.tousu://带订单信息联系商家
                // Chat goes to business_id, unlike the branch above, and carries an order summary
                // whose order_type is set to 1 and whose number is the return order number.
                BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.nopumBean.getBusiness_id()));
                SocketOrderBean socketOrderBean = new SocketOrderBean();
                socketOrderBean.setId(viewModel.nopumBean.getId());
                socketOrderBean.setOrder_type(1);
                socketOrderBean.setOrder_no(viewModel.nopumBean.getReturn_order_no());
                socketOrderBean.setPay_price(viewModel.nopumBean.getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.nopumBean.getCreatetime_text());
                socketOrderBean.setOrder_status_value(viewModel.nopumBean.getStatus_text());

                List<SocketOrderBean.GoodsDTO> goodslist = new ArrayList<>();
                List<ShouhouinfoBean.GoodsDTO> goodsDTOList = viewModel.nopumBean.getGoods();
                // Each goods item is mapped in order to price, refunded quantity, name and image;
                // an empty list gives an empty summary.
                for (int i = 0; i < goodsDTOList.size(); i++) {
                    ShouhouinfoBean.GoodsDTO goodsDTO1 = goodsDTOList.get(i);
                    goodslist.add(new SocketOrderBean.GoodsDTO(goodsDTO1.getGoods_price(), goodsDTO1.getRefund_num(), goodsDTO1.getGoods_name(), goodsDTO1.getDomain_image()));
                }
                socketOrderBean.setGoods(goodslist);

                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent3 = new Intent(activityContext, SocketTalkActivity.class);
                intent3.putExtra("type", 1);
                intent3.putExtra("baseBean", baseSocketUserBean);
                intent3.putExtra("Point_service_id", viewModel.nopumBean.getService_id());
                intent3.putExtra("SocketOrderBean", socketOrderBean);
                pStartActivity(intent3, false);
                break;
        }
    }
}
