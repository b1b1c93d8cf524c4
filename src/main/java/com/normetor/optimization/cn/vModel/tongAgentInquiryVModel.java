/*
 * Looks up whether the phone number typed into the search field belongs to an authorized user. It
 * sends the number to merchant/member/getInfoForPhone and parses the data into beanUser. A
 * positive id shows a confirmation with the number in red, large text; any other id shows a "no
 * authorization info" message. The result area is revealed after either outcome, while an error
 * only shows a toast. onDestroy closes Umeng page tracking for this screen.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.tongBvBran;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import com.umeng.analytics.MobclickAgent;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.ui.binding.ToolbarSearchBinding;

import app.util.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongAgentInquiryVModel extends BaseVModel<ToolbarSearchBinding> {

    public Gson gson = new GsonBuilder().create();//创建Gson对象
    public Type types = new TypeToken<tongzhuanzhangUserBean>() {
    }.getType();//获取“bean”的Type对象

    public Bitmap bitmap;

    public String name;

    public tongzhuanzhangUserBean beanUser;


    //按手机号查询授权信息
    public void getMineInfo() {

        RequestBean requestBean = new RequestBean();
        //设置请求参数
        requestBean.setBsrqBean(new tongBvBran(bind.searchEdit.getText().toString(), 1));
        //设置请求路径类型，POST则写POST,GET则写GET
        requestBean.setPath("merchant/member/getInfoForPhone");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {


                        // beanUser is replaced on every successful lookup.
                        beanUser = gson.fromJson(bean.getData().toString(), types);


                        // An id of 0 or below counts as not found.
                        if (beanUser.getId() > 0) {

                            // The number comes from the field's text at response time, so an edit
                            // made while the request was pending is what gets displayed.
                            String str = "您查询的手机号 <font color='red'><big>" + bind.searchEdit.getText().toString() + " 是</big></font>本公司授权用户。";
                            bind.searchText.setText(Html.fromHtml(str));
                        }else {
                            bind.searchText.setText("暂无授权信息");
                        }
                        // Shown in both branches, so the first successful lookup reveals the area;
                        // a failed request leaves it as it was.
                        bind.rootLayout.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }


    //友盟数据统计
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends Umeng page-duration tracking under the page name "授权查询" after the base class has
        // run its own cleanup.
        MobclickAgent.onPageEnd("授权查询");
    }
}
