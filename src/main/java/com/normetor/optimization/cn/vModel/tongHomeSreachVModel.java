/*
 * Searches goods by keyword through merchant/goods/getgoods and fills mPuTongOrderRightAdapter.
 * getData always asks for page 1 of 10, replaces the list and keeps the result in goodsRightBean.
 * getDatas asks for the page given by page, appends it and keeps only that page in
 * goodsRightBeans. AddCar adds the item at a position of goodsRightBean's list via
 * merchant/cart/addCart. The caller sets keyword and page, and getData must succeed before AddCar.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongPuTongOrderRightAdapter;
import com.normetor.optimization.cn.bean.tongGoodsRightBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.tongvSreachBean;

import app.ui.binding.SearchBinding3;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class tongHomeSreachVModel extends BaseVModel<SearchBinding3> {


    public Gson gson = new GsonBuilder().create();
    public Type type_user = new TypeToken<tongGoodsRightBean>(){}.getType();
    public tongGoodsRightBean goodsRightBean;
    public tongGoodsRightBean goodsRightBeans;
    public tongPuTongOrderRightAdapter mPuTongOrderRightAdapter;
    public String keyword ="";
    /**
     * Never advanced here; the caller must raise it before each getDatas, for example to 2 after
     * getData, or the same page is appended again.
     */
    public int page = 1;

    public void getData(){
        RequestBean requestBean = new RequestBean();
        // Ignores page and always requests page 1, so a refresh restarts the list.
        requestBean.setBsrqBean(new tongvSreachBean(0,keyword,1,10));
        requestBean.setPath("merchant/goods/getgoods");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                goodsRightBean = gson.fromJson(response.getData().toString(), type_user);
                mPuTongOrderRightAdapter.setNewData(goodsRightBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public void getDatas(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvSreachBean(0,keyword,page,10));
        requestBean.setPath("merchant/goods/getgoods");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                goodsRightBeans = gson.fromJson(response.getData().toString(), type_user);
                // An empty page appends nothing and still finishes the load-more; no end-of-data
                // state is set.
                mPuTongOrderRightAdapter.addData(goodsRightBeans.getLists());
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    public void AddCar(int posistion){
        RequestBean requestBean = new RequestBean();
        // Looks up the id in goodsRightBean, which holds only the first page, so posistion must be
        // within it; the id is sent together with 1.
        requestBean.setBsrqBean(new tongvAddCarBean(goodsRightBean.getLists().get(posistion).getId(),1));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.show("成功加入购物车");
            }
        });
    }

}
