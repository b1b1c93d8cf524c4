/*
 * Loads the system messages of the kind given by showtype into adapter and nopumBean. It also
 * marks every message read, marks one read, or deletes one. After each change request succeeds,
 * the adapter's rows are updated in place rather than reloaded from the server. getData calls
 * adapter without a null check, so adapter must be set before getData runs.
 */
package com.normetor.optimization.cn.vModel;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.MeixinyouxuanMineMessageAdapter;
import com.normetor.optimization.cn.bean.messBean;
import com.normetor.optimization.cn.bean.messageItemBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.RefreshListPageBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class MeixinYouXuanMineMessageVModel extends BaseVModel<RefreshListPageBinding> {
    public int showtype;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<messBean>() {}.getType();
    public messBean nopumBean =new messBean();
    public MeixinyouxuanMineMessageAdapter adapter;
    /**
     * One-way flag: the content layout is made visible the first time a non-empty list arrives,
     * and later empty lists do not hide it again.
     */
    public boolean show_all_read=false;
    /**
     * Requests one page built by messageItemBean(0, 100, showtype). The refresh indicator is
     * finished on both success and error, so pulling to refresh never hangs.
     */
    public void getData(){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new messageItemBean(0,100,showtype));
        bean.setPath("system_news/index");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().request(bean,  null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBean=gson.fromJson(responseBean.getData().toString(),type);
                if (!show_all_read && nopumBean.getLists().size()>0){
                    show_all_read=true;
                    bind.contentLayout.setVisibility(View.VISIBLE);
                }
                adapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Sends is_system as showtype. On success, each loaded item gets a fresh Read object locally,
     * and one notify redraws the whole list.
     */
    public void AllRead(){
        RequestBean bean = new RequestBean();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("is_system",showtype+"");
        Log.e("fqfqfq", "AllRead: "+ showtype);
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("system_news/allRead");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().requestWithParams(bean,stringStringMap,null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (adapter!=null){
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setRead(new messBean.Lists.Read());
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }
    /**
     * The message id is looked up in nopumBean at position, and the same position is removed from
     * the adapter once the server accepts the delete.
     */
    public void del(int position){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(nopumBean.getLists().get(position).getId()));
        bean.setPath("system_news/newsDel");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().request(bean,  null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (adapter!=null){
                    adapter.remove(position);
                }
            }
        });
    }
    /**
     * id picks the message on the server and position picks the row to refresh, so the caller must
     * pass values that match.
     */
    public void type(int id,int position){
        //已读消息
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(id));
        bean.setPath("system_news/newsRead");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().request(bean,  null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (adapter!=null){
                    adapter.getData().get(position).setRead(new messBean.Lists.Read());
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }
}
