/*
 * Drives a merchant application screen: it loads the agreement and form settings, prefills an
 * existing shop, submits the form and loads a cascading area picker. getUserinfoAgreement parses
 * the response into the shared bean field, preselects a shop type, then calls updateShopInfo,
 * which overrides that choice and the images when the user already has a shop. Select_value and
 * the *_url fields, written by those steps or by the screen, feed setInfo, which either closes the
 * screen or opens MerchanetLoadActivity with the new shop id. getdata fetches one area level per
 * call using pid, and showAddress turns the chosen path in strings into beanbean once a level
 * comes back empty.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.MerchanetLoadActivity;
import com.normetor.optimization.cn.adapter.MerChantSetAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.AreSelectBean;
import com.normetor.optimization.cn.bean.MerChantSettlementBean;
import com.normetor.optimization.cn.bean.PaddressBean;
import com.normetor.optimization.cn.utils.StringTrim;
import com.normetor.optimization.cn.vRequestBean.PidBean;

import app.widget.AreaPickerView;
import app.ui.binding.ProfileEditBinding2;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

/**
 * Keeps form state in public fields so the hosting screen can read and set them between calls;
 * bind, mContext, subscription and updataView come from BaseVModel.
 */
public class MerChantSettlementActivityVModel extends BaseVModel<ProfileEditBinding2> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Type token for parsing the agreement response into a single MerChantSettlementBean rather
     * than a list.
     */
    public Type type = new TypeToken<MerChantSettlementBean>() {
    }.getType();

    public MerChantSetAdapter adapter;
    /**
     * Chosen shop type value; 1 selects the legal-person layout in setType, and setInfo sends it
     * as the type parameter.
     */
    public int Select_value;
    public String card_frontend,card_backend,license_image;
    /**
     * The *_url copies are what setInfo submits; updateShopInfo fills both these and the fields
     * above from the existing shop's image URLs.
     */
    public String card_frontend_url,card_backend_url,license_image_url;
    public String agreement, button_init_text, button_finash_text, model_title;

    /**
     * Requests the agreement and form settings; adapter and bind must already be set when the
     * response arrives, because onSuccess writes to both.
     */
    public void getUserinfoAgreement() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/getShopAgreement");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Replaces the bean field shared with updateShopInfo and setInfo, so every later
                // read sees this response.
                MerChantSettlementActivityVModel.this.bean = (MerChantSettlementBean) gson.fromJson(bean.getData().toString(), MerChantSettlementActivityVModel.this.type);
                agreement = MerChantSettlementActivityVModel.this.bean.getAgreement();
                button_init_text = MerChantSettlementActivityVModel.this.bean.getButton_init_text();
                button_finash_text = MerChantSettlementActivityVModel.this.bean.getButton_finash_text();
                model_title = MerChantSettlementActivityVModel.this.bean.getModel_title();
                // The first shop type is selected by default, and updateShopInfo may move the
                // selection to the saved type afterwards; with no types, Select_value keeps its
                // previous value (0 at start).
                if(MerChantSettlementActivityVModel.this.bean.getShop_type()!=null&&MerChantSettlementActivityVModel.this.bean.getShop_type().size()>0){
                    MerChantSettlementActivityVModel.this.bean.getShop_type().get(0).setSelect(true);
                    Select_value = MerChantSettlementActivityVModel.this.bean.getShop_type().get(0).getValue();
                    adapter.setNewData(MerChantSettlementActivityVModel.this.bean.getShop_type());
                    setType();
                }
                // Joins whichever of name and ID number are present; with neither the label is set
                // to an empty string.
                String user_str="";
                if(!TextUtils.isEmpty(MerChantSettlementActivityVModel.this.bean.getUser_name())){
                    user_str = user_str + "姓名:"+MerChantSettlementActivityVModel.this.bean.getUser_name();
                }
                if(!TextUtils.isEmpty(MerChantSettlementActivityVModel.this.bean.getUser_card())){
                    user_str = user_str + "  身份证:"+MerChantSettlementActivityVModel.this.bean.getUser_card();
                }
                bind.secondLabel.setText(user_str);
                // A frontend status of 0 leaves the name input and both layouts untouched; any
                // other value fills and shows them, and 2 also makes the shop name read-only.
                if(MerChantSettlementActivityVModel.this.bean.getFrontend_info()!=null&&MerChantSettlementActivityVModel.this.bean.getFrontend_info().getFrontend_name_status()!=0){
                    bind.editInput.setText(MerChantSettlementActivityVModel.this.bean.getShop_name());
                    bind.editInput.setHint(MerChantSettlementActivityVModel.this.bean.getFrontend_info().getPlaceholder());
                    if(MerChantSettlementActivityVModel.this.bean.getFrontend_info().getFrontend_name_status()==2){
                        bind.editInput.setEnabled(false);
                    }
                    bind.secondLayout.setVisibility(View.VISIBLE);
                    bind.firstLayout.setVisibility(View.VISIBLE);
                }
                // Runs last so a saved shop overrides the defaults set above.
                updateShopInfo();
            }
        });
    }
    /**
     * Acts only when the user already has a shop (id above 0). All types are cleared first, then
     * each entry whose value equals the saved type is selected; the loop does not stop at the
     * first match. Example: values [1, 2] with saved type 2 leave only the second selected,
     * Select_value 2 and the footer hidden. If nothing matches, every type is marked unselected
     * while Select_value keeps the default set in getUserinfoAgreement.
     */
    private void updateShopInfo() {
        if (bean.getUser_shop() != null && (bean.getUser_shop().getId() > 0)) {
            for(int i=0;bean.getShop_type()!=null&&i<bean.getShop_type().size();i++){
                bean.getShop_type().get(i).setSelect(false);
            }
            if(bean.getShop_type()!=null&&bean.getShop_type().size()>0){
                for(int i=0;i<bean.getShop_type().size();i++){
                    if(bean.getShop_type().get(i).getValue()==bean.getUser_shop().getType()){
                        bean.getShop_type().get(i).setSelect(true);
                        Select_value = bean.getShop_type().get(i).getValue();
                        adapter.setNewData(bean.getShop_type());
                        setType();
                    }
                }
            }

            if(bean.getShop_name()!=null&&!TextUtils.isEmpty(bean.getShop_name())){
                bind.editInput.setText(bean.getShop_name());
            }
            if(bean.getUser_shop().getCard_address()!=null){
                bind.nameInput.setText(bean.getUser_shop().getCard_address());
            }
            // Each image writes the same URL to both its display and submit field, so an unchanged
            // image is sent again as-is by setInfo.
            if(bean.getUser_shop().getDomain_card_frontend()!=null&&!TextUtils.isEmpty(bean.getUser_shop().getDomain_card_frontend())){
                card_frontend = bean.getUser_shop().getDomain_card_frontend();
                card_frontend_url = bean.getUser_shop().getDomain_card_frontend();
                ImageLoader.loadCachedImage(mContext,bean.getUser_shop().getDomain_card_frontend(),bind.secondImage);
            }
            if(bean.getUser_shop().getDomain_card_backend()!=null&&!TextUtils.isEmpty(bean.getUser_shop().getDomain_card_backend())){
                card_backend = bean.getUser_shop().getDomain_card_backend();
                card_backend_url = bean.getUser_shop().getDomain_card_backend();
                ImageLoader.loadCachedImage(mContext,bean.getUser_shop().getDomain_card_backend(),bind.firstImage);
            }
            if(bean.getUser_shop().getDomain_license_image()!=null&&!TextUtils.isEmpty(bean.getUser_shop().getDomain_license_image())){
                license_image = bean.getUser_shop().getDomain_license_image();
                license_image_url = bean.getUser_shop().getDomain_license_image();
                ImageLoader.loadCachedImage(mContext,bean.getUser_shop().getDomain_license_image(),bind.arrowImage);
            }
        }
    }
    /**
     * Submits the form from the current fields and inputs; sign goes as user_sign and isEdit as
     * is_edit.
     */
    public void setInfo(String sign) {
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("type", String.valueOf(Select_value));
        jsonParams.put("card_address",bind.nameInput.getText().toString());
        jsonParams.put("card_frontend",card_frontend_url);
        jsonParams.put("card_backend",card_backend_url);
        jsonParams.put("license_image",license_image_url);
        jsonParams.put("user_sign",sign);
        jsonParams.put("is_edit",String.valueOf(isEdit));
        jsonParams.put("shop_name",bind.editInput.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/setUserShop");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, jsonParams, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // When isNo is 1 the screen only notifies listeners and closes; otherwise the
                // response data is taken as the new shop id.
                if (isNo==1) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = ParamKeys.OrderTypes.orderTypeS;
                    EventBus.getDefault().post(eventModel);
                    updataView.pCloseActivity();
                }else {
                    // Strips surrounding quotes so a quoted value like "42" becomes 42;
                    // Integer.valueOf throws NumberFormatException if what remains is not a whole
                    // number.
                    String data = StringTrim.removeFirstAndLastQuote(bean.getData().toString());
                    Log.e("qwer", "onSuccess: "+data );
                    Intent intent = new Intent(mContext,MerchanetLoadActivity.class);
                    intent.putExtra("id", Integer.valueOf(data));
                    // Loading time, real-submit flag, back message and loading text come from the
                    // bean loaded by getUserinfoAgreement, so that request must have succeeded
                    // first.
                    intent.putExtra("time", MerChantSettlementActivityVModel.this.bean.getSubmit_loading_second());
                    intent.putExtra("isReal", MerChantSettlementActivityVModel.this.bean.getSubmit_real());
                    intent.putExtra("back_msg", MerChantSettlementActivityVModel.this.bean.getBack_msg());
                    intent.putExtra("submit_loading_text", MerChantSettlementActivityVModel.this.bean.getSubmit_loading_text());
                    updataView.pStartActivity(intent,true);
                }
            }
        });
    }

    /**
     * Value 1 shows the legal-person title and the footer; any other value, including 0, shows the
     * personal title and hides the footer.
     */
    public void setType() {
        if (Select_value == 1) {
            bind.titleText.setText("法人证件图");
            bind.footerLayout.setVisibility(View.VISIBLE);
        }else {
            bind.titleText.setText("个人证件图");
            bind.footerLayout.setVisibility(View.GONE);
        }
    }

    public AreaPickerView areaPickerViews;
    public MerChantSettlementBean bean;

    public int isEdit,isUpdate;
    public Type minePaddressBean = new TypeToken<List<PaddressBean>>() {
    }.getType();

    /**
     * Parent area id for the next getdata call; it goes back to 0 once the last level is reached.
     */
    public int pid = 0;
    /**
     * A value of 1 makes setInfo close the screen instead of opening the loading screen.
     */
    public int isNo;
    /**
     * Area path chosen so far, top level first; showAddress uses it only when it holds three or
     * four entries.
     */
    public List<AreSelectBean> strings;
    public AddressBean beanbean;
    public List<PaddressBean> baselist;
    public boolean agree_select;

    /**
     * Fetches the children of area pid. An empty list means the path is complete: the picker
     * closes, the address is built from strings and pid resets for the next selection.
     */
    public void getdata(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PidBean(pid));
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                baselist= gson.fromJson(bean.getData().toString(), minePaddressBean);
                int counttt = baselist.size();
                if (counttt==0){
                    areaPickerViews.dismiss();
                    showAddress();
                    pid=0;
                }else {
                    areaPickerViews.setSelected(strings);
                    // Only the first entry of each run of equal initials keeps its letter
                    String haha = "";
                    // Example: initials A, A, B, B, A become A, "", B, "", A; an entry whose
                    // initial is empty also lets the next entry keep its letter, since the check
                    // treats an empty tracker as a new run.
                    for (int i = 0; i < baselist.size(); i++) {
                        if (TextUtils.isEmpty(haha)) {
                            haha = baselist.get(i).getFirst();
                            baselist.get(i).setFirst(baselist.get(i).getFirst());
                        } else if (haha.equals(baselist.get(i).getFirst())) {
                            baselist.get(i).setFirst("");
                        } else {
                            haha = baselist.get(i).getFirst();
                            baselist.get(i).setFirst(baselist.get(i).getFirst());
                        }
                    }
                    areaPickerViews.setData(baselist);
                }
            }
        });
    }
    /**
     * Three levels give an empty street and street id 0; four fill the street and its id too; any
     * other count, or a null path, leaves beanbean as it was.
     */
    private void showAddress() {
        if (strings!=null){
            if (strings.size()==3){
                beanbean = new AddressBean();
                AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
                areaDTO.setProvince(strings.get(0).getName());
                areaDTO.setCity(strings.get(1).getName());
                areaDTO.setRegion(strings.get(2).getName());
                beanbean.setStreet("");
                beanbean.setProvince_id(strings.get(0).getId());
                beanbean.setCity_id(strings.get(1).getId());
                beanbean.setRegion_id(strings.get(2).getId());
                beanbean.setStreet_id(0);
                beanbean.setArea(areaDTO);

            }else if (strings.size()==4){
                beanbean = new AddressBean();
                AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
                areaDTO.setProvince(strings.get(0).getName());
                areaDTO.setCity(strings.get(1).getName());
                areaDTO.setRegion(strings.get(2).getName());
                beanbean.setStreet(strings.get(3).getName());
                beanbean.setProvince_id(strings.get(0).getId());
                beanbean.setCity_id(strings.get(1).getId());
                beanbean.setRegion_id(strings.get(2).getId());
                beanbean.setStreet_id(strings.get(3).getId());
                beanbean.setArea(areaDTO);
            }
        }
    }


}
