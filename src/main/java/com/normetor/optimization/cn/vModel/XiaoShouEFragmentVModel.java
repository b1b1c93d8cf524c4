/*
 * Fetches order records from merchant.agent/orderlistchat by POST and feeds them into adapter.
 * Paging does not use a page number: getData counts how many loaded items have split_data 0 and
 * how many have split_data 1, then sends those counts as offset0 and offset1 with limit 10. The
 * page field only chooses between replacing the list (page 1) and appending to it, and getData
 * reads page but never changes it.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import app.ui.binding.CommentRefreshBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class XiaoShouEFragmentVModel extends BaseVModel<CommentRefreshBinding> {
    /**
     * Must be set before getData runs, because the offset count reads its data first.
     */
    public ScoketTongMineOrderAdapter adapter;
    public Gson gson = new GsonBuilder().create();
   public Type type = new TypeToken<ScoketTongMineOrderBean>(){}.getType();
    public int page = 1;
    public String order_no = "";
    public String prev_user_id = "";
    public int offset0 = 0;
    public int offset1 = 0;
    public void getData() {
        // count the loaded items of each split_data group to build the paging offsets
        if(adapter.getData().size()>0){
            // Both counters are reset before counting so repeated calls don't add onto earlier
            // totals. For example, 7 loaded items with split_data 0 and 3 with split_data 1 give
            // offset0=7 and offset1=3. An item with any other split_data value counts toward
            // neither.
            offset0 = 0;
            offset1 = 0;
            for(int i = 0; i < adapter.getData().size(); i ++) {
                if(adapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if(adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }
        // A first-page load ignores whatever is still in the adapter and asks for the start of
        // both groups.
        if(page == 1) {
            offset0 = 0;
            offset1 = 0;
        }
        Map<String, String> parms = new HashMap<>();
        parms.put("type", "4");
        parms.put("offset0", String.valueOf(offset0));
        parms.put("offset1", String.valueOf(offset1));
        parms.put("order_no", order_no);
        parms.put("limit", "10");
        parms.put("prev_user_id", prev_user_id);
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setBsrqBean(new BaseRequestBean());
        mRequestBean.setPath("merchant.agent/orderlistchat");
        mRequestBean.setRequestMethod("POST");
       subscription = ApiClient.getInstance().requestWithParams(mRequestBean, parms, null, new HttpCallback(mContext, true) {
               @Override
               public void onSuccess(ResponseBean response) {
                   bind.refreshLayout.finishRefresh();
                   ScoketTongMineOrderBean mListBean = gson.fromJson(response.getData().toString(), type);
                   // Page 1 replaces the adapter contents. Later pages append, and an empty later
                   // page ends load-more instead of adding nothing.
                   if(page == 1) {
                       adapter.setNewData(mListBean.getLists());
                   }else {
                       if (mListBean.getLists().size() > 0){
                           adapter.addData(mListBean.getLists());
                           adapter.loadMoreComplete();
                       }else{
                           adapter.loadMoreEnd();
                       }
                   }

               }

               @Override
               public void onError(int errorCode, String msg) {
                   ToastUtils.show(msg);
                   // A failure stops both the pull-to-refresh and the load-more state, so neither
                   // indicator stays active.
                   bind.refreshLayout.finishRefresh();
                   adapter.loadMoreFail();
               }
           }
        );
    }
}
