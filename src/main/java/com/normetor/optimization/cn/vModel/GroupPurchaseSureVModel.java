/*
 * Drives the group-purchase confirmation screen. getAddress fetches an address and shows it in the
 * header views, and postApi submits the order and then opens GroupPurchaseOrderActivity. The two
 * share addressBean: getAddress fills it and postApi reads its id, so an address must be loaded
 * first. bean must also be set by the caller before postApi, which reads the goods and SKU ids
 * from it.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.GroupPurchaseOrderActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.GroupPurchaseBean;
import com.normetor.optimization.cn.bean.IntentGroupPurchaseBean;
import com.normetor.optimization.cn.vRequestBean.GroupPurSureRequestBean;

import app.ui.binding.DetailScrollBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class GroupPurchaseSureVModel extends BaseVModel<DetailScrollBinding> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<GroupPurchaseBean>>() {
    }.getType();
    /**
     * Reflective type handed to Gson so the response data parses into a single AddressBean rather
     * than a list.
     */
    public Type type_address = new TypeToken<AddressBean>() {
    }.getType();
    /**
     * Purchase details for this order; postApi reads its goods id and SKU id, so it must be
     * non-null by then.
     */
    public IntentGroupPurchaseBean bean;
    /**
     * Address shown on screen; stays null until getAddress succeeds with data, and postApi sends
     * its id.
     */
    public AddressBean addressBean;



    public void getAddress() {
        Map<String, String> map = new HashMap<>();
        // Sends the id of the address already held, or the string "0" when none is loaded; e.g. an
        // address with id 12 sends "12".
        map.put("address_id", addressBean == null ? "0" : "" + addressBean.getAddress_id());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("address/getDefaultAddress");
        requestBean.setRequestMethod("POST");

        // Each request overwrites subscription, so only the handle of the most recent call is
        // kept.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The payload is turned back into JSON text with toString and parsed again; a null
                // result means no address, which hides bottomBar and shows titleView instead.
                addressBean = gson.fromJson(responseBean.getData().toString(), type_address);
                if (addressBean == null) {
                    bind.bottomBar.setVisibility(View.GONE);
                    bind.titleView.setVisibility(View.VISIBLE);
                } else {
                    bind.labelView.setText(addressBean.getName() + " " + addressBean.getPhone());
                    // Province, city, region, street and detail are joined with no separator
                    // between them.
                    bind.timeText.setText(addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() + addressBean.getStreet() + addressBean.getDetail());
                    bind.titleView.setVisibility(View.GONE);
                    bind.bottomBar.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    public void postApi() {
        RequestBean requestBean = new RequestBean();
        // Quantity comes from the text of actionButtonText, so that view must hold a plain integer
        // or Integer.valueOf throws NumberFormatException; the three inputs become the enterprise
        // part of the request.
        requestBean.setBsrqBean(new GroupPurSureRequestBean(bean.getGoodsId(), bean.getSkuId(), Integer.valueOf(bind.actionButtonText.getText().toString()), addressBean.getAddress_id(), new GroupPurSureRequestBean.enterpriseBean(bind.firstInput.getText().toString(), bind.secondInput.getText().toString(), bind.thirdInput.getText().toString())));
        requestBean.setPath("group.order/index");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response payload is not read; success alone moves the user on to
                // GroupPurchaseOrderActivity.
                updataView.pStartActivity(new Intent(mContext,GroupPurchaseOrderActivity.class),true);
            }
        });
    }


}
