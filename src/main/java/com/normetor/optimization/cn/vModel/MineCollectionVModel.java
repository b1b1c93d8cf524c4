/*
 * Loads the user's goods collection into a refreshable list and lets one item be removed from it.
 * getData fetches the page held in page and replaces the adapter contents; getDatas calls the same
 * endpoint and appends, ending load-more when a page comes back empty. getCollection sends a row's
 * goods id to the collection endpoint. On success it drops that row from the adapter and posts an
 * event on the default EventBus. The caller must set Adapter and page before any of these calls,
 * since neither is assigned here.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.CollectionAdapter;
import com.normetor.optimization.cn.bean.CollectionBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshToolbarListBinding3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class MineCollectionVModel extends BaseVModel<RefreshToolbarListBinding3> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<CollectionBean>() {
    }.getType();
    public int page=1;
    /**
     * Holds the result of the last getData call. getCollection looks up goods ids in its list by
     * adapter position.
     */
    public CollectionBean nopumBean;
    /**
     * Holds the result of the last getDatas call and is overwritten on each one.
     */
    public CollectionBean nopumBeanadd;
    public CollectionAdapter Adapter;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The request parameters are built from page and 10. page is read here but never changed
        // in this class.
        requestBean.setBsrqBean(new vNopumBean(page, 10));
        requestBean.setPath("member/usergoodscollection");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
                // Ends the refresh state on failure as well, so the layout does not stay
                // refreshing.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBean = gson.fromJson(responseBean.getData().toString(), type);
                // setNewData replaces the rows already shown, so a refresh never keeps rows from
                // earlier pages.
                Adapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();

            }
        });
    }

    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vNopumBean(page, 10));
        requestBean.setPath("member/usergoodscollection");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
                Adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBeanadd = gson.fromJson(responseBean.getData().toString(), type);
                // An empty page is treated as the end of the data, so it calls loadMoreEnd instead
                // of loadMoreComplete.
                if (nopumBeanadd.getLists().size() > 0) {
                    Adapter.addData(nopumBeanadd.getLists());
                    Adapter.loadMoreComplete();
                } else {
                    Adapter.loadMoreEnd();
                }
            }
        });
    }

    // Toggles the collection of the goods at the given position; on success the item leaves the list
    public void getCollection(int posi) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(nopumBean.getLists().get(posi).getGoods_id()));
        requestBean.setPath("goods/collection");
        requestBean.setRequestMethod("GET");
        // The callback captures this copy and removes that same adapter row once the request
        // succeeds.
        int position=posi;
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Adapter.remove(position);
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerC;
                EventBus.getDefault().post(eventModel);
            }
        });
    }
}
