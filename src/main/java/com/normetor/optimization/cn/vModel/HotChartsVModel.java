/*
 * Fetches ranking data for class_id with a POST to "index/rankData", parses the reply into a
 * CateClassBean, loads the rank images into the binding, then builds a ViewPager of ChartFragment
 * pages with a MagicIndicator tab strip. When the reply lists child categories, InitViewPager
 * creates one page per child, and then InitIndicator titles the tabs with the child names.
 * Otherwise a single ChartFragment with id 0 is shown and the indicator is hidden.
 * IndicatorPageListener passes page selection and scroll-state changes on to the indicator.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.HotChartsBinding;
import app.pager.OrderPagerAdapter;
import com.app.main.view.fragment.chart.ChartFragment;
import com.normetor.optimization.cn.utils.MagicIndicatorHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.normetor.optimization.cn.bean.CateClassBean;
import com.normetor.optimization.cn.vRequestBean.ClassIdRequestBean;
import app.util.ToastUtils;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class HotChartsVModel extends BaseVModel<HotChartsBinding> {
    /**
     * The Gson instance and this type token are used together in onSuccess to turn the response
     * data into a CateClassBean.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new com.google.gson.reflect.TypeToken<CateClassBean>() {
    }.getType();
    public OrderPagerAdapter viewPagerAdapter;
    /**
     * This is the category id sent in the request body, so it must be set before getRankData is
     * called.
     */
    public int class_id;
    /**
     * Holds the parsed response, or null when the response has no data; InitViewPager and
     * InitIndicator read it without a null check.
     */
    public CateClassBean beans;
    public List<Fragment> fragments;
    public ChartFragment fragmentA;

    public void getRankData(FragmentManager fragmentManager) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new ClassIdRequestBean(class_id));
        requestBean.setPath("index/rankData");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data object is turned into text with toString() and parsed again, so that
                // text must be JSON that Gson can map onto CateClassBean, or fromJson throws.
                beans = bean.getData() == null ? null : gson.fromJson(bean.getData().toString(), type);

                if(beans != null){
                    // The same rank_bg URL fills both background views, and rank_color is also
                    // loaded as an image URL.
                    ImageLoader.loadUrlImage(mContext, beans.getRank().getRank_bg(),bind.rankBgOne);
                    ImageLoader.loadUrlImage(mContext, beans.getRank().getRank_bg(),bind.rankBgTwo);
                    ImageLoader.loadUrlImage(mContext, beans.getRank().getRank_color(),bind.rankColorView);
                }
                // InitViewPager must run first because InitIndicator hands viewPagerAdapter to the
                // helper. For example, three children give three pages and three titles in the
                // same order.
                if(beans != null && beans.getChild_category().size() > 0){
                    InitViewPager(fragmentManager);

                    InitIndicator();
                }else{
                    // In the fallback there is one ChartFragment with id 0 and a single blank
                    // title, and the tab strip is hidden.
                    bind.magicIndicator.setVisibility(View.GONE);
                    fragments = new ArrayList<>();
                    String[] rank = {" "};
                    fragmentA = new ChartFragment(0);
                    fragments.add(fragmentA);
                    viewPagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);
                    new MagicIndicatorHelper(rank, (Activity) mContext,bind.viewPager, bind.magicIndicator, new IndicatorPageListener(), viewPagerAdapter,25).init(0, true);

                    for (int i = 0; beans != null && i < beans.getChild_category().size(); i++) {
                        int yes = 0;
                        int cityClassId = beans.getChild_category().get(i).getId();
                        int classId = class_id;
                        if(classId == cityClassId){
                            yes = i;
                        }
                    }
                    // Both branches open on the first page.
                    bind.viewPager.setCurrentItem(0);
                }
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void InitIndicator() {
        // The titles follow the child order used in InitViewPager, so tab i matches page i;
        // concatenating with an empty array leaves just the mapped names.
        String[] rank = Stream.concat(Arrays.stream(new String[0]), beans.getChild_category().stream().map(CateClassBean.ChildCategoryDTO::getName)).toArray(String[]::new);
        int yes = 0;
        for (int i = 0; i < beans.getChild_category().size(); i++) {
            int cityClassId = beans.getChild_category().get(i).getId();
            if(class_id == cityClassId){
                yes = i;
            }
        }
        new MagicIndicatorHelper(rank, (Activity) mContext,bind.viewPager, bind.magicIndicator, new IndicatorPageListener(), viewPagerAdapter,25).init(0, true);
        bind.viewPager.setCurrentItem(0);
    }

    public void InitViewPager(FragmentManager fragmentManager) {
        fragments = new ArrayList<>();
        // Each child category becomes a ChartFragment built with that child's id.
        for (int i = 0; i < beans.getChild_category().size(); i++) {
            fragmentA = new ChartFragment(beans.getChild_category().get(i).getId());
            fragments.add(fragmentA);
        }
        // Every call replaces the adapter and the fragment list with new instances.
        viewPagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);
    }

    /**
     * Handed to MagicIndicatorHelper so that the tab highlight follows swipes; onPageScrolled is
     * left empty.
     */
    public class IndicatorPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            bind.magicIndicator.onPageScrollStateChanged(state);
        }
    }
}
