/*
 * Shows agent orders one page of 10 at a time for explicit page navigation, rather than appending.
 * GetDaiLis computes the offset from page, replaces the adapter data and writes the page total and
 * current page into the search bar. GetDaiLi_zhuan posts merchant/agent/copyOrder and, in mode 1,
 * returns to page 1 and reloads. GetDaiLi_fahuo ships an order chosen from the current page,
 * lowers the stored badge count, reloads the same page and posts an orderTypeF event. AllDaiFa and
 * isPageShow send single POSTs that only report errors.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongTheAgementOverAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.FaHuoDialog;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import me.leolin.shortcutbadger.ShortcutBadger;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.ui.binding.SearchBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class tongTheAgeNewFFragmentVModel extends BaseVModel<SearchBinding> {
    /**
     * bind.searchButton, bind.searchEdit and bind.refreshLayout are all updated by GetDaiLis.
     */
    public tongTheAgementOverAdapter adapter;
    public tongMineOrderBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    public  int search_type;
    public String keyword = "";
    /**
     * page is 1-based, because GetDaiLis turns it into an offset with (page - 1) * 10.
     */
    public int page = 1;
    public FaHuoDialog ffDialog;

    public void GetDaiLi_zhuan(String order_id, int mode) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        // express_price is always sent as "0".
        params.put("express_price", "0");
        RequestBean base = new RequestBean();
        base.setPath("merchant/agent/copyOrder");
        base.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(base, params, null, new HttpCallback(mContext,true) {


            @Override
            public void onError(int code, String error) {
                // The error is not shown. In mode 1 the list still goes back to page 1 and
                // reloads, as on success; any other mode does nothing.
                if (mode == 1) {
                    page = 1;
                    GetDaiLis();//刷新列表
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                 if (mode == 1) {
                    page = 1;
                    GetDaiLis();//刷新列表
                }
            }
        });
    }

    public void GetDaiLi_fahuo(int position) {
        Map<String, String> params = new HashMap<>();
        if (ffDialog != null) {
            // If getkk is true, freight_type 0 is sent. Otherwise freight_type 1 is sent with the
            // dialog's text as freight_no. If ffDialog is null, no parameters are sent at all.
            if (ffDialog.getkk()) {
                params.put("freight_type", "0");
                // position indexes bean's list, which is the page currently shown.
                params.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
            } else {
                params.put("freight_type", "1");
                params.put("freight_no", ffDialog.getContent());
                params.put("order_id", String.valueOf(bean.getLists().get(position).getId()));

            }
        }
        RequestBean base = new RequestBean();
        base.setPath("merchant/agent/sendGoods");
        base.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(base, params, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);

            }

            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.showToast("发货成功");
                //本地角标数减一并刷新红角标
                if (!TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                    // The badge string is lowered by one only when it is nonzero. For example, "1"
                    // becomes "0", and the launcher badge is set to 0.
                    long a = Integer.valueOf(PrefsHelper.getLoginString("bage"));
                    if (a != 0) {
                        a = a - 1;
                        PrefsHelper.putLoginString("bage", String.valueOf(a));
                        ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }
                }
                //dialog关闭信息
                if (ffDialog != null) {
                    ffDialog.dismiss();
                }
                // page is not reset, so this reloads the page the user was viewing.
                GetDaiLis();
                EventModel FF = new EventModel();
                FF.eventType = ParamKeys.OrderTypes.orderTypeF;
                EventBus.getDefault().post(FF);
            }
        });
    }


    public void GetDaiLis() {
        RequestBean base = new RequestBean();
        // This seven-argument form takes an offset. For example, page 3 gives (3 - 1) * 10 = 20
        // with a page size of 10.
        base.setBsrqBean(new tongvDailiBean(1,0,((page - 1) * 10),10,keyword,search_type,1));
        base.setPath("merchant/agent/agentorder");
        base.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                // setNewData replaces the rows, so only one page is ever shown.
                adapter.setNewData(bean.getLists());
                // The button shows the total from getNums in the form "/ N页", and the edit field
                // shows the current page number.
                bind.searchButton.setText("/ " + bean.getNums() + "页");
                bind.searchEdit.setText(String.valueOf(page));
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void AllDaiFa() {
        RequestBean base = new RequestBean();
        base.setBsrqBean(new BaseRequestBean());
        base.setPath("merchant.agent/betchAllCopyOrder");
        base.setRequestMethod("POST");
        // Sent with an empty BaseRequestBean and no order id. The list is not reloaded afterwards.
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,true) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(ResponseBean response) {
            }
        });
    }

    public CcDialog ccDialog;
    public void isPageShow(String order_id) {
        // Nothing is sent unless AppConstants.retryCount is exactly zero.
        if (AppConstants.retryCount != 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        RequestBean base = new RequestBean();
        base.setBsrqBean(new BaseRequestBean());
        base.setPath("merchant/agent/autoTransfer");
        base.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(base, params, null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);

            }

            @Override
            public void onSuccess(ResponseBean response) {

            }
        });
    }
}
