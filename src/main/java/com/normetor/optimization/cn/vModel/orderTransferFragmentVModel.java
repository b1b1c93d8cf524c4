/*
 * Shows a paged list of cash orders in adapter and cancels single orders. getData posts the
 * current page with a page size of 10. On success it replaces the list for page 1 or appends for
 * later pages. Cancel posts the chosen row's id and, when that succeeds, resets page to 1 and
 * calls getData, so the list reloads from the start. adapter and bind are used in the callbacks,
 * so both must be set before either call.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.orderTransferAdapter;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.bean.orderTransFerListBean;

import app.ui.binding.TextRecyclerRefreshBinding;
import app.util.ToastUtils;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class orderTransferFragmentVModel extends BaseVModel<TextRecyclerRefreshBinding> {
    public Gson gson=new GsonBuilder().create();
    public Type type=new TypeToken<List<orderTransFerListBean>>(){}.getType();
    public orderTransferAdapter adapter;
    /**
     * 1 marks a fresh load whose reply replaces the list. getData never changes page, so a later
     * page is fetched only if page is raised before the call.
     */
    public int page=1;
    public void Cancel(int position){
        Map<String,String> m=new HashMap<>();
        // position indexes the adapter's current rows, so it must be below
        // adapter.getData().size().
        m.put("order_id",String.valueOf(adapter.getData().get(position).getId()));
        RequestBean b=new RequestBean();
        b.setBsrqBean(new BaseRequestBean());
        b.setPath("merchant/recharge/cashOrderCancel");
        b.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(b, m, null, new HttpCallback(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Resetting page first makes getData treat the reply as a first page and replace
                // all rows, so the list shows the server's state after the cancel.
                page=1;
                getData();
            }

            @Override
            public void onError(int errCode, String errMessage) {
                ToastUtils.show(errMessage);
            }
        });
    }
    public void getData(){
        RequestBean b=new RequestBean();
        b.setBsrqBean(new PageBean(page,10));
        b.setPath("merchant/recharge/cashOrderLists");
        b.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(b, null, new HttpCallback(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<orderTransFerListBean> data= gson.fromJson(bean.getData().toString()
                        ,type);
                if (page==1){
                    adapter.setNewData(data);
                }else {
                    // An empty later page leaves nothing to add, so load-more is ended instead of
                    // completed.
                    if (data.size()>0){
                        adapter.addData(data);
                        adapter.loadMoreComplete();
                    }else {
                        adapter.loadMoreEnd();
                    }
                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errCode, String errMessage) {
                // The failed call may have been a refresh or a load-more, so both indicators are
                // finished.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(errMessage);
            }
        });
    }
}
