/*
 * View model for a paged list of trial goods with a banner header. GetData reloads from page 1 and
 * replaces both the adapter's data and the list background. GetDatas fetches the current page
 * value and appends the results. GetTryBanner builds a header view whose banner is filled by
 * UpBanner. Each request stores its subscription in the inherited field, replacing the previous
 * one, and every success callback dereferences adapter, so it must be set before responses arrive.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.Indicator.RoundLineIndictor;
import com.normetor.optimization.cn.adapter.ShopTryAdapter;
import com.normetor.optimization.cn.bean.ShiyongBean;
import com.normetor.optimization.cn.bean.ToDayBuyBean;
import com.normetor.optimization.cn.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import app.ui.binding.ImageListBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class ShopTryVModel extends BaseVModel<ImageListBinding2> {
    /**
     * Holds the last response from GetData; GetDatas parses into a local and leaves this
     * untouched.
     */
    public ShiyongBean beans;
    public ShopTryAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * Type tokens keep the generic type Gson needs to deserialise the response data string.
     */
    public Type type = new TypeToken<ShiyongBean>() {
    }.getType();
    public Type type_banner = new TypeToken<List<ToDayBuyBean.Banner>>() {
    }.getType();

    /**
     * Page number sent by both list requests. GetData resets it to 1 and GetDatas sends it
     * unchanged, so anything advancing it must do so before calling GetDatas.
     */
    public int page = 1;

    public void GetData() {
        page = 1;
        Map<String, String> parMap = new HashMap<>();
        parMap.put("page", String.valueOf(page));
        // Ten items are requested per page.
        parMap.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/trialgoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, parMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into a JSON string and parsed with the
                // ShiyongBean token.
                beans = gson.fromJson(responseBean.getData().toString(), type);
                // An empty first page keeps whatever the adapter already holds and signals
                // load-more end instead of replacing the data.
                if (beans.getLists().size() > 0) {
                    adapter.setNewData(beans.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
                // Color.parseColor throws IllegalArgumentException for a value it cannot parse, so
                // bgcolor must be a colour string such as "#RRGGBB".
                bind.itemList.setBackgroundColor(Color.parseColor(beans.getBgcolor()));
            }
        });
    }

    public void GetDatas() {
        Map<String, String> parMap = new HashMap<>();
        parMap.put("page", String.valueOf(page));
        parMap.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/trialgoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, parMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Parsed into a local bean, so beans keeps the first page's response.
                ShiyongBean bean = gson.fromJson(responseBean.getData().toString(), type);
                if (bean.getLists().size() > 0) {
                    // addData appends after the existing items; an empty page calls loadMoreEnd to
                    // mark the end of the list.
                    adapter.addData(bean.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    //试用轮播图
    public void GetTryBanner() {
        Map<String, String> params = new HashMap<>();
        params.put("position", "6");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/getPositionBanner");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<ToDayBuyBean.Banner> banners = gson.fromJson(responseBean.getData().toString(), type_banner);
                // Each successful call inflates and adds another header, so calling GetTryBanner
                // twice adds two headers.
                View head = View.inflate(mContext, R.layout.shop_head, null);
                TextView tv = head.findViewById(R.id.text);
                TextView tv_quick_buy = head.findViewById(R.id.tv_quick_buy);
                // Both text views of the shop_head layout are hidden, leaving only the banner
                // visible.
                tv_quick_buy.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                Banner b = head.findViewById(R.id.b);
                UpBanner(banners, b);
                adapter.addHeaderView(head);
            }
        });
    }

    public void UpBanner(List<ToDayBuyBean.Banner> banner, Banner mBanner) {
        // A null or empty list leaves the banner with no adapter, indicator or colour set.
        if (banner != null) {
            if (banner.size() > 0) {
                mBanner.setAdapter(new BannerImageAdapter<ToDayBuyBean.Banner>(banner) {

                    @Override
                    public void onBindView(BannerImageHolder holder, ToDayBuyBean.Banner data, int position, int size) {
                        ImageLoader.loadBottomCornerImage(mContext, data.getDomain_image(), holder.imageView);
                    }
                }).setIndicator(new RoundLineIndictor(mContext)).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                });
                // Color.argb with float components exists only from API 26 (O). Older versions
                // fall back to opaque black instead of black at 0.4 alpha.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mBanner.setIndicatorNormalColor(Color.argb(0.4f, 0f, 0f, 0f));
                } else {
                    mBanner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
                }
            }
        }
    }
}
