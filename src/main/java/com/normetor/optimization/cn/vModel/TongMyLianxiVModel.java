/*
 * Manages invite links through ApiClient for a TitledListBinding2 screen. createInviteLink asks
 * the server for a new link and, on success, calls inviteLinkLists so the list reloads.
 * inviteLinkLists parses the reply into list and installs a fresh TonglianjieAdapter; its child
 * clicks copy a link's URL only while the link is still usable. inviteSurplus runs on its own and
 * writes the surplus text into subtitleText. Each request overwrites the shared subscription
 * field.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.TonglianjieAdapter;
import com.normetor.optimization.cn.bean.LinkBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;

import app.ui.binding.TitledListBinding2;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TongMyLianxiVModel extends BaseVModel<TitledListBinding2> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target for inviteLinkLists: the data array becomes a List of LinkBean.
     */
    public Type type = new TypeToken<List<LinkBean>>() {
    }.getType();
    /**
     * Replaced as a whole on each successful inviteLinkLists and handed to the new adapter.
     */
    public List<LinkBean> list;

    /**
     * The reply body is not read; success only triggers a full reload of the link list.
     */
    public void createInviteLink() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/createInviteLink");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                inviteLinkLists();
            }
        });
    }

    public void inviteSurplus() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/inviteSurplus");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject object = new JSONObject(bean.getData().toString());
                    // optString returns an empty string when surplus_str is missing, so the
                    // subtitle is cleared instead of an exception being thrown; only malformed
                    // JSON reaches the catch.
                    String people = object.optString("surplus_str");
                    bind.subtitleText.setText(people);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void inviteLinkLists() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/inviteLinkLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                list = gson.fromJson(bean.getData().toString(), type);
                // A new adapter is built on each load instead of updating the old one, and
                // setAdapter below swaps it in.
                adapter = new TonglianjieAdapter(R.layout.item_tonglianjie, list);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A link is skipped when link_status is 1 or when its link_endtime, in
                        // epoch seconds, is already past. For example, an endtime of 1000 with the
                        // clock at 1500 seconds is skipped; otherwise link_url is copied.
                        // Positions index the same adapter that is set on itemList.
                        if (TongMyLianxiVModel.this.adapter.getData().get(position).getLink_status() == 1
                                || TongMyLianxiVModel.this.adapter.getData().get(position).getLink_endtime() < System.currentTimeMillis() / 1000) {

                        } else {
                            new CopyButtonLibrary(mContext.getApplicationContext(), TongMyLianxiVModel.this.adapter.getData().get(position).getLink_url()).init();
                        }

                    }
                });
                bind.itemList.setAdapter(adapter);
            }
        });
    }

    /**
     * Null until the first successful inviteLinkLists; the click handler reads item positions
     * through this field.
     */
    public TonglianjieAdapter adapter;
}
