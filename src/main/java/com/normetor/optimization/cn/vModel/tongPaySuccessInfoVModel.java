/*
 * Loads one transfer record by its id and fills the detail screen from it. getData posts the id,
 * parses the response into the shared bean field, and writes nickname, payee account, amount,
 * time, remark, phone and order number into the bound views. Only when the caller asks, and only
 * for a transfer record, it then starts getType, which decides whether rightButton is shown. The
 * two requests always run in that order, because getType is started only from getData's success
 * callback.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.bean.AuthPayBean;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.bean.ZhuanZhangjiluBean;

import app.ui.binding.DetailInfoBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;

import app.fragment.contract.HttpCallback;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class tongPaySuccessInfoVModel extends BaseVModel<DetailInfoBinding> {
    public ZhuanZhangjiluBean bean;
    /**
     * Used by both callbacks to parse the string form of each response's data into typed beans
     * through the two TypeTokens below.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ZhuanZhangjiluBean>() {
    }.getType();
    public Type youxuanBean = new TypeToken<AuthPayBean>() {
    }.getType();
    public OrderListBean Bean = new OrderListBean();
    public int page = 1;

    public void getData(String transfer_id, boolean isShowType) {
        Map<String, String> map = new HashMap<>();
        map.put("transfer_id", transfer_id);

        // This local request named bean hides the field of the same name; its body is an empty
        // BaseRequestBean, and the id goes in the params map.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/recharge/transferDetail");
        bean.setRequestMethod("POST");
        // subscription keeps only the most recent request, so each call replaces the reference.
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The callback parameter is also named bean, so the qualified this is needed to
                // store the parsed record in the field that the lines below read.
                tongPaySuccessInfoVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                ImageLoader.loadImage(mContext, tongPaySuccessInfoVModel.this.bean.getAvatar(), bind.iconImage);
                // With a name, both views show the nickname and the name together: nickname "abc"
                // with name "xyz" gives "abc(xyz)". With an empty or null name, only the nickname
                // is shown.
                if (!TextUtils.isEmpty(tongPaySuccessInfoVModel.this.bean.getName())) {
                    bind.nameText.setText(tongPaySuccessInfoVModel.this.bean.getNickname() + "(" + tongPaySuccessInfoVModel.this.bean.getName() + ")");
                    bind.priceText.setText(tongPaySuccessInfoVModel.this.bean.getNickname() + "(" + tongPaySuccessInfoVModel.this.bean.getName() + ")");
                } else {
                    bind.nameText.setText(tongPaySuccessInfoVModel.this.bean.getNickname() );
                    bind.priceText.setText(tongPaySuccessInfoVModel.this.bean.getNickname() );

                }
                // The payee follows the same pattern: account "123" with pay name "xyz" gives
                // "123(xyz)".
                if (!TextUtils.isEmpty(tongPaySuccessInfoVModel.this.bean.getPay_name())) {
                    bind.statusText.setText(tongPaySuccessInfoVModel.this.bean.getPay_account() + "(" + tongPaySuccessInfoVModel.this.bean.getPay_name() + ")");
                } else {
                    bind.statusText.setText(tongPaySuccessInfoVModel.this.bean.getPay_account() );
                }
                // The views are filled by this mapping: money into phoneText, creation time into
                // remarkText, remark into titleText, side phone into countText and order number
                // into addressText.
                bind.phoneText.setText(tongPaySuccessInfoVModel.this.bean.getMoney());
                bind.remarkText.setText(tongPaySuccessInfoVModel.this.bean.getCreatetime());
                bind.titleText.setText(tongPaySuccessInfoVModel.this.bean.getRemark());
                bind.countText.setText(tongPaySuccessInfoVModel.this.bean.getSide_phone());
                bind.addressText.setText(tongPaySuccessInfoVModel.this.bean.getOrder_no());


                // This runs only when the caller passes isShowType and the record's is_transfer is
                // 1; otherwise rightButton keeps whatever visibility it already had.
                if (isShowType && tongPaySuccessInfoVModel.this.bean.getIs_transfer() == 1) {
                    tongPaySuccessInfoVModel.this.getType();
                }
            }
        });
    }


    public void getType() {
        RequestBean bean = new RequestBean();
        bean.setPath("merchant.recharge/getauth");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                AuthPayBean payBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                // The button is shown only when trans_auth is exactly 1; any other value hides it
                // with GONE, so it takes no layout space.
                tongPaySuccessInfoVModel.this.bind.rightButton.setVisibility(payBean.getTrans_auth()==1?View.VISIBLE:View.GONE);


            }
        });
    }


}
