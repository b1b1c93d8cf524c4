/*
 * Loads the exchange record list from score_goods/exchangelists ten rows at a time and can open a
 * chat screen prefilled with one record as an order. getData replaces the adapter's rows and ends
 * the pull-to-refresh. getDatas appends the page chosen by the page field and drives the adapter's
 * load-more footer, so the caller sets page before each call. The Adapter field must be assigned
 * before either request returns, and kefu reads the adapter's current rows by position.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.ScoerReecordAdapter;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.ScoerBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.fragment.contract.HttpCallback;
import app.core2.ActivityStack;
import app.net.ApiClient;
import app.ui.binding.RefreshListHeaderBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class SocerWaitfaVModel extends BaseVModel<RefreshListHeaderBinding> {
    public ScoerReecordAdapter Adapter;

    public  int page=1;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScoerBean>() {}.getType();

    /**
     * nopumBean keeps the last response that replaced the list; nopumBeanadd keeps the last page
     * that was appended.
     */
    public ScoerBean nopumBean,nopumBeanadd;

    public void getData(){
        RequestBean requestBean = new RequestBean();
        vNopumBean vNopumBean=new vNopumBean(page,10,1);
        requestBean.setBsrqBean(vNopumBean);
        requestBean.setPath("score_goods/exchangelists");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is parsed as a ScoerBean, and its lists replace every row the
                // adapter held.
                nopumBean= gson.fromJson(responseBean.getData().toString(),type);
                Adapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public void getDatas(){
        RequestBean requestBean = new RequestBean();
        vNopumBean vNopumBean=new vNopumBean(page,10,1);
        requestBean.setBsrqBean(vNopumBean);
        requestBean.setPath("score_goods/exchangelists");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                // A failed request leaves page and the rows as they were and only puts the
                // load-more footer into its failed state.
                Adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBeanadd= gson.fromJson(responseBean.getData().toString(),type);

                // A non-empty page is appended and the footer reset; an empty page marks the end
                // of the list instead.
                if(nopumBeanadd.getLists().size()>0){
                    Adapter.addData(nopumBeanadd.getLists());
                    Adapter.loadMoreComplete();
                }else{
                    Adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * Builds the chat target from the record's customer business id and an order summary of type
     * 4. Both the price and the single goods entry carry the exchange score as text. The goods
     * image is the first of the record's domain images, so that list must not be empty.
     */
    public void kefu(int position){
        BaseSocketUserBean  baseSocketUserBean=new BaseSocketUserBean(String.valueOf(Adapter.getData().get(position).getCustomer().getBusiness_id()));


        SocketOrderBean socketOrderBean=new SocketOrderBean();
        socketOrderBean.setId(Adapter.getData().get(position).getId());
        socketOrderBean.setOrder_type(4);
        socketOrderBean.setOrder_no(Adapter.getData().get(position).getOrder_sn());
        socketOrderBean.setPay_price(String.valueOf(Adapter.getData().get(position).getExchange_score()));
        socketOrderBean.setCreatetime_text(Adapter.getData().get(position).getCreatetime_text());
        socketOrderBean.setOrder_status_value(Adapter.getData().get(position).getOrder_status_text());
        List<SocketOrderBean.GoodsDTO> list=new ArrayList<>();
        list.add(new SocketOrderBean.GoodsDTO(String.valueOf(Adapter.getData().get(position).getExchange_score()),1,
        Adapter.getData().get(position).getGoods_name(),Adapter.getData().get(position).getDomain_images().get(0)));
        socketOrderBean.setGoods(list);

        //关闭其他客户界面
        ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);

        //启动客服界面
        Intent intent=new Intent(mContext, SocketTalkActivity.class);
        // Type 1, the user bean and the order bean are passed to the chat screen under these keys.
        intent.putExtra("type",1);
        intent.putExtra("baseBean",baseSocketUserBean);
        intent.putExtra("SocketOrderBean",socketOrderBean);
        updataFragmnetView.pStartActivity(intent,false);
    }
}
