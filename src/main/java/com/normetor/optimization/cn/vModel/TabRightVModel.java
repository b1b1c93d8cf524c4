/*
 * Searches agent order addresses by keyword at merchant.agent/agentOrderAddress, ten rows per
 * request. getDatas loads a fresh list, replaces the adapter's rows and ends the refresh and
 * load-more animations. getData appends the next page and also sends offset0 and offset1, which
 * count the loaded rows whose split_data is 0 or 1. isPhoneOrOrder picks the first request value,
 * 1 when false and 0 when true, and keyword and page are read at call time.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.TongNewAddressAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvNewDailiSreachBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.SearchRefreshBinding3;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class TabRightVModel extends BaseVModel<SearchRefreshBinding3> {
    public boolean isPhoneOrOrder;

    public TongNewAddressAdapter tongNewAddressAdapter;
    public Gson gson = new GsonBuilder().create();

    public tongMineOrderBean bean,beanAdd;
    public Type type_user = new TypeToken<tongMineOrderBean>() {}.getType();

    public String keyword = "";
    /**
     * offset0 and offset1 count loaded rows with split_data 0 and 1; getData recomputes them
     * before each append.
     */
    public int page = 1,offset0=0,offset1=0;
    public boolean TimeSelect;

    public void getData() {

        // Example: loaded rows with split_data 0, 0, 1 give offset0 = 2 and offset1 = 1, and rows
        // with any other value count toward neither. When the adapter is empty the counters are
        // not reset and keep their last values.
        if(tongNewAddressAdapter.getData().size()>0){
            offset0=0;
            offset1=0;
            for (int i=0;i<tongNewAddressAdapter.getData().size();i++){
                if(tongNewAddressAdapter.getData().get(i).getSplit_data()==0){
                    offset0++;
                }
                if(tongNewAddressAdapter.getData().get(i).getSplit_data()==1){
                    offset1++;
                }
            }
        }
        RequestBean requestBean = new RequestBean();
        if(!isPhoneOrOrder){
            requestBean.setBsrqBean(new tongvNewDailiSreachBean(1,keyword,page,10,offset0,offset1));
        }else{
            requestBean.setBsrqBean(new tongvNewDailiSreachBean(0,keyword,page,10,offset0,offset1));
        }
        requestBean.setPath("merchant.agent/agentOrderAddress");
        requestBean.setRequestMethod("POST");
        // This request does not touch the refresh layout; its result only drives the adapter's
        // load-more footer.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int errorCode, String msg) {
                tongNewAddressAdapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanAdd = gson.fromJson(responseBean.getData().toString(), type_user);

                // A non-empty page is appended; an empty one marks the end of the list.
                if(beanAdd.getLists().size()>0){
                    tongNewAddressAdapter.addData(beanAdd.getLists());
                    tongNewAddressAdapter.loadMoreComplete();
                }else{
                    tongNewAddressAdapter.loadMoreEnd();
                }
            }
        });
    }
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        if(!isPhoneOrOrder){
            // This four-argument request form carries no offsets, since it loads a fresh list.
            requestBean.setBsrqBean(new tongvNewDailiSreachBean(1,keyword,page,10));
        }else{
            requestBean.setBsrqBean(new tongvNewDailiSreachBean(0,keyword,page,10));
        }
        requestBean.setPath("merchant.agent/agentOrderAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                // Both refresh and load-more are ended on either outcome so that neither indicator
                // keeps running.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type_user);
                tongNewAddressAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

}
