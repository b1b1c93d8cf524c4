/*
 * Loads a goods item's evaluations into a PingjiaInfoAdapter: a summary request builds a header
 * with a rating and per-star bars, and paged requests of ten rows fill the list. Every list
 * request posts goods_id, data_type, page and limit, and picks the merchant path when good_type is
 * 1 and the goods path otherwise. GetData and GetDatas hand their results to FirstPageCallback and
 * LoadMoreCallback, which read the shared Gson, type, adapter and bean fields; GetDatasPing
 * handles its own response. The adapter field must be set before any response arrives, since each
 * success handler writes to it.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.PingjiaInfoAdapter;
import com.normetor.optimization.cn.bean.LismitBean;
import com.normetor.optimization.cn.bean.baseGoodsLimitBean;

import app.ui.binding.ListPageBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class PingjiaInfoVModel extends BaseVModel<ListPageBinding> {

    /**
     * Rows of the latest first-page response, written by FirstPageCallback.
     */
    public baseGoodsLimitBean beans;
    /**
     * Rows of the latest later-page response, written by LoadMoreCallback and GetDatasPing.
     */
    public baseGoodsLimitBean beansadd;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target for the paged list responses; the TypeToken subclass keeps the full type for
     * deserialization.
     */
    public Type type = new TypeToken<baseGoodsLimitBean>() {
    }.getType();
    /**
     * Gson target for the evaluation-count response parsed in GetDataTitle.
     */
    public Type type_num = new TypeToken<LismitBean>() {
    }.getType();
    /**
     * 1-based page number sent by each list request; the methods here read it without changing it,
     * and the retry listeners reset it to 1.
     */
    public int page = 1;
    /**
     * Sent as data_type; each list request overwrites it first, so it holds the value of the last
     * request issued: 0 for GetData and GetDatas, 1 for GetDatasPing.
     */
    public String data_type="0";

    /**
     * 1 selects the merchant endpoints; any other value, including the default 0, selects the
     * goods endpoints.
     */
    public int good_type;
    public void GetData(String goodsId) {
        data_type="0";
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        params.put("data_type", data_type);
        params.put("page", String.valueOf(page));
        params.put("limit", "10" );
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath(good_type == 1 ?"merchant/goods/getPageGoodsEvaluate":"goods/getPageGoodsEvaluate");
        requestBean.setRequestMethod("POST");
        // Each request replaces the value held in subscription.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new FirstPageCallback(this, mContext, true, goodsId));
    }

    /**
     * Fetches the count summary and adds it as an adapter header; each successful call adds
     * another header view.
     */
    public void GetDataTitle(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath(good_type == 1 ?"merchant/goods/getGoodsEvaluateCount":"goods/getGoodsEvaluateCount");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                LismitBean bean=gson.fromJson(responseBean.getData().toString(), type_num);
                @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.adpter_item_pingjia_head,null);
                RatingBar ratingBar=view.findViewById(R.id.ratingBar);
                TextView text_zhanbi=view.findViewById(R.id.text_zhanbi);
                ProgressBar progressBar5=view.findViewById(R.id.progressBar5);
                ProgressBar progressBar4=view.findViewById(R.id.progressBar4);
                ProgressBar progressBar3=view.findViewById(R.id.progressBar3);
                ProgressBar progressBar2=view.findViewById(R.id.progressBar2);
                ProgressBar progressBar1=view.findViewById(R.id.progressBar1);
                // The rate is shown with a percent sign appended, e.g. 96 becomes 96%.
                text_zhanbi.setText(bean.getGoods_rate()+"%");
                ratingBar.setRating(bean.getSynthesize());
                // Each star bar takes its count directly as the progress value, with no scaling
                // here.
                progressBar5.setProgress(bean.getNums5());
                progressBar4.setProgress(bean.getNums4());
                progressBar3.setProgress(bean.getNums3());
                progressBar2.setProgress(bean.getNums2());
                progressBar1.setProgress(bean.getNums1());
                adapter.addHeaderView(view);
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Requests a page with data_type 0 and appends the rows via LoadMoreCallback; page is sent
     * unchanged, so it must already hold the wanted page number.
     */
    public void GetDatas(String goodsId) {
        data_type="0";
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        params.put("data_type", data_type);
        params.put("page", String.valueOf(page));
        Log.e("asdasd", "GetDatas: "+page );
        params.put("limit", "10" );
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath(good_type == 1 ?"merchant/goods/getPageGoodsEvaluate":"goods/getPageGoodsEvaluate");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new LoadMoreCallback(this,mContext, false,goodsId));
    }

    /**
     * Requests a page with data_type 1 and appends the rows itself; an empty page ends load-more
     * instead of adding a footer. The retry listeners call this method after resetting page to 1.
     */
    public void GetDatasPing(String goodsId) {

        data_type="1";
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        params.put("data_type", data_type);
        params.put("page", String.valueOf(page));
        params.put("limit", "10" );
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath(good_type == 1 ?"merchant/goods/getPageGoodsEvaluate":"goods/getPageGoodsEvaluate");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beansadd=gson.fromJson(responseBean.getData().toString(), type);

                if (beansadd.getLists().size() > 0) {
                    adapter.addData(beansadd.getLists());
                    adapter.loadMoreComplete();
                } else {
                    // false is the gone flag of BaseQuickAdapter, so the end-of-list view stays
                    // shown.
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                adapter.loadMoreFail();
            }
        });
    }

    /**
     * Must be assigned before requests complete; the callbacks and GetDataTitle write to it
     * without a null check.
     */
    public PingjiaInfoAdapter adapter;

}
