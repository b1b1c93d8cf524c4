/*
 * Builds the three-tab order screen. It first asks ordernum for per-tab flags, then creates the
 * tabs, their dots and the pager of fragments. On success getData parses the response into split
 * and always goes on to initMagicIndicator, even when the data is empty. initMagicIndicator reuses
 * fragments already held in the fields and links the ViewPager and TabLayout so each follows the
 * other. Selecting a tab also hides its dot.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.StringToZero;

import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding12;
import app.order.fragment.LovePanOrderFragment;
import app.order.fragment.LovePanBFragment;
import app.order.fragment.LovePanCFragment;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class LovePanOrderVModel extends BaseVModel<TabPagerBinding12> {
    /**
     * Flag strings parsed from the ordernum response, indexed by tab position; this stays null
     * when the response data is empty.
     */
    public List<String> split;
    public OrderPagerAdapter viewPagerAdapter;

    /**
     * The fragments are kept in fields so a second initMagicIndicator call reuses them instead of
     * creating new ones.
     */
    public LovePanOrderFragment aFragment;
    public LovePanBFragment bFragment;
    public LovePanCFragment cFragment;
    public List<String> mDataList;
    public String[] titles;

    public void getData(FragmentManager supportFragmentManager) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/ordernum");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // On failure no tabs or pages are built at all.
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                String[] strings;
                if (TextUtils.isEmpty(responseBean.getData().toString())) {
                    strings =null;
                }else {
                    // The first and last characters are dropped and the rest is split on commas.
                    // For example, "[0,1,0]" becomes "0", "1" and "0".
                    strings =responseBean.getData().toString().substring(1, responseBean.getData().toString().length() - 1).split(",");
                }

                if (strings!=null){
                    Log.e("asdasd", "onSuccess: "+responseBean.getData().toString().substring(1, responseBean.getData().toString().length() - 1));
                    split = Arrays.asList(strings);
                }
                // Runs on every success whether or not split was set, so with empty data on the
                // first call the second and third dots are hidden.
                initMagicIndicator(supportFragmentManager);

            }
        });
    }
    private void initMagicIndicator(FragmentManager supportFragmentManager) {
        // Titles, fragments and tabs must stay in the same order, because the pager adapter and
        // the tab bar are matched by position.
        titles = new String[]{"待完善地址","待发货","已发货"};
        mDataList = Arrays.asList(titles);
        List<Fragment> fragment = new ArrayList<>();
        if (aFragment == null) {
            aFragment = new LovePanOrderFragment();
        }

        if (bFragment == null) {
            bFragment = new LovePanBFragment();
        }
        if (cFragment== null) {
            cFragment = new LovePanCFragment();
        }
        fragment.add(aFragment);
        fragment.add(bFragment);
        fragment.add(cFragment);
        TabLayout.Tab tab_title_1 = bind.tabLayout.newTab();
        tab_title_1.setCustomView(R.layout.huabeitab);
        TextView title_huabiA =  tab_title_1.getCustomView().findViewById(R.id.tab_name);
        // The first tab's dot is looked up but is not given a visibility in this method, so it
        // keeps whatever the layout sets.
        RelativeLayout dian_huabiA=  tab_title_1.getCustomView().findViewById(R.id.dian);
        title_huabiA.setText("待完善地址");
        TabLayout.Tab tab_title_2 = bind.tabLayout.newTab();
        tab_title_2.setCustomView(R.layout.huabeitab);
        TextView title_huabiB =  tab_title_2.getCustomView().findViewById(R.id.tab_name);
        RelativeLayout dian_huabiB=  tab_title_2.getCustomView().findViewById(R.id.dian);

        // A missing entry shows no dot. Index 1 drives the second tab's dot and index 2
        // drives the third's; a dot shows only when the value compares equal to "1".
        if (split != null && split.size() > 1 && StringToZero.subZeroAndDot(split.get(1)).equals("1")){
            dian_huabiB.setVisibility(View.VISIBLE);
        }else {
            dian_huabiB.setVisibility(View.GONE);
        }
        title_huabiB.setText("待发货");

        TabLayout.Tab tab_title_3 = bind.tabLayout.newTab();
        tab_title_3.setCustomView(R.layout.huabeitab);
        TextView title_huabiC=  tab_title_3.getCustomView().findViewById(R.id.tab_name);
        RelativeLayout dian_huabiC=  tab_title_3.getCustomView().findViewById(R.id.dian);

        if (split != null && split.size() > 2 && StringToZero.subZeroAndDot(split.get(2)).equals("1")){
            dian_huabiC.setVisibility(View.VISIBLE);
        }else {
            dian_huabiC.setVisibility(View.GONE);
        }
        title_huabiC.setText("已发货");
        bind.tabLayout.addTab(tab_title_1);
        bind.tabLayout.addTab(tab_title_2);
        bind.tabLayout.addTab(tab_title_3);

        // The pager adapter receives the fragment list with mDataList as its titles.
        viewPagerAdapter = new OrderPagerAdapter(supportFragmentManager, fragment, mDataList);
        bind.viewPager.setAdapter(viewPagerAdapter);
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager selects the matching tab, which fires onTabSelected below.
                // That handler sets the pager to the same position and hides the tab's dot.
                bind.tabLayout.getTabAt(position).select();
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bind.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position and pager index match because the tabs were added in fragment
                // order.
                bind.viewPager.setCurrentItem(bind.tabLayout.getSelectedTabPosition());
                // The dot is hidden in the view only; split is not changed.
                RelativeLayout dian =tab.getCustomView().findViewById(R.id.dian);
                dian.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
