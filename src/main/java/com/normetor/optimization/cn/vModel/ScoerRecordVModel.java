/*
 * Builds a three-tab list of points-goods exchange orders. getData fetches per-tab flags from
 * score_goods/exchangelistsnums into split, then initMagicIndicator creates the tabs, fragments
 * and pager. Entry i of split drives the red dot on tab i. Tab and pager listeners keep the
 * selection in sync, and curr 1 opens the second tab.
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
import app.score.list.ScoreRecordFragment;
import app.score.list.ScoreRecordFragment2;
import app.score.list.ScoreWaitPayFragment;
import app.ui.binding.TabViewPagerBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class ScoerRecordVModel extends BaseVModel<TabViewPagerBinding> {

    /**
     * Fragments are created once and reused if initMagicIndicator runs again.
     */
    public ScoreWaitPayFragment socerWaitPayFragment;
    public ScoreRecordFragment2 socerWaitfaFragment;
    public ScoreRecordFragment socerFaOverFragment;
    /**
     * When 1, the pager starts on the second tab; any other value leaves it on the first.
     */
    public int curr;

    /**
     * Flags parsed from the counts reply, one per tab in tab order; an empty later reply keeps the
     * earlier list.
     */
    public List<String> split;

    public String[] titles;
    public List<String> mDataList;
    public OrderPagerAdapter viewPagerAdapter;

    public void getData(FragmentManager ff) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_goods/exchangelistsnums");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The data's string form is taken as bracketed: the first and last characters are
                // dropped and the rest is split on commas, so "[1,0,1]" gives ["1","0","1"]. An
                // empty reply leaves split unchanged, and the tabs are built either way.
                String substring = responseBean.getData().toString();
                if (!TextUtils.isEmpty(substring)) {
                    substring = substring.substring(1, substring.length() - 1);
                    Log.e("asdasd", "onSuccess: " + substring);
                    split = Arrays.asList(substring.split(","));
                }
                initMagicIndicator(ff);
            }
        });
    }


    /**
     * Reads split entries in the same order as the tabs and fragments; a missing entry shows no red dot.
     */
    private void initMagicIndicator(FragmentManager ff) {
        // These titles feed the pager adapter; the tab views below set the same texts in the same
        // order.
        titles = new String[]{"待付款", "待发货", "已发货"};
        mDataList = Arrays.asList(titles);
        List<Fragment> fragmentList = new ArrayList<>();

        if (socerWaitPayFragment == null) {
            socerWaitPayFragment = new ScoreWaitPayFragment();
        }
        if (socerWaitfaFragment == null) {
            socerWaitfaFragment = new ScoreRecordFragment2();
        }
        if (socerFaOverFragment == null) {
            socerFaOverFragment = new ScoreRecordFragment();
        }

        fragmentList.add(socerWaitPayFragment);
        fragmentList.add(socerWaitfaFragment);
        fragmentList.add(socerFaOverFragment);

        // The first tab is colored by hand because TabLayout selects it when it is added to an
        // empty layout, before the selection listener below is attached.
        TabLayout.Tab tab_zaiqi = bind.tabLayout.newTab();
        tab_zaiqi.setCustomView(R.layout.item_my_order_staetus);
        TextView title_zaiqi = tab_zaiqi.getCustomView().findViewById(R.id.tv_title);
        title_zaiqi.setTextColor(mContext.getResources().getColor(R.color.launch_page));
        RelativeLayout red_dian1 = tab_zaiqi.getCustomView().findViewById(R.id.red_dian);
        title_zaiqi.setText("待付款");
        // A dot shows only when entry 0 equals "1" after subZeroAndDot; the size checks keep a
        // short or missing list from throwing.
        if (split != null && split.size() > 0 && StringToZero.subZeroAndDot(split.get(0)).equals("1")) {
            red_dian1.setVisibility(View.VISIBLE);
        } else {
            red_dian1.setVisibility(View.GONE);
        }
        TabLayout.Tab tab_zaiqi1 = bind.tabLayout.newTab();
        tab_zaiqi1.setCustomView(R.layout.item_my_order_staetus);
        TextView title_zaiqi1 = tab_zaiqi1.getCustomView().findViewById(R.id.tv_title);
        RelativeLayout red_dian11 = tab_zaiqi1.getCustomView().findViewById(R.id.red_dian);
        if (split != null && split.size() > 1 && StringToZero.subZeroAndDot(split.get(1)).equals("1")) {
            red_dian11.setVisibility(View.VISIBLE);
        } else {
            red_dian11.setVisibility(View.GONE);
        }
        title_zaiqi1.setText("待发货");

        TabLayout.Tab tab_zaiqi2 = bind.tabLayout.newTab();
        tab_zaiqi2.setCustomView(R.layout.item_my_order_staetus);
        TextView title_zaiqi2 = tab_zaiqi2.getCustomView().findViewById(R.id.tv_title);
        RelativeLayout red_dian2 = tab_zaiqi2.getCustomView().findViewById(R.id.red_dian);
        if (split != null && split.size() > 2 && StringToZero.subZeroAndDot(split.get(2)).equals("1")) {
            red_dian2.setVisibility(View.VISIBLE);
        } else {
            red_dian2.setVisibility(View.GONE);
        }
        title_zaiqi2.setText("已发货");


        // Added in the order of fragmentList, so tab i and page i match.
        bind.tabLayout.addTab(tab_zaiqi);
        bind.tabLayout.addTab(tab_zaiqi1);
        bind.tabLayout.addTab(tab_zaiqi2);


        viewPagerAdapter = new OrderPagerAdapter(ff, fragmentList, mDataList);
        bind.viewPager.setAdapter(viewPagerAdapter);
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, which fires onTabSelected and clears that
                // tab's dot.
                bind.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bind.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager and hides its dot for this build only, because the
                // flags in split are not changed.
                bind.viewPager.setCurrentItem(bind.tabLayout.getSelectedTabPosition());
                RelativeLayout red_dian = tab.getCustomView().findViewById(R.id.red_dian);
                TextView title1 = tab.getCustomView().findViewById(R.id.tv_title);
                title1.setTextColor(mContext.getResources().getColor(R.color.launch_page));
                red_dian.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title1 = tab.getCustomView().findViewById(R.id.tv_title);
                title1.setTextColor(mContext.getResources().getColor(R.color.tilte_textTitle7));
            }
        });

        // Runs after both listeners exist, so switching to page 1 also selects its tab.
        if (curr == 1) {
            bind.viewPager.setCurrentItem(1);
        }

    }
}
