/*
 * Confirms an order before payment, pricing it through the view model and submitting it. The
 * purchase comes in as a SureOrderPayBean intent extra. The view model holds the state every
 * request reads: address id, coupon ids and the points flag score_discount. Each change resends
 * the same six arguments to GetDatas to reprice the order: toggling points, picking or clearing an
 * address, or a quantity change arriving through the event bus. The submit button builds the
 * coupon list from the checked coupons, calls tiJiaoData and logs one analytics event per goods
 * line. On resume, a pending payment triggers a refresh, and the back key is ignored while
 * isOpenBtn is true.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.SureOrderPaybaseAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.RestOrderVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.ui.binding.UserProfileBinding;

import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class RestOrderActivity extends BaseActivity<RestOrderVModel> {
    @Override
    public Class<RestOrderVModel> getViewModelClass() {
        return RestOrderVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rest_order;
    }

    @Override
    public void updataView(Object object, int flag) {

    }

    @Override
    public void initData() {
        AppConstants.pageIndex = 0;
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.toolbar.setNavigationOnClickListener((View v) ->  pCloseActivity());
        // The DIN font is loaded from the assets folder and applied only to the amount text.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Medium.otf");
        viewModel.bind.amountText.setTypeface(font);
        // The address id is copied only when the bean and its address are present and the id is
        // nonzero. Otherwise the view model's own addressId stays as it was.
        viewModel.shopBean = (SureOrderPayBean) getIntent().getSerializableExtra(AppConstants.payGoods);
        if (viewModel.shopBean != null) {
            if (viewModel.shopBean.getAddressBean() != null) {
                if (viewModel.shopBean.getAddressBean().getAddress_id() != 0) {
                    viewModel.addressId = viewModel.shopBean.getAddressBean().getAddress_id();
                }
            }
        }
        // The adapter starts with null data and gets the buy flag from the incoming bean.
        viewModel.adapter = new SureOrderPaybaseAdapter(R.layout.item_sure_order, null, viewModel.shopBean.getBuy());
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
       // A null SKU id is sent as "". Every GetDatas and tiJiaoData call below does the same
       // substitution.
       viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() == null ? "" : viewModel.shopBean.getGoods_sku_id());
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.youhuiquan:
                viewModel.SetPopWindow();
                break;
            case R.id.imaaa:
                viewModel.bind.extraText.setVisibility(View.VISIBLE);
                break;
            case R.id.imaaa_jfdx:
                viewModel.bind.remarkText.setVisibility(View.VISIBLE);
                // The remark text is shown, and a Runnable posted on a Handler hides it again
                // after 3000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.bind.remarkText.setVisibility(View.GONE);
                    }
                }, 3000);
                break;
            case R.id.address_info:
                Intent intent = new Intent(activityContext, AddressActivity.class);
                // This screen applies a chosen address when an addressSelected event arrives in
                // onEventMainThread.
                intent.putExtra(AppConstants.addressType, 1);
                pStartActivity(intent, false);
                break;
            case R.id.image_dianpu_select:
                // score_discount works as a three-way switch. -1 ignores taps. 0 switches to 1
                // with the unpress icon. Any other value switches to 0 with the cduncheck icon.
                // Each switch reprices the order.
                if (viewModel.score_discount == -1) {
                    return;
                }
                if (viewModel.score_discount == 0) {
                    viewModel.bind.avatarImage.setImageResource(R.drawable.unpress);
                    viewModel.score_discount = 1;
                   viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() != null ? viewModel.shopBean.getGoods_sku_id() : "");
                } else {
                    viewModel.bind.avatarImage.setImageResource(R.drawable.cduncheck);
                    viewModel.score_discount = 0;
                   viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() != null ? viewModel.shopBean.getGoods_sku_id() : "");

                }
                break;
            case R.id.btn_over:
                // The whole submit path runs only when isFastClick returns true.
                if (tongClickListenUtils.isFastClick()) {
                    // An addressId of 0 means no address is chosen, so the user gets a toast and
                    // nothing is submitted.
                    if (viewModel.addressId == 0) {
                        ToastUtils.show("请增加选择收货地址！");
                        return;
                    }
                    // The coupon string is rebuilt only when restOrderBean exists and lists
                    // coupons. Otherwise check_coupon_id keeps its last value.
                    if (viewModel.restOrderBean != null) {
                        if (viewModel.restOrderBean.getCoupon_lists().size() > 0) {
                            viewModel.check_coupon_id = "";
                            for (int i = 0; i < viewModel.restOrderBean.getCoupon_lists().size(); i++) {
                                if (viewModel.restOrderBean.getCoupon_lists().get(i).getIs_checked() == 1) {
                                    // check_coupon_id is rebuilt from "" here. With checked
                                    // coupons 5 and 9, it becomes "5,9,".
                                    viewModel.check_coupon_id = viewModel.check_coupon_id + viewModel.restOrderBean.getCoupon_lists().get(i).getId() + ",";
                                }
                            }
                            // The trailing comma is cut, so "5,9," becomes "5,9". When nothing is
                            // checked the string stays "" and is left alone.
                            if (!TextUtils.isEmpty(viewModel.check_coupon_id)) {
                                viewModel.check_coupon_id = viewModel.check_coupon_id.substring(0, viewModel.check_coupon_id.length() - 1);
                            }
                        }
                    }
                   // A buy flag of 1 is sent as 1 and any other value as 0. Unlike in GetDatas,
                   // the goods id is passed as a String here.
                   viewModel.tiJiaoData(((viewModel.shopBean.getBuy() == 1) ?  1 : 0), viewModel.addressId, viewModel.check_coupon_id, String.valueOf(viewModel.shopBean.getGoods_id()), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() == null ? "" : viewModel.shopBean.getGoods_sku_id());
                    // The null check is part of the loop condition, so no events are logged when
                    // restOrderBean is null. Otherwise one createOrder event is sent per goods
                    // line, and its "from" label depends on the buy flag.
                    for (int i = 0; viewModel.restOrderBean != null && i < viewModel.restOrderBean.getGoods_list().size(); i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("from", (viewModel.shopBean.getBuy() == 1) ? "优选购物车下单" : "优选商品详情下单");
                        map.put("event", "");
                        map.put("goodsName", viewModel.restOrderBean.getGoods_list().get(i).getGoods_name());
                        map.put("goodsId", viewModel.restOrderBean.getGoods_list().get(i).getGoods_id());
                        MobclickAgent.onEventObject(activityContext, "createOrder", map);
                    }
                }
                break;

            case R.id.userwxbtn:
            case R.id.userwx:
                //复制按钮
                if (!TextUtils.isEmpty(viewModel.restOrderBean.getPrev_user().getWechat())) {
                    CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(activityContext, viewModel.restOrderBean.getPrev_user().getWechat());
                    copyButtonLibrary.init();
                }
                break;

        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // On a selected address, the view stores its id and shows the name with the phone. The
        // full address is joined as province, city, region, street and detail. The address block
        // is swapped in for the placeholder text, and the order is repriced.
        if (event.eventType == AppConstants.KeyCodes.addressSelected) {
            AddressBean addressBean = (AddressBean) event.getEventData();
            Log.e("dqdqdq", "onEventMainThread: " + addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() + addressBean.getStreet() + addressBean.getDetail());
            viewModel.addressId = addressBean.getAddress_id();
            viewModel.bind.statusText.setText(addressBean.getName() + " " + addressBean.getPhone());
            viewModel.bind.countText.setText(addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() + addressBean.getStreet() + addressBean.getDetail());
            viewModel.bind.bottomLayout.setVisibility(View.VISIBLE);
            viewModel.bind.nameText.setVisibility(View.GONE);
           viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() != null ? viewModel.shopBean.getGoods_sku_id() : "");
        } else if (event.eventType == AppConstants.KeyCodes.addressCleared) {
            // Clearing resets addressId to 0, which makes the next submit stop at the address
            // toast.
            viewModel.addressId = 0;
            viewModel.bind.bottomLayout.setVisibility(View.GONE);
            viewModel.bind.nameText.setVisibility(View.VISIBLE);
           viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() != null ? viewModel.shopBean.getGoods_sku_id() : "");

        } else if (event.eventType == AppConstants.KeyCodes.goodsNumChanged) {
            // goods_num is held as a String and parsed with Integer.valueOf each time. A carNum of
            // 0 means decrement, with a floor of 1: "3" becomes "2", while "1" stays and sends no
            // request. Any other carNum adds one.
            if (event.getCarNum() == 0) {
                if (Integer.valueOf(viewModel.shopBean.getGoods_num()) > 1) {
                    viewModel.shopBean.setGoods_num(String.valueOf(Integer.valueOf(viewModel.shopBean.getGoods_num()) - 1));
                   viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() != null ? viewModel.shopBean.getGoods_sku_id() : "");
                }
            } else {
                viewModel.shopBean.setGoods_num(String.valueOf(Integer.valueOf(viewModel.shopBean.getGoods_num()) + 1));
               viewModel.GetDatas(viewModel.shopBean.getBuy(), viewModel.addressId, viewModel.check_coupon_id, viewModel.shopBean.getGoods_id(), viewModel.shopBean.getGoods_num(), viewModel.shopBean.getGoods_sku_id() != null ? viewModel.shopBean.getGoods_sku_id() : "");

            }
        }
    }


    @Override
    public boolean isEventBus() {
        // Returning true makes the base class deliver events to onEventMainThread.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //isOpenBtn 为 true 时屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While isOpenBtn is true, the back key returns false without calling super, so the
            // press does not close the screen.
            if (viewModel.isOpenBtn) {
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("asda", "onNewIntent: " + intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the foreground closes the HeMaPay dialog first.
        HeMaPayUtils.closeDialog();
        // AppConstants.isLoading is static shared state. It is reset only when the view model's
        // dialog exists, so with no dialog the flag stays true and the next resume refreshes
        // again.
        if (AppConstants.isLoading) {
           viewModel.getReFor();
        }
        if (viewModel.dialog != null) {
            AppConstants.isLoading = false;
            viewModel.dialog.dismiss();
        }
    }
}
