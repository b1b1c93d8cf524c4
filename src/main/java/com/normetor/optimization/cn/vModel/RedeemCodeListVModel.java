/*
 * Fetches redeem code counts from the server, then builds a two-page pager of unused and used code
 * fragments whose tab titles show those counts. The success callback of getData parses the
 * response into bean, sets the title's visibility, and builds the pager before the indicator.
 * Selecting a page stores its index in urltype.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.RedeemCodeNumBean;

import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding9;
import app.order.fragment.RedeemCodeAFragment;
import app.order.fragment.RedeemCodeBFragment;
import app.ui.tabs.TabIndicatorHelper;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class RedeemCodeListVModel extends BaseVModel<TabPagerBinding9> {
    // 未使用、已使用
    public OrderPagerAdapter viewPagerAdapter;
    public RedeemCodeAFragment aFragment;
    public RedeemCodeBFragment bFragment;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<RedeemCodeNumBean>() {}.getType();
    public RedeemCodeNumBean bean;
    /**
     * Selected page index as text, "0" until a page is selected.
     */
    public String urltype="0";

    private void InitIndicator() {
        // Each count is appended in parentheses, e.g. a no-use count of 3 gives "未使用(3)"; bean
        // must already be parsed.
        final String[] orders_tabs = new String[]{"未使用"+"("+bean.getNouse_num()+")",
                "已使用"+"("+bean.getUse_num()+")"};
        TabIndicatorHelper.setupPrimaryTabs(null, mContext, orders_tabs,
                bind.viewPager, viewPagerAdapter, bind.tabIndicator);
    }

    private void InitViewPager(FragmentManager fragmentManager) {
        List<Fragment> _AllFragmentList = new ArrayList<>();

        //未使用
        if (aFragment == null)
            aFragment = new RedeemCodeAFragment();
        //已使用
        if (bFragment == null)
            bFragment = new RedeemCodeBFragment();

        _AllFragmentList.add(aFragment);
        _AllFragmentList.add(bFragment);

        viewPagerAdapter = new OrderPagerAdapter(fragmentManager, _AllFragmentList);
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 gives "0", position 1 gives "1".
                urltype = String.valueOf(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    public void getData(FragmentManager mFragmentManager) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/codeNums");
        requestBean.setRequestMethod("POST");
        // The request handle is stored in the inherited subscription field.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // On failure only the message is shown, so the pager and tabs are not built.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into text and parsed as RedeemCodeNumBean.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // Only a download_auth of exactly 1 shows the title; any other value hides it.
                bind.titleText.setVisibility(bean.getDownload_auth()==1? View.VISIBLE :View.GONE);
                // This must come first, because InitIndicator passes viewPagerAdapter to the tab
                // setup.
                InitViewPager(mFragmentManager);
                InitIndicator();
            }
        });
    }
}
