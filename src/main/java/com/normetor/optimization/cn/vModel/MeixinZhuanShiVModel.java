/*
 * Loads one JSON payload from merchant/goods/getExclusiveData and spreads it over the screen: two
 * carousel images, a brand image and the item list. The payload is parsed with Gson into a single
 * MeixinItemBean kept in beanList, and the item adapter must already be assigned by the activity
 * before GetData is called.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.bean.MeixinItemBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.normetor.optimization.cn.adapter.MeixinZhuanShiAdapter;
import com.normetor.optimization.cn.adapter.MeixinZhuanShiItemAdapter;
import app.ui.binding.ActivityMeixinZhuanshiBinding;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.image.ImageLoader;
import com.hjq.toast.ToastUtils;

public class MeixinZhuanShiVModel extends BaseVModel<ActivityMeixinZhuanshiBinding> {


    public MeixinZhuanShiAdapter adapter;
    public com.normetor.optimization.cn.bean.MeixinItemBean beanList;

    public Gson gson = new GsonBuilder().create();
    /**
     * The type token lets gson.fromJson build a MeixinItemBean from the string form of the
     * response data.
     */
    public Type type = new com.google.gson.reflect.TypeToken<MeixinItemBean>() {
    }.getType();
    public MeixinZhuanShiItemAdapter itemAdapter;

    public void GetData() {
        RequestBean mRequestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        mRequestBean.setBsrqBean(bsrqBean);
        mRequestBean.setPath("merchant/goods/getExclusiveData");
        mRequestBean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(mRequestBean, null, new app.fragment.contract.HttpCallback(mContext, true) {


            @Override
            public void onError(int retCode, String error) {
                // Errors only show a toast, so the screen keeps whatever it displayed before.
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanList = gson.fromJson(bean.getData().toString(), type);
                // The success path expects a carousel with at least two entries and a brand
                // carousel object; index 0 goes to the left image and index 1 to the right one.
                ImageLoader.loadCachedImage(mContext, beanList.getCarousel().get(0).getImage_domain(), bind.ivCarouselLeft);
                ImageLoader.loadCachedImage(mContext, beanList.getCarousel().get(1).getImage_domain(), bind.ivCarouselRight);
                ImageLoader.loadCachedImage(mContext, beanList.getBrand_index_carousel().getImage_domain(), bind.ivBrand);
                itemAdapter.setNewData(beanList.getTheme_goods());
            }
        });
    }
}
