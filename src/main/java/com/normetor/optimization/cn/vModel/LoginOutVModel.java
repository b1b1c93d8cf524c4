/*
 * Loads the conditions for cancelling an account and shows them. A title, some content text and a
 * list of conditions are parsed into loginOutBean and bound to the screen and to the adapter. The
 * confirm button gets its active background and is enabled only when every listed condition
 * reports throught equal to 1.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.LoginOutListAdapter;
import com.normetor.optimization.cn.bean.loginOutBean;

import app.ui.binding.ListWithCheckBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import com.google.gson.reflect.TypeToken;
import app.fragment.contract.HttpCallback;

public class LoginOutVModel extends BaseVModel<ListWithCheckBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type appup = new TypeToken<loginOutBean>(){}.getType();
    /**
     * Must be set before getData's response arrives, because onSuccess hands the list to it.
     */
    public LoginOutListAdapter adapter;
    public loginOutBean bean;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.member/withdrawAccountContent");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        bean = gson.fromJson(response.getData().toString(),appup);
                        // The title goes into emptyText and the content into titleText, following
                        // these binding names as they stand.
                        bind.emptyText.setText(bean.getWhere().getTitle());
                        bind.titleText.setText(bean.getWhere().getContent());
                        adapter.setNewData(bean.getWhere_lists());
                        // 所有条件都满足时才可点击
                        for (int i=0;i<bean.getWhere_lists().size();i++){
                            // Any unmet condition returns at once, which leaves the button in
                            // whatever state the layout gave it. For an empty list the loop does
                            // not run, so the button is enabled.
                            if (bean.getWhere_lists().get(i).getThrought()!=1){
                                return;
                            }
                        }
                        bind.confirmButton.setBackgroundResource(R.drawable.shape_login_btn_bg);
                        bind.confirmButton.setEnabled(true);


                    }
                });
    }
}
