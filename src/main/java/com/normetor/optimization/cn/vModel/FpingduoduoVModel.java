/*
 * Drives a bargain goods screen made of a paged goods list, a bottom popup for confirming an order
 * with its address, and a list of orders in the footer area. GetDataList and getDatas fill adapter
 * from bargain.goods/index. getOrderinfo fetches order details for one goods item, stores them in
 * beannextbean and their address id in addressId, then calls SetFuwuPopWindow. The popup's confirm
 * button calls setOrder, which on success reloads the order list through setHeadOrder, closes the
 * popup and opens KanjiaBaoYouActivity. SetFuwuPopWindow reads beannextbean as well as its
 * argument, so beannextbean must be set before it runs.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.KanjiaBaoYouActivity;
import com.normetor.optimization.cn.adapter.FheadAdapter;
import com.normetor.optimization.cn.adapter.FpingduoduoAdapter;
import com.normetor.optimization.cn.bean.kanjiaNextBean;
import com.normetor.optimization.cn.bean.kanjiabean;
import com.normetor.optimization.cn.bean.kanjiaheadBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.image.ImageLoader;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ToolbarRefreshListBinding2;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

public class FpingduoduoVModel extends BaseVModel<ToolbarRefreshListBinding2> {

    public int page=1;

    public Gson gson=new GsonBuilder().create();
    /**
     * beans keeps the result of the first-page load, and beanss keeps the most recently appended
     * page.
     */
    public kanjiabean beans,beanss;
    public Type type=new TypeToken<kanjiabean>(){}.getType();
    public Type typenext=new TypeToken<kanjiaNextBean>(){}.getType();
    public Type typenexthead=new TypeToken<List<kanjiaheadBean>>(){}.getType();
    public FpingduoduoAdapter adapter;
    public kanjiaNextBean beannextbean;
    /**
     * Both start as empty strings and are filled from the goods each time the popup opens.
     */
    public String imapath="",name="";
    public List<kanjiaheadBean> beanList;
    public FheadAdapter fheadAdapter;
    /**
     * Boxed so it can be null before getOrderinfo succeeds; the confirm button treats null and 0
     * alike as no address.
     */
    public Integer addressId;
    public CommonPopWindow popupWindow;
    /**
     * These point into the most recent popup's views; each SetFuwuPopWindow call replaces them.
     */
    public TextView address_name,address_phone,address_info;

    public void GetDataList() {
        RequestBean requestBean=new RequestBean();
        // Always asks for page 1 with 20 items and never reads page, so a refresh reloads the
        // first page however far load-more has gone.
        requestBean.setBsrqBean(new vNopumBean(1,20));
        requestBean.setPath("bargain.goods/index");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean requestBean) {
                beans=gson.fromJson(requestBean.getData().toString(),type);
                adapter.setNewData(beans.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Builds and shows the address-and-goods popup. Most values come from the argument, but the
     * address id check, province and goods price come from beannextbean. getOrderinfo passes
     * beannextbean itself, so on that path both are the same object.
     */
    public void SetFuwuPopWindow(kanjiaNextBean kanjiaNextBean) {

        imapath=kanjiaNextBean.getGoods().getGoods_image_domain();
        name=kanjiaNextBean.getGoods().getGoods_name();

        View view2 = View.inflate(mContext, R.layout.pinduoduo_address, null);

        Button demandditbutton=view2.findViewById(R.id.demandditbutton);
        ImageView mTvCancel=view2.findViewById(R.id.mTvCancel);
        RelativeLayout re_defaults=view2.findViewById(R.id.re_defaults);
        address_name=view2.findViewById(R.id.address_name);
        address_phone=view2.findViewById(R.id.address_phone);
        TextView JingtaibaokuanName1=view2.findViewById(R.id.JingtaibaokuanName1);
        TextView JingtaibaokuanPrice2=view2.findViewById(R.id.JingtaibaokuanPrice2);
        address_info=view2.findViewById(R.id.address_info);
        ImageView logo1=view2.findViewById(R.id.logo1);

        // When the address id is 0, re_defaults is made visible; this method never hides it.
        if (beannextbean.getAddress().getAddress_id()==0){
            re_defaults.setVisibility(View.VISIBLE);
        }

        address_name.setText("收货人："+kanjiaNextBean.getAddress().getName());
        address_phone.setText(kanjiaNextBean.getAddress().getPhone());
        // The parts are joined with no separator, in province, city, region, street, detail order.
        address_info.setText(beannextbean.getAddress().getProvince()+kanjiaNextBean.getAddress().getCity()+kanjiaNextBean.getAddress().getRegion()+kanjiaNextBean.getAddress().getStreet()+kanjiaNextBean.getAddress().getDetail());

        JingtaibaokuanName1.setText(kanjiaNextBean.getGoods().getGoods_name());
        JingtaibaokuanPrice2.setText("￥"+beannextbean.getGoods().getGoods_price());

        ImageLoader.loadCachedImage(mContext, kanjiaNextBean.getGoods().getGoods_image_domain(), logo1);
        // The cast requires mContext to be an Activity. The popup spans the full width, wraps its
        // height and dismisses on an outside touch.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view2.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // Shown at the bottom of the window that holds headerLayout, with no offset.
        popupWindow.showAtLocation(bind.headerLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        demandditbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An order is placed only when a non-zero address id was stored: the one the popup
                // shows (the default, or the one the user picked).
                if (addressId==null || addressId==0){
                    ToastUtils.show("请先完善收货地址信息！");
                }else {
                    // The goods id comes from beannextbean, not from the popup's argument, and
                    // addressId is the field value stored by getOrderinfo.
                    setOrder(String.valueOf(beannextbean.getGoods().getId()),String.valueOf(addressId));
                }
            }
        });
    }

    public void getDatas() {
        RequestBean requestBean=new RequestBean();
        // Uses the same size of 20 as GetDataList; page is read here but never advanced in this
        // class.
        requestBean.setBsrqBean(new vNopumBean(page,20));
        requestBean.setPath("bargain.goods/index");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean requestBean) {
                beanss=gson.fromJson(requestBean.getData().toString(),type);
                // An empty lists result ends load-more; otherwise the items are appended and
                // load-more resumes.
                if (beanss.getLists().size() > 0) {
                    adapter.addData(beanss.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * Inside this method, the addressId parameter is a String and hides the Integer field of the
     * same name.
     */
    public void getOrderinfo(String id,String addressId){
        Map<String,String> stringMap=new HashMap<>();
        stringMap.put("goods_id",id);
        stringMap.put("address_id",addressId);
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bargain.goods/order");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().requestWithParams(requestBean,stringMap, null, new HttpCallback(mContext, true){
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean requestBean) {
                beannextbean=gson.fromJson(requestBean.getData().toString(),typenext);

                // Qualified with FpingduoduoVModel.this because an unqualified addressId here
                // would mean the String parameter. Storing the id before opening the popup lets
                // the popup's confirm button see it.
                FpingduoduoVModel.this.addressId=beannextbean.getAddress().getAddress_id();
                SetFuwuPopWindow(beannextbean);
            }
        });
    }

    /**
     * Loads the order list without paging parameters and shows footerLayout only when the list has
     * entries.
     */
    public void setHeadOrder(){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bargain.order/getlists");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().request(requestBean,null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean requestBean) {
                beanList=gson.fromJson(requestBean.getData().toString(),typenexthead);
                if (beanList.size()==0){
                    // Both branches hand the list to fheadAdapter, so an empty response also
                    // clears old rows; only the footer's visibility differs.
                    fheadAdapter.setNewData(beanList);
                    bind.footerLayout.setVisibility(View.GONE);
                }else {
                    fheadAdapter.setNewData(beanList);
                    bind.footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * As in getOrderinfo, the addressId parameter hides the field, and the value sent is whatever
     * the caller passes.
     */
    public void setOrder(String id,String addressId){
        Map<String,String> stringMap=new HashMap<>();
        stringMap.put("goods_id",id);
        stringMap.put("address_id",addressId);

        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bargain.order/index");
        requestBean.setRequestMethod("POST");
        subscription= ApiClient.getInstance().requestWithParams(requestBean,stringMap,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean requestBean) {
                // Starts a separate request to refresh the order list and does not wait for it
                // before going on.
                setHeadOrder();

                // popupWindow is null if no popup has been shown yet, because setOrder is public
                // and can run without SetFuwuPopWindow.
                if (popupWindow!=null){
                    popupWindow.dismiss();
                }

                String ss=requestBean.getData().toString();
                // Drops the first and last character of the data text, such as the quotes around
                // "17", leaving 17 for Integer.valueOf. Text that is not then a decimal integer
                // makes valueOf throw NumberFormatException.
                String s=ss.substring(1,ss.length()-1);
                Intent intent=new Intent(mContext,KanjiaBaoYouActivity.class);
                intent.putExtra("id",Integer.valueOf(s));
                intent.putExtra("type",1);
                updataView.pStartActivity(intent,false);
            }
        });
    }

}
