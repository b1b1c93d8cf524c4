/*
 * Fetches SocerCanOrderBean records from score_activity.order/index, ten per request, for the
 * refresh-list binding. getData is the refresh path: it swaps the adapter's whole list and stops
 * the refresh indicator whether the call succeeds or fails. getDatas is the load-more path: it
 * appends results and tells the adapter whether more pages remain. page is only read here, so
 * paging depends on callers updating it, and adapter has to be set before a response comes back.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.SocerCanOrderAdapter;
import com.normetor.optimization.cn.bean.SocerCanOrderBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshListBinding13;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class DdThreeFragmentVModel extends BaseVModel<RefreshListBinding13> {

    public Gson gson=new GsonBuilder().create();
    public List<SocerCanOrderBean> beanlist,beanlists;
    /**
     * The captured generic type lets Gson deserialize the data text straight into a List of
     * SocerCanOrderBean.
     */
    public Type type=new TypeToken<List<SocerCanOrderBean>>(){}.getType();
    public SocerCanOrderAdapter adapter;
    public int page=1;

   public void getData(){

       RequestBean requestBean=new RequestBean();
       // The request carries page and the constant 10, the same pair getDatas sends.
       requestBean.setBsrqBean(new vNopumBean(page,10));
       requestBean.setPath("score_activity.order/index");
       requestBean.setRequestMethod("POST");

       subscription= ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true){
           @Override
           public void onError(int code, String msg) {
               bind.refreshLayout.finishRefresh();
               ToastUtils.show(msg);
           }

           @Override
           public void onSuccess(ResponseBean requestBean) {
               beanlist=gson.fromJson(requestBean.getData().toString(),type);
               // Replacing the list drops any rows that getDatas appended earlier, leaving only
               // this response.
               adapter.setNewData(beanlist);
               bind.refreshLayout.finishRefresh();
           }
       });
   }

   public void getDatas(){

       RequestBean requestBean=new RequestBean();
       requestBean.setBsrqBean(new vNopumBean(page,10));
       requestBean.setPath("score_activity.order/index");
       requestBean.setRequestMethod("POST");

       subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
           @Override
           public void onError(int code, String msg) {
               adapter.loadMoreFail();
               ToastUtils.show(msg);
           }

           @Override
           public void onSuccess(ResponseBean requestBean) {
               beanlists=gson.fromJson(requestBean.getData().toString(),type);
               // Zero items means the last page was reached, so loadMoreEnd stops further
               // load-more requests; otherwise the items are added and loadMoreComplete lets the
               // next request start.
               if (beanlists.size()>0){
                   adapter.addData(beanlists);
                   adapter.loadMoreComplete();
               }else {
                   adapter.loadMoreEnd();
               }
           }
       });
   }

}
