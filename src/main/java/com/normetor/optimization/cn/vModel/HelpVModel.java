/*
 * Loads help entries and an optional notice into a bound form, and submits user feedback. getData
 * sends a GET request and, on success, parses the response into nopumBean and then fills the
 * notice text and the helpAdapter. The adapter field must be assigned before that response
 * arrives. GetWaitPost posts the form contents, then closes the progress dialog and the activity.
 * showProgress and closeProgresss share the dialogprogress field, and each request's handle is
 * stored in the inherited subscription field.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.helpAdapter;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.bean.helpBean;

import app.ui.binding.LoginFormBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CommonLoadDiaLog;

public class HelpVModel extends BaseVModel<LoginFormBinding> {

    public CommonLoadDiaLog dialogprogress = null;
    public Gson gson = new GsonBuilder().create();
    /**
     * Type token that gson uses in getData to turn the response data into a helpBean.
     */
    public Type type = new TypeToken<helpBean>(){}.getType();

    public helpAdapter adapter;

    public helpBean nopumBean;
    public void getData() {


        // The request bean is a PageBean built from 1 and 10, sent as a GET to index/helpLists;
        // the true flag is passed on to HttpCallback.
        RequestBean requestBean = new RequestBean();
        PageBean pageBean = new PageBean(1, 10);
        requestBean.setBsrqBean(pageBean);
        requestBean.setPath("index/helpLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }


            @Override
            public void onSuccess(ResponseBean data) {

                // The response data is taken in its toString form and parsed as helpBean; the
                // result replaces nopumBean on every success.
                nopumBean = gson.fromJson(data.getData().toString(), type);



                // The notice and its container are shown only for a non-empty notice; an empty or
                // null notice leaves their visibility as it was.
                if(!TextUtils.isEmpty(nopumBean.getFeedback_reply_notice())){
                    bind.registerText.setText(nopumBean.getFeedback_reply_notice());
                    bind.passwordContainer.setVisibility(View.VISIBLE);
                }

                // An empty list leaves the adapter's current contents untouched.
                if(nopumBean.getLists().size()>0){
                    // with more than four entries only the first three are shown
                    if(nopumBean.getLists().size()>4){
                        bind.forgotText.setVisibility(View.VISIBLE);
                        // Five entries take this branch, so indexes 0 to 2 go to the adapter and
                        // forgotText appears; exactly four entries go to the else branch and all
                        // four are shown.
                        List<helpBean.ListsDTO> nop=new ArrayList<>();
                        for (int m=0;m<3;m++) {
                            nop.add(nopumBean.getLists().get(m));
                        }
                        adapter.setNewData(nop);
                    }else {
                        adapter.setNewData(nopumBean.getLists());
                    }
                }



            }
        });

    }

    public void GetWaitPost(String imglist) {

        // content comes from accountInput, imgs is passed through unchanged, and anonymity is "1"
        // when the check box is ticked, otherwise "0".
        Map<String, String> map = new HashMap<>();
        map.put("content",bind.accountInput.getText().toString());
        map.put("imgs",imglist);
        map.put("anonymity",bind.agreeCheckBox.isChecked()?"1":"0");

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/feedback/submit");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {


                // On success the server message is shown, any progress dialog is dismissed, and
                // then the activity is closed; onError only shows a toast.
                ToastUtils.show(data.getMsg());
                closeProgresss();
                updataView.pCloseActivity();

            }
        });

    }




    /**
     * If a hidden dialog already exists it is shown again; a new one is built only when there is
     * none and mContext2 is not null. If a dialog is already showing, both conditions are false
     * and nothing happens.
     */
    public void showProgress(Context mContext2) {
        if (dialogprogress != null && (!dialogprogress.isShowing())) {
            dialogprogress.show();
            return;

        } else if ((dialogprogress == null || !dialogprogress.isShowing()) && mContext2 != null) {

            dialogprogress = new CommonLoadDiaLog(mContext2);
            dialogprogress.show();

        }


    }

    /**
     * The dialog is dismissed only while it is showing, but the field is cleared in every case, so
     * the next showProgress builds a fresh dialog.
     */
    public void closeProgresss() {

        if (dialogprogress != null && dialogprogress.isShowing())
            dialogprogress.dismiss();
        dialogprogress = null;
    }


}
