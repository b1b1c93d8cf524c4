/*
 * Loads the merchant's shop information page and lets the user save a display name. getData
 * fetches "merchant/member/getUserShop" and parses it with gson into bean. From bean it sets the
 * certificate title, the edit button in rightText, a fresh ShopInformationAdapter over the page
 * items, and a save button in leftText. UpUser posts "frontend_name" and, on success, calls
 * getData again so the page shows the saved value. Both requests handle errors by showing msg as a
 * toast.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.MerChantSettlementActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.ShopInformationAdapter;
import com.normetor.optimization.cn.bean.ShopInforMationBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;

import app.ui.binding.TextListToolbarBinding;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class ShopInformationVModel extends BaseVModel<TextListToolbarBinding> {
    /**
     * Holds the latest parsed response. It is replaced on every successful getData and read by the
     * click listeners at click time, so they see the newest data.
     */
    public ShopInforMationBean bean;
    public ShopInformationAdapter informationAdapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target type for the response data, reused by every getData call.
     */
    public Type type = new TypeToken<ShopInforMationBean>(){}.getType();

    //保存
    public void UpUser(String frontend_name) {
        Map<String,String> parms = new HashMap<>();
        parms.put("frontend_name", frontend_name);

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/saveUserinfo");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, parms, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                getData();
            }

        });
    }

    public void getData() {
        // Both toolbar buttons start hidden on each load and reappear only when the response asks
        // for them, so buttons from an earlier load are not left showing.
        bind.leftText.setVisibility(View.GONE);
        bind.rightText.setVisibility(View.GONE);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/getUserShop");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is turned back into a JSON string and parsed into
                // ShopInforMationBean. A null result hides the title and returns before the
                // adapter is built.
                ShopInformationVModel.this.bean = gson.fromJson(bean.getData().toString(), type);

                if (ShopInformationVModel.this.bean != null && ShopInformationVModel.this.bean.getShop_certificate_auth() > 0) {
                    //店铺证书显示
                    bind.titleText.setVisibility(View.VISIBLE);
                } else {
                    bind.titleText.setVisibility(View.GONE);
                }

                // An is_show of 1 shows the edit text at full opacity and 2 shows it at half
                // opacity. An is_show of 0, or a missing edit_shop, leaves rightText hidden. No
                // click handler is attached here.
                if (ShopInformationVModel.this.bean != null && ShopInformationVModel.this.bean.getEdit_shop() != null && ShopInformationVModel.this.bean.getEdit_shop().getIs_show() > 0) {     //店铺编辑是否显示，0为不显示，1为正常可操作，2为置灰
                    if (ShopInformationVModel.this.bean.getEdit_shop().getIs_show() == 2) {
                        bind.rightText.setAlpha(0.5f);
                    } else {
                        bind.rightText.setAlpha(1);
                    }
                    bind.rightText.setText(ShopInformationVModel.this.bean.getEdit_shop().getEdit_shop_text());
                    bind.rightText.setVisibility(View.VISIBLE);
                }

                //0-标题、1-图片、2-输入框
                if (ShopInformationVModel.this.bean != null && ShopInformationVModel.this.bean.getPage_data().size() > 0) {
                    // Maps each item's type to the adapter's baseType: "text" to 0, "image" to 1,
                    // "input" to 2. Other types keep whatever baseType they had. page_data must be
                    // non-null and every item's type non-null, or size() or equals throws.
                    for (int i = 0; i < ShopInformationVModel.this.bean.getPage_data().size(); i++) {
                        if (ShopInformationVModel.this.bean.getPage_data().get(i).getType().equals("text")) {
                            ShopInformationVModel.this.bean.getPage_data().get(i).setBaseType(0);
                        }

                        if (ShopInformationVModel.this.bean.getPage_data().get(i).getType().equals("image")) {
                            ShopInformationVModel.this.bean.getPage_data().get(i).setBaseType(1);
                        }

                        if (ShopInformationVModel.this.bean.getPage_data().get(i).getType().equals("input")) {
                            ShopInformationVModel.this.bean.getPage_data().get(i).setBaseType(2);
                        }
                    }
                }

                if (ShopInformationVModel.this.bean == null) {
                    return;
                }

                // A new adapter is built on each load and replaces the previous one on the list.
                informationAdapter = new ShopInformationAdapter(ShopInformationVModel.this.bean.getPage_data());
                informationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ResourceBean> resource = new ArrayList<>();
                        // Opens the viewer with a one-item list: a ResourceBean of type 1 holding
                        // the tapped item's value, starting at index 0. The position indexes
                        // bean's page_data, the same list handed to the adapter.
                        resource.add(new ResourceBean(1, ShopInformationVModel.this.bean.getPage_data().get(position).getValue(), ""));
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", (Serializable) resource);
                        intent.putExtra("pos",0);
                        updataView.pStartActivity(intent, false);
                    }
                });
                bind.itemList.setAdapter(informationAdapter);

                // The save button appears only when save_button_text is non-empty; otherwise
                // leftText stays hidden from the reset at the top.
                if(ShopInformationVModel.this.bean.getSave_button_text() != null && !TextUtils.isEmpty(ShopInformationVModel.this.bean.getSave_button_text())){
                    bind.leftText.setText(ShopInformationVModel.this.bean.getSave_button_text());
                    bind.leftText.setVisibility(View.VISIBLE);
                    bind.leftText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the first "input" item's current value is sent to UpUser, and
                            // then the loop stops. With no input item, nothing is sent.
                            if(ShopInformationVModel.this.bean.getIs_improve() == 1){        //是否可完善店铺信息，1为可完善，其他走商家入驻
                                if(informationAdapter != null && informationAdapter.getData().size() > 0){
                                    for (int i = 0; i < informationAdapter.getData().size(); i++) {
                                        if(informationAdapter.getData().get(i).getType().equals("input")){
                                            UpUser(informationAdapter.getData().get(i).getValue());
                                            break;
                                        }
                                    }
                                }
                            }else{
                                Intent intent = new Intent(mContext, MerChantSettlementActivity.class);
                                intent.putExtra("isNo", 1);
                                intent.putExtra("isEdit", 0);
                                updataView.pStartActivity(intent, false);
                            }
                        }
                    });
                }
            }
        });
    }
}
