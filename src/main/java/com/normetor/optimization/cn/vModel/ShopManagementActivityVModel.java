/*
 * Drives a paged list of agent shop goods with a select-all state and batch status changes.
 * getData posts the current page, 20 items per page, to "merchant/agent/shopGoodsLists" and fills
 * or extends adapter. It then sets select_all and the toolbar's icon and label from the items'
 * is_checked flags. shangXiaJia posts goods_ids and a status, then applies that status locally to
 * every checked item. adapter must be set before a response arrives.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopManagementAdapter;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.bean.ZiyingShopListBean;
import com.normetor.optimization.cn.vRequestBean.ShopManagementRequestBean;

import app.ui.binding.ToolbarRefreshBinding2;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class ShopManagementActivityVModel extends BaseVModel<ToolbarRefreshBinding2> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ZiyingShopListBean>(){}.getType();
    public ShopManagementAdapter adapter;
    /**
     * getData requests this page as it stands. Only onError changes it, stepping back one after a
     * failed load of page 2 or later.
     */
    public int page = 1;                //当前页数
    public boolean select_all = true;         //是否全选

    public void getData(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PageBean(page, 20));
        requestBean.setPath("merchant/agent/shopGoodsLists");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                // Example: a failed load of page 3 sets page back to 2 and marks the load-more as
                // failed. A failed page 1 only ends the refresh and shows the toast.
                if(page > 1){
                    page--;
                    adapter.loadMoreFail();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bind.refreshLayout.finishRefresh();
                ZiyingShopListBean bean1 = gson.fromJson(bean.getData().toString(), type);

                // Page 1 replaces the list. Later pages are appended, and an empty later page ends
                // load-more instead.
                if(page == 1){
                    adapter.setNewData(bean1.getLists());
                }else{
                    if(bean1.getLists().size() > 0){
                        adapter.addData(bean1.getLists());
                        adapter.loadMoreComplete();
                    }else{
                        adapter.loadMoreEnd();
                    }
                }

                // select_all is true only if no loaded item has is_checked 0. An empty list also
                // counts as all selected and shows the checked icon with "取消全选".
                boolean success = true;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if(adapter.getData().get(i).getIs_checked() == 0){
                        success = false;
                        break;
                    }
                }
                select_all = success;
                if(success){
                    bind.backIcon.setBackgroundResource(R.mipmap.icon_checked);
                    bind.titleText.setText("取消全选");
                }else{
                    bind.backIcon.setBackgroundResource(R.mipmap.icon_check);
                    bind.titleText.setText("全选");
                }
            }
        });
    }

    public void shangXiaJia(String goods_ids, int status){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new ShopManagementRequestBean(goods_ids, status));
        requestBean.setPath("merchant/agent/setShopGoodsStatus");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Only the rows checked when the response arrives get the new shop_status. The
                // list is not re-fetched, so it matches the server only if those rows match
                // goods_ids.
                if(adapter.getData() != null && adapter.getData().size() > 0){
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if(adapter.getData().get(i).getIs_checked() == 1){
                            adapter.getData().get(i).setShop_status(status);
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
