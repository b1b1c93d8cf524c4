/*
 * Requests the freight rule for one goods id from goods/freightrule and writes it into the
 * toolbar-list binding. The no-freight province names, joined by commas, go into titleView, and
 * the no-freight city names go into subtitleView. Each view is written only when its list is
 * non-empty, so an empty list leaves the view's earlier text in place. Fee rules are shown in
 * recyclerView through a new BuYouAddressAdapter, and container is visible only when there is at
 * least one rule. Errors only show a toast.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BuYouAddressAdapter;
import com.normetor.optimization.cn.bean.KuaiDiJsonBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ToolbarListBinding2;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class ExpressVModel extends BaseVModel<ToolbarListBinding2> {

    public Gson gson=new GsonBuilder().create();
    /**
     * This is a single-object type, because the data here is one KuaiDiJsonBean rather than a
     * list.
     */
    public Type type=new TypeToken<KuaiDiJsonBean>(){}.getType();

    public void getData(String goods_id){
        Map<String,String> mapData=new HashMap<>();
        // The goods id travels in the parameter map given to requestWithParams, while the bean set
        // below carries nothing of its own.
        mapData.put("goods_id",goods_id);
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/freightrule");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().requestWithParams(requestBean,mapData,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean requestBean) {
                KuaiDiJsonBean bean=gson.fromJson(requestBean.getData().toString(),type);
                // The size check is needed because the substring below removes one trailing
                // character, which would fail with a negative end index on an empty string.
                if (bean.getNo_freight_province().size()!=0){
                    String text="";
                    for (int i = 0; i < bean.getNo_freight_province().size(); i++) {
                        text += bean.getNo_freight_province().get(i).getName() + ",";
                    }
                    // Cuts the comma added after the last name: names A and B give "A,B," and then
                    // "A,B".
                    String result = text.substring(0, text.length() - 1);
                    bind.titleView.setText(result);
                }
                if (bean.getNo_freight_city().size()!=0){
                    String text="";
                    for (int i = 0; i < bean.getNo_freight_city().size(); i++) {
                        text += bean.getNo_freight_city().get(i).getName() + ",";
                    }
                    String result = text.substring(0, text.length() - 1);
                    bind.subtitleView.setText(result);
                }
                if (bean.getFee_rules().size()!=0){
                    // A fresh adapter is built on every successful call, replacing any earlier
                    // one.
                    bind.recyclerView.setAdapter(new BuYouAddressAdapter(R.layout.buyouaddress_item,bean.getFee_rules()));

                    bind.container.setVisibility(View.VISIBLE);
                }else {
                    bind.container.setVisibility(View.GONE);
                }
            }
        });

    }
}
