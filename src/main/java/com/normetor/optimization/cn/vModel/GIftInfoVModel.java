/*
 * Loads a gift's status by its gift code and fills the bound views: the blessing, the sender, an
 * address notice that may include a live countdown, the saved address, and the goods list in the
 * adapter. GetData posts the code and rebuilds the views from each response. setAddress posts a
 * chosen address id and then calls GetData again, so the screen always redraws from the server's
 * latest status. The countdown timer belongs to this model: it is cancelled before every redraw
 * and again in onDestroy. gift_code and adpter must be set before any request completes.
 */
package com.normetor.optimization.cn.vModel;

import android.text.Html;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GiftInfoAdpter;
import com.normetor.optimization.cn.bean.GiftListBean;
import app.ui.binding.GiftInfoBinding;
import com.normetor.optimization.cn.utils.CountTimermms;
import com.normetor.optimization.cn.utils.PhoneUtils;
import app.util.ToastUtils;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import library.viewModel.BaseVModel;
import library.weight.picker.DateFormatUtils;
import library.weight.sureAddressDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GIftInfoVModel extends BaseVModel<GiftInfoBinding> {
    /**
     * Shared parser; every response payload is turned into a GiftListBean through the type token
     * below.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<GiftListBean>() {
    }.getType();
    public GiftInfoAdpter adpter;
    public int page = 1;
    public GiftListBean listBeans;
    /**
     * Sent as the only key of the status request and alongside the address id, so it must be set
     * before either call.
     */
    public String gift_code;

    public sureAddressDialog updateAddressdialog;

    private CountTimermms countTimermms;

    /**
     * Each success resets the UI before filling it, so calling this repeatedly (as setAddress
     * does) never leaves stale address views or a second ticking timer.
     */
    public void GetData() {

        Map<String, String> map = new HashMap<>();
        map.put("gift_code", gift_code);
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("gift/giftStatus");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {

                ToastUtils.showToast( s);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                listBeans = gson.fromJson(bean.getData().toString(), type);
                // Both address views start hidden and are shown again only by the status branches
                // below; status values other than 0–3 show neither.
                bind.addressLayout.setVisibility(View.GONE);
                bind.setAddressButton.setVisibility(View.GONE);
                // Nulling after cancel keeps onDestroy from cancelling a timer that was already
                // replaced.
                if (countTimermms != null) {
                    countTimermms.cancel();
                    countTimermms = null;
                }
                bind.blessingText.setText(listBeans.getBlessing());
                bind.fromText.setText("from " + listBeans.getNickname());
                // Statuses 0 and 3 both offer the address button; 3 also gets the grey background.
                if (listBeans.getIs_set_address() == 0 || listBeans.getIs_set_address() == 3) {
                    bind.setAddressButton.setText("填写地址收礼");
                    bind.setAddressButton.setVisibility(View.VISIBLE);
                    if (listBeans.getIs_set_address() == 3) {
                        bind.setAddressButton.setBackgroundResource(R.drawable.bg_meltatix_btn_hui);
                    }
                    // The notice may hold a "[time]" placeholder, filled either with fixed red
                    // text or with a ticking countdown.
                    if (listBeans.getAddress_notice().contains("[time]")) {
                        // The remaining time is in seconds, since the timer below is given it
                        // times 1000 as milliseconds. Above 86400 (one day) the text is formatted
                        // once; for example, 90000 shows static text. At 3600 a timer runs from
                        // 3,600,000 ms, ticking every 1000 ms.
                        if (listBeans.getAddress_surplus_time() > 24 * 60 * 60) {

                            // The formatted time is wrapped in a font tag and passed through
                            // Html.fromHtml, so the placeholder appears in red.
                            String s = "<font color='red'>" + DateFormatUtils.change(listBeans.getAddress_surplus_time()) + "</font>";
                            String Time = listBeans.getAddress_notice().replace("[time]", s);
                            bind.noticeText.setText(Html.fromHtml(Time));

                        } else {
                            countTimermms = new CountTimermms(bind.noticeText, listBeans.getAddress_notice(), listBeans.getAddress_surplus_time() * 1000, 1000L);
                            countTimermms.start();
                        }

                    } else {
                        bind.noticeText.setText(listBeans.getAddress_notice());
                    }

                }
                // Statuses 1 and 2 show the saved recipient. The phone number is passed through
                // PhoneUtils first, and the address parts are joined with no separators.
                if (listBeans.getIs_set_address() == 1 || listBeans.getIs_set_address() == 2) {
                    bind.nameText.setText(listBeans.getAddress().getName());
                    bind.phoneText.setText(PhoneUtils.Phone(listBeans.getAddress().getPhone()));
                    bind.addressText.setText(listBeans.getAddress().getProvince() + listBeans.getAddress().getCity() + listBeans.getAddress().getRegion() + listBeans.getAddress().getStreet() + listBeans.getAddress().getDetail());
                    bind.addressLayout.setVisibility(View.VISIBLE);
                }
                adpter.setNewData(listBeans.getGoods());

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimermms != null) {
            countTimermms.cancel();
        }
    }

    /**
     * After the server accepts the address, GetData is run again, so the button, notice and
     * address views reflect the new status.
     */
    public void setAddress(String address_id) {
        Map<String, String> map = new HashMap<>();
        map.put("gift_code", gift_code);
        map.put("address_id", address_id);
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("gift/setAddress");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.showToast( s);
            }

            @Override
            public void onSuccess(ResponseBean bean) {

                GetData();

            }
        });


    }


}
