/*
 * Loads the merchant's stock warning list twenty rows per page and switches the in-stock status of
 * the rows the user has selected. getData uses the page field to decide between replacing the rows
 * on page 1 and appending to them, and resets the select-all control after each success. setting
 * posts the new status and, once the server accepts it, writes that status into the selected rows
 * locally instead of reloading them.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.StockWarnAdapter;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.bean.StockWarnListBean;
import com.normetor.optimization.cn.vRequestBean.StockWarnStatusRequestBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshToolbarBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class StockWarnVModel extends BaseVModel<RefreshToolbarBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<StockWarnListBean>>() {}.getType();

    public int page=1;
    public StockWarnAdapter adapter;
    /**
     * Select-all flag for the list; getData resets only the icon and label, never this field.
     */
    public boolean select_all=false;

    public void getData(){
        RequestBean requestBean = new RequestBean();
        PageBean pageBean=new PageBean(page,20);
        requestBean.setBsrqBean(pageBean);
        requestBean.setPath("merchant.agent/stockWarnLists");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                bind.refreshLayout.finishRefresh();
                // Only a later page has a load-more footer to put into its failed state; a failed
                // first page just ends the refresh.
                if(page>1){
                    adapter.loadMoreFail();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bind.refreshLayout.finishRefresh();
                List<StockWarnListBean> bean1;
                bean1 = gson.fromJson(responseBean.getData().toString(), type);

                // Example: page 1 returning 20 rows replaces the list, while page 2 returning 0
                // rows marks the end of the list. An empty page 1 simply leaves the list empty.
                if(page==1){
                    adapter.setNewData(bean1);
                }else{
                    if(bean1.size()>0){
                        adapter.addData(bean1);
                        adapter.loadMoreComplete();
                    }else{
                        adapter.loadMoreEnd();
                    }
                }
                // After any successful load the select-all icon is cleared and the label is set
                // back to the select-all text.
                bind.iconImage.setBackgroundResource(R.mipmap.carnor);
                bind.titleText.setText("全选");
            }
        });
    }

    public void setting(int have_stock,String goods_id,String sku_id){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new StockWarnStatusRequestBean(have_stock,goods_id,sku_id));
        requestBean.setPath("merchant.agent/setStockWarnStatus");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Only rows whose select is 1 get the new have_stock value, and a single
                // notifyDataSetChanged then redraws the whole list.
                if(adapter.getData()!=null&&adapter.getData().size()>0){
                    for (int i = 0; i<adapter.getData().size(); i++) {
                        if(adapter.getData().get(i).getSelect()==1){
                            adapter.getData().get(i).setHave_stock(have_stock);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
