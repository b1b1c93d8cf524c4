/*
 * Runs a screen that submits a request for one goods item. GetData loads banner and goods data
 * from free_receive/index/banner, fills the banner and goods views, then calls getUserInfo to load
 * the default address. post sends addressId, the goods id and a picture string, then resets the
 * picture lists, broadcasts FREE_RECEIVE_SUBMITTED over EventBus and shows the server message in a
 * dialog. bean, bean_user and addressId are shared between these callbacks, so post depends on
 * GetData having succeeded first. showProgress and closeProgresss manage the single loading
 * dialog, which post closes on both success and error.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.normetor.optimization.cn.Indicator.RoundLineIndictor;
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.YunMaMianFeiBean;
import com.normetor.optimization.cn.vRequestBean.postYunMaBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import app.ui.binding.HomeBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.config.AppConstants;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.CommonLoadDiaLog;

import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

public class YouerAVModel extends BaseVModel<HomeBinding> {
    public PeiFuAdapter adapter;
    /**
     * Backs adapter. After a successful post it is rebuilt with a single File entry.
     */
    public List<File> fileList = new ArrayList<>();
    /**
     * Only cleared or replaced in this class. post empties it on both success and error.
     */
    public List<String> postList = new ArrayList<>();
    public CommonLoadDiaLog dialogprogress = null;
    public Gson gson = new GsonBuilder().create();
   public Type type = new TypeToken<YunMaMianFeiBean>(){}.getType();
    public Type type_user = new TypeToken<AddressBean>(){}.getType();
   public YunMaMianFeiBean bean;
   public AddressBean bean_user;
   /**
    * Set to 0 when the user has no default address; post sends it unchanged.
    */
   public int addressId;
    private void toData(){
        // Reads bean.getGoods(), so it must run only after GetData has parsed a response.
        ImageLoader.loadImageWithRadius(mContext,bean.getGoods().getGoods_image(),bind.iconView, 10);
        bind.menuOneView.setText(bean.getGoods().getGoods_name());
        bind.menuTwoView.setText("数量："+bean.getGoods().getNums());
        bind.moreView.setText("￥"+bean.getGoods().getPrize());
    }
    public void GetData(){
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setBsrqBean(new BaseRequestBean());
        mRequestBean.setPath("free_receive/index/banner");
        mRequestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(mRequestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // bean is assigned before the calls below because toData reads it and post later
                // needs its goods id. getUserInfo starts a second request whose result arrives
                // separately.
                bean = gson.fromJson(response.getData().toString(), type);
                UpBanner(bean.getBanner());

                getUserInfo();
                toData();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
    public void UpBanner(List<YunMaMianFeiBean.BannerDTO> lunbo){
        // A null or empty banner list leaves the banner view untouched, keeping whatever adapter
        // it already had.
        if (lunbo != null && lunbo.size()>0){
            //轮播图
            bind.bannerView.setAdapter(new BannerImageAdapter<YunMaMianFeiBean.BannerDTO>(lunbo) {
                @Override
                public void onBindView(BannerImageHolder holder, YunMaMianFeiBean.BannerDTO data, int position, int size) {
                    ImageLoader.loadCachedImage(mContext, data.getDomain_image(), holder.imageView);
                }
            })
                    .setIndicator(new RoundLineIndictor(mContext))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {

                        }
                    });
            // The float overload of Color.argb exists only from API 26, so older devices fall back
            // to opaque black. On API 26 and above the normal indicator colour is black at 0.4
            // alpha.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bind.bannerView.setIndicatorNormalColor(Color.argb(0.4f,0f,0f,0f));
            }else{
                bind.bannerView.setIndicatorNormalColor(Color.rgb(0,0,0));
            }
        }
    }
    public void closeProgresss() {
        // The field is nulled on every call, so the next showProgress builds a new dialog instead
        // of reusing this one.
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;
    }
    public void getUserInfo() {
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setBsrqBean(new BaseRequestBean());
        mRequestBean.setPath("address/getDefaultAddress");
        mRequestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(mRequestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
               bean_user = gson.fromJson(response.getData().toString(), type_user);
               // A null parse result means there is no default address. addressId drops to 0, the
               // address footer is hidden and the title view is shown instead.
               if (bean_user == null){
                   addressId = 0;
                   bind.footerLayout.setVisibility(View.GONE);
                   bind.titleView.setVisibility(View.VISIBLE);
               }else{
                   bind.contentView.setText(bean_user.getName() + " " + bean_user.getPhone());
                   // The parts are joined with no separators, and getArea() must be non-null here
                   // or this line throws.
                   bind.hintView.setText(bean_user.getArea().getProvince() + bean_user.getArea().getCity() + bean_user.getArea().getRegion() + bean_user.getStreet() + bean_user.getDetail());
                   addressId = bean_user.getAddress_id();
                   bind.titleView.setVisibility(View.GONE);
                   bind.footerLayout.setVisibility(View.VISIBLE);
               }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
    public void post(String pic) {
        RequestBean mRequestBean = new RequestBean();
       // Reads bean.getGoods(), so calling post before GetData has succeeded throws. addressId is
       // whatever getUserInfo last stored.
       mRequestBean.setBsrqBean(new postYunMaBean(addressId,bean.getGoods().getGoods_id(),pic));
        mRequestBean.setPath("free_receive.index/addSubmit");
        mRequestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(mRequestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The dialog is closed first on both outcomes so a finished or failed submit does
                // not leave it showing.
                closeProgresss();
                // Resets the pictures: postList is emptied and fileList is rebuilt with one File
                // entry, which the adapter then shows.
                postList = new ArrayList<>();
                fileList = new ArrayList<>();
                fileList.add(new File(""));
                adapter.setNewData(fileList);
                EventModel mEventBusUtils = new EventModel();
                mEventBusUtils.eventType = AppConstants.FREE_RECEIVE_SUBMITTED;
                EventBus.getDefault().post(mEventBusUtils);
                CcDialog ccDialog = new CcDialog(mContext);
                // Only the positive click is handled, and it just dismisses the dialog.
                ccDialog.setMessage(response.getMsg()).setTitle("温馨提示").setSingle(true).setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        ccDialog.dismiss();
                    }
                }).show();
            }
            @Override
            public void onError(int errorCode, String msg) {
                closeProgresss();
                // On failure only postList is cleared; fileList and the adapter keep the user's
                // pictures.
                postList.clear();
                ToastUtils.show(msg);
            }
        });
    }

    public void showProgress(Context context) {
        // Reuses an existing hidden dialog and leaves a showing one as is. Otherwise it creates a
        // new dialog, but only when a context is supplied, so a null context with no dialog shows
        // nothing.
        if (dialogprogress != null && !dialogprogress.isShowing()) {
            dialogprogress.show();
        } else if (dialogprogress == null || !dialogprogress.isShowing()) {
            if (context != null) {
                dialogprogress = new CommonLoadDiaLog(context);
                dialogprogress.show();
            }
        }
    }
}
