/*
 * Builds the five-tab order pager after fetching privacy settings from index/orderlistprivacy, and
 * manages an eye icon that toggles the privacy mode. getData parses the response into privacyBean,
 * updates the icon for the starting tab, copies is_privacy into AppConstants.delayMillis, and then
 * creates the fragments, each with its own visibility flag. Page changes store the position in
 * AppConstants.retryCount and re-run showSee. setSee flips is_privacy between 1 and 2 and
 * broadcasts the new value over EventBus. privacyBean must be loaded before showSee or setSee run,
 * since both read it.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.library.Builder;
import com.app.hubert.library.HighLight;
import com.app.hubert.library.NewbieGuide;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.PrivacyBean;
import com.shop.app.main.R;
import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding10;
import app.agent.order.DailiOrderFragment;
import app.agent.order.FinishOrderListFragment;
import app.agent.order.OverOrderListFragment;
import app.agent.order.ReceivedOrderListFragment;
import app.agent.order.RefundOrderListFragment;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

public class tongTheAgentVModel extends BaseVModel<TabPagerBinding10> {
    public OrderPagerAdapter viewPagerAdapter;
    public List<Fragment> fragments;
    public String[] titles;
    public RefundOrderListFragment ttFragment;
    public ReceivedOrderListFragment shouFragment;
    public FinishOrderListFragment finishFragment;
    public DailiOrderFragment fFragment;
    public OverOrderListFragment overFragment;
    public List<String> mDataList;
    public Gson gson = new GsonBuilder().create();
    public Type type_json = new TypeToken<PrivacyBean>() {
    }.getType();
    public PrivacyBean privacyBean;
    /**
     * Starting tab where 0 and 1 both mean the first tab: getData passes type-1, so type 3 selects
     * index 2.
     */
    public int type;
    public void getData(final int source, final FragmentManager transaction){
        Map<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        // The extra split_data=1 parameter is sent only when AppConstants.maxRetry equals 1.
        if (AppConstants.maxRetry == 1) {
            map.put("split_data", "1");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/orderlistprivacy");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean info) {
                privacyBean= gson.fromJson(info.getData().toString(), type_json);
                // privacyBean is assigned before showSee and initMagicIndicator run, because both
                // read it.
                showSee(type==0?0:type-1);
                AppConstants.delayMillis=privacyBean.getIs_privacy();
                initMagicIndicator(transaction,privacyBean.getIs_privacy());
            }
        });
    }

    private void initMagicIndicator(FragmentManager transaction,int is_see) {
        // A tab's flag is true only when is_see is positive and that tab's privacy_show entry is
        // positive. For example, is_see 2 with privacy_show [1,0,…] gives b0 true and b1 false.
        // The array needs at least five entries.
        boolean b0 = is_see > 0 && privacyBean.getPrivacy_show()[0] > 0;
        boolean b1 = is_see > 0 && privacyBean.getPrivacy_show()[1] > 0;
        boolean b2 = is_see > 0 && privacyBean.getPrivacy_show()[2] > 0;
        boolean b3 = is_see > 0 && privacyBean.getPrivacy_show()[3] > 0;
        boolean b4 = is_see > 0 && privacyBean.getPrivacy_show()[4] > 0;
        titles = new String[]{"待发货", "待收货","退款退货","已完成", "已处理"};
       mDataList=Arrays.asList(titles);
        List<Fragment> list = new ArrayList<>();
        // Fragments are created only once, so on later calls the flags from the first call stay in
        // effect.
        if (fFragment == null) fFragment = new DailiOrderFragment(b0);
        if (shouFragment == null) shouFragment = new ReceivedOrderListFragment(b1);
        if (ttFragment == null) ttFragment = new RefundOrderListFragment(b2);
        if (finishFragment == null) finishFragment = new FinishOrderListFragment(b3);
        if (overFragment == null) overFragment = new OverOrderListFragment(b4);
        list.add(fFragment);
        list.add(shouFragment);
        list.add(ttFragment);
        list.add(finishFragment);
        list.add(overFragment);
        // A new adapter is built on each call from the same fragment instances, in the same order
        // as titles.
        viewPagerAdapter = new OrderPagerAdapter(transaction, list,mDataList);
        bind.viewPager.setAdapter(viewPagerAdapter);
        bind.tabLayout.setTabMode(2);
        //设置TabLayout显示模式
        bind.tabLayout.setupWithViewPager(bind.viewPager);
        //将tabLayout和viewPager关联在一起
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected position is stored globally, and the icon is re-evaluated for that
                // tab.
                AppConstants.retryCount = position;
                showSee(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the Umeng analytics page record named "发货管理" when this model is destroyed.
        MobclickAgent.onPageEnd("发货管理");
    }

    /**
     * The icon is hidden first and stays hidden when is_privacy is 0 or this tab's privacy_show
     * entry is 0. Otherwise the guide is shown, and the image is llllll for 1 and see_blue for any
     * other value.
     */
    private void showSee(int i) {
        bind.backImage.setVisibility(View.GONE);
        if (privacyBean.getIs_privacy() == 0) return;
        if (privacyBean.getPrivacy_show()[i] == 0) return;
        setMm();
        if (privacyBean.getIs_privacy() == 1) {
            bind.backImage.setImageResource(R.mipmap.llllll);
        } else {
            bind.backImage.setImageResource(R.mipmap.see_blue);
        }
        bind.backImage.setVisibility(View.VISIBLE);
    }

    /**
     * A value of 1 becomes 2 and any other value, including 0, becomes 1. Each branch updates the
     * image, mirrors the value into delayMillis and posts keyCodeZ0 carrying the new value.
     */
    public void setSee() {
        if (privacyBean.getIs_privacy() == 1) {
            bind.backImage.setImageResource(R.mipmap.see_blue);
            privacyBean.setIs_privacy(2);
            AppConstants.delayMillis=privacyBean.getIs_privacy();
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.keyCodeZ0;
            eventModel.setIs_privacy(2);
            EventBus.getDefault().post(eventModel);
        } else {
            privacyBean.setIs_privacy(1);
            bind.backImage.setImageResource(R.mipmap.llllll);
            AppConstants.delayMillis=privacyBean.getIs_privacy();
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.keyCodeZ0;
            eventModel.setIs_privacy(1);
            EventBus.getDefault().post(eventModel);
        }
    }
    /**
     * Shows a newbie guide with label "9" that highlights backImage as a rectangle using the idea
     * layout; mContext must be an Activity for the cast.
     */
    private void setMm() {
        Builder builder = NewbieGuide.with((Activity) mContext);
        builder.setLabel("9");//可以设置label来区分引导
        builder.addHighLight(bind.backImage, HighLight.Type.RECTANGLE);        //增加高亮元素
        int layout = R.layout.idea;
        builder.setLayoutRes(layout);//引导提示的布局显示
        builder.show();
    }
}
