/*
 * Sets up an order screen with five tabs bound to a ViewPager of five fragments, each tab carrying
 * a small badge view that getdata fills from a counts request. initMagicIndicator must run before
 * getdata, because it creates the tabs and assigns red1 to red5, which getdata's callback writes
 * into. Tab and page selection are kept in step by a pair of listeners that are removed and
 * replaced whenever the indicator is set up again, so repeated calls do not stack them. setMm
 * shows a highlight guide over the search input.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.View;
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
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;

import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding7;
import app.order.fragment.AgentOrderFragment;
import app.order.fragment.AgentReceivedOrderFragment;
import app.order.fragment.DailiOrderFragment;
import app.order.fragment.DailiOrderFragment2;
import app.order.fragment.TongDailiOrderFragment;
import com.app.hubert.library.Builder;
import com.app.hubert.library.NewbieGuide;
import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;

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

public class tongSreachAgentVModel extends BaseVModel<TabPagerBinding7> {
    /**
     * Shared parser; with typetype it reads the counts payload as an int array.
     */
    public Gson gson = new GsonBuilder().create();
    public java.lang.reflect.Type typetype = new TypeToken<int[]>() {
    }.getType();

    public tongDailiOrderPostAdapter mineOrderPostAdapter;

    public List<String> mDataList;
    public String[] titles;
    public List<Fragment> fragments;

    public AgentOrderFragment fFragment;
    public AgentReceivedOrderFragment shouFragment;
    public TongDailiOrderFragment ttFragment;
    public DailiOrderFragment finishFragment;
    public DailiOrderFragment2 overFragment;
    public tongMineOrderBean bean, beanAdd;
    public String keyword;
    public int search_type;
    /**
     * Badge views of the tabs, assigned in initMagicIndicator; red1 to red4 belong to tabs one to
     * four and red5 to the fifth.
     */
    public TextView red5;
    public TextView red1;
    public TextView red2;
    public TextView red3;
    public TextView red4;
    /**
     * Kept so initMagicIndicator can unregister them before registering new ones.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Posts the keyword and search type as form parameters, together with split_data taken from
     * AppConstants.maxRetry and is_update fixed at 1.
     */
    public void getdata(String keyword, int search_type) {
        Map<String, String> map = new HashMap<>();
        map.put("split_data", String.valueOf(AppConstants.maxRetry));
        map.put("keyword", keyword);
        map.put("search_type", String.valueOf(search_type));
        map.put("is_update", String.valueOf(1));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.agent/agentordernum");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The payload must be a JSON array of at least five numbers; index i feeds the
                // badge of tab i + 1.
                int[] vModel = gson.fromJson(bean.getData().toString(), typetype);
                // Counts above 99 are capped in display: 150 shows as 99+, while 99 shows as 99.
                red1.setText(vModel[0] > 99 ? "99+" : String.valueOf(vModel[0]));
                red2.setText(vModel[1] > 99 ? "99+" : String.valueOf(vModel[1]));
                red3.setText(vModel[2] > 99 ? "99+" : String.valueOf(vModel[2]));
                red4.setText(vModel[3] > 99 ? "99+" : String.valueOf(vModel[3]));
                red5.setText(vModel[4] > 99 ? "99+" : String.valueOf(vModel[4]));
            }
        });

    }

    /**
     * Fragments are created once and reused across calls, while the list, tabs and adapter are
     * rebuilt each time.
     */
    public void initMagicIndicator(FragmentManager fragmentManager) {
        titles = new String[]{"待发货", "待收货", "退款退货", "已完成", "已处理"};
        mDataList = Arrays.asList(titles);
        fragments = new ArrayList<>();

        if (fFragment == null)
            fFragment = new AgentOrderFragment();
        if (shouFragment == null)
            shouFragment = new AgentReceivedOrderFragment();
        if (ttFragment == null)
            ttFragment = new TongDailiOrderFragment();
        if (finishFragment == null)
            finishFragment = new DailiOrderFragment();
        if (overFragment == null)
            overFragment = new DailiOrderFragment2();

        // List order must match the titles and tab order, since the pager position doubles as the
        // tab index.
        fragments.add(fFragment);
        fragments.add(shouFragment);
        fragments.add(ttFragment);
        fragments.add(finishFragment);
        fragments.add(overFragment);

        TabLayout.Tab tab1 = bind.tabLayout.newTab();
        tab1.setCustomView(R.layout.tab_bar);//给Tab设置自定义布局
        View tabView1 = tab1.getCustomView();//Tab的自定义布局
        TextView textView1 = (TextView) tabView1.findViewById(R.id.textView);
        red1 = (TextView) tabView1.findViewById(R.id.reg);
        textView1.setText("待发货");
        // Only the first tab starts blue, as it is selected when the tabs are first added; the
        // others take their colour from the selection listener.
        textView1.setTextColor(mContext.getResources().getColor(R.color.blue_btn_bg_color));

        final TabLayout.Tab tab2 = bind.tabLayout.newTab();
        tab2.setCustomView(R.layout.tab_bar);
        View tabView2 = tab2.getCustomView();
        TextView textView2 = (TextView) tabView2.findViewById(R.id.textView);
        red2 = (TextView) tabView2.findViewById(R.id.reg);
        textView2.setText("待收货");

        final TabLayout.Tab tab3 = bind.tabLayout.newTab();
        tab3.setCustomView(R.layout.tab_bar);
        View tabView3 = tab3.getCustomView();
        TextView textView3 = (TextView) tabView3.findViewById(R.id.textView);
        red3 = (TextView) tabView3.findViewById(R.id.reg);
        textView3.setText("退款退货");

        final TabLayout.Tab tab4 = bind.tabLayout.newTab();
        tab4.setCustomView(R.layout.tab_bar);
        View tabView4 = tab4.getCustomView();
        TextView textView4 = (TextView) tabView4.findViewById(R.id.textView);
        red4 = (TextView) tabView4.findViewById(R.id.reg);
        textView4.setText("已完成");

        final TabLayout.Tab tab5 = bind.tabLayout.newTab();
        tab5.setCustomView(R.layout.tab_bar);
        View tabView5 = tab5.getCustomView();
        TextView textView5 = (TextView) tabView5.findViewById(R.id.textView);
        red5 = (TextView) tabView5.findViewById(R.id.reg);
        textView5.setText("已处理");

        if (pageChangeListener != null)
            bind.viewPager.removeOnPageChangeListener(pageChangeListener);
        // Old tabs are removed only when a listener was registered, that is on every call after
        // the first.
        if (tabSelectedListener != null) {
            bind.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            bind.tabLayout.removeAllTabs();
        }
        bind.tabLayout.addTab(tab1);
        bind.tabLayout.addTab(tab2);
        bind.tabLayout.addTab(tab3);
        bind.tabLayout.addTab(tab4);
        bind.tabLayout.addTab(tab5);
        //绑定
        OrderPagerAdapter mAdapter = new OrderPagerAdapter(fragmentManager, fragments, mDataList);
        bind.viewPager.setAdapter(mAdapter);
        bind.viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; selecting the tab fires onTabSelected,
                // whose setCurrentItem targets the page already shown.
                bind.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 4 keeps all five pages alive whichever page is current.
        bind.viewPager.setOffscreenPageLimit(4);
        // 2 is TabLayout's auto mode constant.
        bind.tabLayout.setTabMode(2);
        //监听
        bind.tabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the selected tab's index and turns that tab blue;
                // onTabUnselected turns the previous tab black.
                bind.viewPager.setCurrentItem(bind.tabLayout.getSelectedTabPosition());
                ((TextView) tab.getCustomView().findViewById(R.id.textView)).setTextColor(mContext.getResources().getColor(R.color.blue_btn_bg_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.textView)).setTextColor(mContext.getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Requires mContext to be an Activity; shows layout item_guide with a rectangular highlight on
     * the search input, under label "3".
     */
    public void setMm() {
        Builder builder = NewbieGuide.with((Activity) mContext);
        builder.setLabel("3");
        builder.addHighLight(bind.searchInput, HighLight.Type.RECTANGLE);
        builder.setLayoutRes(R.layout.item_guide);
        builder.show();
    }

}
