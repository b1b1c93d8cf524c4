/*
 * Shows addresses in two tabs, "my addresses" and "user addresses", each a fragment built with the
 * addressType taken from the intent. When the intent's "type" is 1, it also shows the current
 * order's delivery address from a tongOrderInfoBean under "bean". Tapping that panel copies the
 * address into an AddressBean and opens updateOrderAddressActivity with it. initPager must run
 * before initTabs, since the tabs bind to the adapter it creates.
 */
package com.normetor.optimization.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.vModel.TongNewAddressVModel;

import app.pager.OrderPagerAdapter;
import app.address.list.AddressListFragment;
import app.address.list.AddressSelectFragment;
import app.ui.tabs.TabIndicatorHelper;
import app.config.AppConstants;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class TongNewAddressActivity extends BaseActivity<TongNewAddressVModel> {
    public OrderPagerAdapter pagerAdapter;

    public AddressListFragment mineAddressFragment;
    public AddressSelectFragment userAddressFragment;

    /**
     * Read from the intent with a default of 0 before initPager, because both fragment
     * constructors take it.
     */
    public int addressType;
    /**
     * Lets the anonymous click listener reach the activity's context instead of its own `this`.
     */
    public static Context contextOf(TongNewAddressActivity activity) {
        return activity.activityContext;
    }
    @Override
    public Class<TongNewAddressVModel> getViewModelClass() {
        return TongNewAddressVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int level) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongnew_address;
    }

    @Override
    public void initData() {
        addressType = getIntent().getIntExtra(AppConstants.addressType, 0);
        // Any value other than 1, including an absent extra (0), skips the order-address panel and
        // leaves bottomContainer as the layout defines it.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // With type 1 the intent must carry the order under "bean", with non-null address and
            // address-id parts, or the lines below throw NullPointerException.
            tongOrderInfoBean orderInfo = (tongOrderInfoBean) getIntent().getSerializableExtra("bean");
            viewModel.bind.leftText.setText("收货人："+orderInfo.getAddress().getName());
            viewModel.bind.rightText.setText(orderInfo.getAddress().getPhone());
            viewModel.bind.titleText.setText(orderInfo.getAddress().getProvince() +
                    orderInfo.getAddress().getCity() +
                    orderInfo.getAddress().getRegion() +
                    orderInfo.getAddress().getStreet() +
                    orderInfo.getAddress().getDetail());
            viewModel.bind.bottomContainer.setVisibility(View.VISIBLE);
            viewModel.bind.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The AddressBean is built from two sources: region, province, city and street
                    // ids from getAddress_id_all, and text fields from getAddress. Province, city
                    // and region names go in an AreaDTO, while street and detail are set directly
                    // on the item.
                    AddressBean item = new AddressBean();
                    item.setRegion_id(orderInfo.getAddress_id_all().getRegion_id());
                    item.setProvince_id(orderInfo.getAddress_id_all().getProvince_id());
                    item.setCity_id(orderInfo.getAddress_id_all().getCity_id());
                    item.setStreet_id(orderInfo.getAddress_id_all().getStreet_id());
                    item.setName(orderInfo.getAddress().getName());
                    item.setPhone(orderInfo.getAddress().getPhone());
                    item.setDetail(orderInfo.getAddress().getDetail());
                    item.setStreet(orderInfo.getAddress().getStreet());
                    AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
                    areaDTO.setProvince(orderInfo.getAddress().getProvince());
                    areaDTO.setCity(orderInfo.getAddress().getCity());
                    areaDTO.setRegion(orderInfo.getAddress().getRegion());
                    item.setArea(areaDTO);
                    Intent intent = new Intent(contextOf(TongNewAddressActivity.this), updateOrderAddressActivity.class);
                    // The copied address is passed under the AppConstants.addressBean key for the
                    // next screen to read.
                    intent.putExtra(AppConstants.addressBean, item);
                    pStartActivity(intent, false);
                }
            });
        }

        initPager();
        initTabs();
    }

    public final void initTabs() {
        // The back button only works after initTabs has run, since its listener is set here and
        // not at the start of initData.
        viewModel.bind.toolbar.setNavigationOnClickListener(pV -> {
            pCloseActivity();
        });
        String[] titles = {"我的地址", "用户地址" };
        TabIndicatorHelper.setupPrimaryTabs(null, this,titles, viewModel.bind.viewPager, pagerAdapter, viewModel.bind.tabIndicator);
    }

    public final void  initPager() {
        List<Fragment> mFragmentList = new ArrayList<>();
        if (mineAddressFragment == null) {
            mineAddressFragment = new AddressListFragment(addressType);
        }
        if (userAddressFragment==null) {
            userAddressFragment = new AddressSelectFragment(addressType);
        }

        mFragmentList.add(mineAddressFragment);
        mFragmentList.add(userAddressFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), mFragmentList);
    }
}
