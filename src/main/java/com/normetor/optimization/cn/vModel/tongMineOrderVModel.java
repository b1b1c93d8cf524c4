/*
 * Builds the merchant order screen: five order fragments in a ViewPager with matching custom tabs,
 * plus a privacy lock icon. GetWaitPost fetches per-tab red-dot flags into bean and then calls
 * getData(1). getData fetches the privacy settings into privacyBean and then calls
 * initMagicIndicator, which reads both beans. The calls must therefore run in that order.
 * is_privacy 0 turns privacy off; other values pick one of two lock icons. privacy_show is indexed
 * by tab position 0–4. setSee flips the privacy mode and broadcasts it over EventBus, while
 * AppConstants.delayMillis mirrors the current is_privacy value.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.library.HighLight;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.PrivacyBean;
import com.normetor.optimization.cn.bean.TongMyOrderNumBean;
import com.umeng.analytics.MobclickAgent;

import app.pager.OrderPagerAdapter;
import app.ui.binding.ViewPagerTabBinding2;
import app.order.fragment.AllOrderFragment;
import app.order.fragment.BackOrderFragment;
import app.order.fragment.TongWaitGetFragment;
import app.order.fragment.WaitPayOrderFragment;
import app.order.fragment.WaitPostFragment;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class tongMineOrderVModel extends BaseVModel<ViewPagerTabBinding2> {

    public Gson gson = new GsonBuilder().create();
    /**
     * type_json parses the privacy settings response and type parses the order dot-flag response.
     */
    public Type type_json = new TypeToken<PrivacyBean>() {}.getType();
    public Type type = new TypeToken<TongMyOrderNumBean>() {}.getType();

    public List<String> mDataList;
    public String[] titles;
    public OrderPagerAdapter viewPagerAdapter;
    /**
     * The fragments are created lazily on the first build and reused afterwards, so their
     * constructor arguments come from that first build.
     */
    public WaitPayOrderFragment mWaitPayFragment;
    public WaitPostFragment mWaitPostFargment;
    public TongWaitGetFragment mWaitGetFragment;
    public BackOrderFragment backFragment;
    public AllOrderFragment allOrderFragment;
    public TongMyOrderNumBean bean;
    /**
     * Set by the caller before loading. orderType 1 opens the second tab and is also used as the
     * tab index for the initial lock icon. A nonzero pay opens tab pay-1, and it is applied after
     * orderType, so it wins.
     */
    public int orderType, pay;
    public PrivacyBean privacyBean;

    public boolean TimeSelect;

    public void GetWaitPost(FragmentManager manager){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/order/orderCircleDot");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true){
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean reviewJsonBean) {
                bean = gson.fromJson(reviewJsonBean.getData().toString(),type);
                // The dot flags are stored first because initMagicIndicator, reached through
                // getData, reads bean.
                getData(1,manager);
            }
        });
    }

    public void getData(int source, FragmentManager manager){
        Map<String,String> map = new HashMap<>();
        map.put("source",String.valueOf(source));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/orderlistprivacy");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean,map,null,new HttpCallback(mContext,true){
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean reviewJsonBean) {
                privacyBean = gson.fromJson(reviewJsonBean.getData().toString(),type_json);
                // orderType is used as an index into privacy_show, so it must be within that
                // array's bounds.
                showSee(orderType);
                // delayMillis takes the raw is_privacy value: 0, 1 or 2.
                AppConstants.delayMillis = privacyBean.getIs_privacy();
                initMagicIndicator(manager, privacyBean.getIs_privacy());
            }
        });
    }

    private void initMagicIndicator(FragmentManager manager, int privacy) {
        // A tab is private only when privacy is on and its slot is positive. For privacy 2 and
        // show [1,0,…], the pending-payment fragment gets (2,true) and the pending-shipment
        // fragment gets (1,false).
        boolean isShowMoney = privacy > 0 && privacyBean.getPrivacy_show()[0] > 0;
        boolean isShowPost = privacy > 0 && privacyBean.getPrivacy_show()[1] > 0;
        boolean isShowGet = privacy > 0 && privacyBean.getPrivacy_show()[2] > 0;
        boolean isShowBack = privacy > 0 && privacyBean.getPrivacy_show()[3] > 0;
        boolean isShowAll = privacy > 0 && privacyBean.getPrivacy_show()[4] > 0;

        // Title order must match the fragment order below and the privacy_show indexes.
        titles = new String[]{"待付款","待发货","待收货","退款退货","已完成"};
        mDataList = Arrays.asList(titles);
        List<Fragment> fragmentList = new ArrayList<>();

        if (mWaitPayFragment == null) {
            mWaitPayFragment = new WaitPayOrderFragment(isShowMoney?privacy:1, isShowMoney);
        }

        if (mWaitPostFargment == null) {
            mWaitPostFargment = new WaitPostFragment(isShowPost?privacy:1, isShowPost);
        }

        if (mWaitGetFragment == null) {
            mWaitGetFragment = new TongWaitGetFragment(isShowGet?privacy:1, isShowGet);
        }

        if (backFragment == null) {
            backFragment = new BackOrderFragment(isShowBack?privacy:1, isShowBack);
        }

        if (allOrderFragment == null) {
            allOrderFragment = new AllOrderFragment(isShowAll?privacy:1, isShowAll);
        }

        fragmentList.add(mWaitPayFragment);
        fragmentList.add(mWaitPostFargment);
        fragmentList.add(mWaitGetFragment);
        fragmentList.add(backFragment);
        fragmentList.add(allOrderFragment);

        // The first tab is coloured here because the selection listener is attached only after the
        // tabs are added.
        TabLayout.Tab tab1 = bind.tabLayout.newTab();
        tab1.setCustomView(R.layout.tab_item_title);
        TextView textView1 = (TextView) tab1.getCustomView().findViewById(R.id.tab_title);
        textView1.setTextColor(mContext.getResources().getColor(R.color.maincolor));
        textView1.setText("待付款");

        TabLayout.Tab tab2 = bind.tabLayout.newTab();
        tab2.setCustomView(R.layout.tab_item_title);
        TextView textView2 = (TextView) tab2.getCustomView().findViewById(R.id.tab_title);
        RelativeLayout rl2 = (RelativeLayout) tab2.getCustomView().findViewById(R.id.rlCircle);
        // The dot is shown only when the flag equals exactly 1; the first and last tabs get no dot
        // handling.
        if (bean.getFreight() == 1){
            rl2.setVisibility(View.VISIBLE);
        }else {
            rl2.setVisibility(View.GONE);
        }
        textView2.setText("待发货");

        TabLayout.Tab tab3 = bind.tabLayout.newTab();
        tab3.setCustomView(R.layout.tab_item_title);
        TextView textView3 = (TextView) tab3.getCustomView().findViewById(R.id.tab_title);
        RelativeLayout rl3 = (RelativeLayout) tab3.getCustomView().findViewById(R.id.rlCircle);
        if (bean.getReceipt() == 1){
            rl3.setVisibility(View.VISIBLE);
        }else {
            rl3.setVisibility(View.GONE);
        }
        textView3.setText("待收货");

        TabLayout.Tab tab4 = bind.tabLayout.newTab();
        tab4.setCustomView(R.layout.tab_item_title);
        TextView textView4 = (TextView) tab4.getCustomView().findViewById(R.id.tab_title);
        RelativeLayout rl4 = (RelativeLayout) tab4.getCustomView().findViewById(R.id.rlCircle);
        if (bean.getRefund() == 1){
            rl4.setVisibility(View.VISIBLE);
        }else {
            rl4.setVisibility(View.GONE);
        }
        textView4.setText("退款退货");

        TabLayout.Tab tab5 = bind.tabLayout.newTab();
        tab5.setCustomView(R.layout.tab_item_title);
        TextView textView5 = (TextView) tab5.getCustomView().findViewById(R.id.tab_title);
        textView5.setText("已完成");

        bind.tabLayout.addTab(tab1);
        bind.tabLayout.addTab(tab2);
        bind.tabLayout.addTab(tab3);
        bind.tabLayout.addTab(tab4);
        bind.tabLayout.addTab(tab5);

        viewPagerAdapter = new OrderPagerAdapter(manager, fragmentList, mDataList);
        bind.contentPager.setAdapter(viewPagerAdapter);
        // Swiping selects the matching tab, and tab selection moves the pager, so the two stay in
        // step both ways.
        bind.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bind.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bind.tabLayout.setTabMode(2);

        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab switches the page, re-evaluates the lock icon for that position,
                // highlights the title and hides its dot. A dot hidden this way stays hidden until
                // the tabs are rebuilt.
                bind.contentPager.setCurrentItem(bind.tabLayout.getSelectedTabPosition());
                showSee(bind.tabLayout.getSelectedTabPosition());
                RelativeLayout rl = (RelativeLayout) tab.getCustomView().findViewById(R.id.rlCircle);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                textView.setTextColor(mContext.getResources().getColor(R.color.maincolor));
                rl.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                textView.setTextColor(mContext.getResources().getColor(R.color.tab_color_3));
            }
        });

        //配置初始值
        if (orderType == 1){
            // Initial page selection runs after both listeners are attached, so the tab highlight
            // follows it.
            bind.contentPager.setCurrentItem(1);
        }

        if (pay != 0){
            bind.contentPager.setCurrentItem(pay - 1);
        }
    }

    /**
     * The icon is hidden first and shown again only for a private tab. is_privacy 1 uses pop_suo
     * and any other nonzero value uses pop_suo1, matching what setSee sets. Each time the icon is
     * shown, the guide overlay from setMm is also requested.
     */
    private void showSee(int type){
        bind.backImage.setVisibility(View.GONE);
        if (privacyBean.getIs_privacy() != 0 && privacyBean.getPrivacy_show()[type] != 0){
            setMm();
            if (privacyBean.getIs_privacy()==1){
                bind.backImage.setImageResource(R.mipmap.pop_suo);
            }else {
                bind.backImage.setImageResource(R.mipmap.pop_suo1);
            }
            bind.backImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the end of this page to analytics under the given page name.
        MobclickAgent.onPageEnd("专属-我的订单");
    }

    /**
     * Shows a guide overlay that highlights the lock icon as a rectangle, using label "9" and the
     * popup_yincang layout. mContext must be an Activity.
     */
    private void setMm(){
        com.app.hubert.library.Builder mHelper = com.app.hubert.library.NewbieGuide.with((Activity) mContext);
        mHelper.setLabel("9");
        mHelper.addHighLight(bind.backImage,HighLight.Type.RECTANGLE);
        mHelper.setLayoutRes(R.layout.popup_yincang);
        mHelper.show();
    }

    /**
     * Toggles is_privacy so that 1 becomes 2 and any other value becomes 1. The icon, delayMillis
     * and a privacyChanged event are updated together, so subscribers see the same state.
     */
    public void setSee(){
        if (privacyBean.getIs_privacy()==1){
            bind.backImage.setImageResource(R.mipmap.pop_suo1);
            privacyBean.setIs_privacy(2);
            AppConstants.delayMillis = 2;

            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.privacyChanged;
            eventModel.setIs_privacy(2);
            EventBus.getDefault().post(eventModel);
        }else {
            privacyBean.setIs_privacy(1);
            AppConstants.delayMillis = 1;
            bind.backImage.setImageResource(R.mipmap.pop_suo);

            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.privacyChanged;
            eventModel.setIs_privacy(1);
            EventBus.getDefault().post(eventModel);
        }
    }

    /**
     * Jumps to the pending-shipment tab at index 1.
     */
    public void updateSelect(){
        bind.contentPager.setCurrentItem(1);
    }
}
