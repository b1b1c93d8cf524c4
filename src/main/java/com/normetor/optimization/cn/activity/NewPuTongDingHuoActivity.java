/*
 * Two-page ordering screen whose ViewPager holds a brand-wall fragment and a goods fragment, with
 * a magic indicator for the tabs. initData first reads the "list_source" and "is_shop" extras,
 * which initPagerAdapter passes into the fragments. It then builds the adapter before setupTabs
 * hands it to SecondTabsBinder. A "shop" extra of 1 opens the screen on the goods page. The cart
 * count is refreshed on resume and on cart-changed bus events, and the badge is cleared each time;
 * toolbar icons open search and the shopping cart.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.NewPuTongDingHuoVModel;

import app.pager.OrderPagerAdapter;
import app.ui.binding.MagicIndicatorBindingBase;
import app.order.fragment.PinPaiFragment;
import app.order.fragment.BrandGoodsFragment;
import app.ui.tabs.SecondTabsBinder;
import app.config.AppConstants;
import app.config.ParamKeys;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class NewPuTongDingHuoActivity extends BaseActivity<NewPuTongDingHuoVModel> {
    public OrderPagerAdapter pagerAdapter;
    public int listSource;
    public int isShop;
    public PinPaiFragment headerFragment;
    public BrandGoodsFragment goodsFragment;
    @Override
    public Class<NewPuTongDingHuoVModel> getViewModelClass() {
        return NewPuTongDingHuoVModel.class;
    }

    @Override
    public void initData() {
        // Missing extras default to 0. These must be read before initPagerAdapter, because both
        // fragments are constructed with them.
        listSource = getIntent().getIntExtra("list_source", 0);
        isShop = getIntent().getIntExtra("is_shop", 0);

        initPagerAdapter();
        setupTabs();
        setupClickListeners();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.eventType == AppConstants.KeyCodes.cartChanged) {
            // Queries the cart count again and resets the badge to 0 when the badge exists; it may
            // still be null if the view model has not created it.
            viewModel.getCartNum();
            if (viewModel.badge != null)
                viewModel.badge.setBadgeNumber(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getCartNum();
        if (viewModel.badge != null)
            viewModel.badge.setBadgeNumber(0);
    }

    public final void setupTabs() {
        String[] titles = new String[]{"品牌墙", "商品"};

        new SecondTabsBinder(
                titles,
                this,
                viewModel.bind.viewPager,
                viewModel.bind.magicIndicator,
                new PageChangeListener(),
                pagerAdapter,
                25
        ).setupIndicator();

        // shop == 1 jumps to index 1, the goods page; any other value, including the default 0,
        // leaves the first page showing.
        final int shop = getIntent().getIntExtra("shop", 0);
        if (shop == 1){
            viewModel.bind.viewPager.setCurrentItem(1);
        }
    }

    public final void setupClickListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> finishWithAnim());

        viewModel.bind.rightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext, tongHomeSreachActivity.class), false);
            }
        });

        viewModel.bind.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityContext, tongShopCarActivity.class);
                // Both extras are set to 1 when opening the cart screen.
                intent.putExtra(ParamKeys.shopCarKey, 1);
                intent.putExtra(ParamKeys.isBatchKey, 1);
                pStartActivity(intent, false);
            }
        });
    }

    public final void initPagerAdapter() {
        List<Fragment> fragments = new ArrayList<>();

        // Existing fragment instances are reused if this method runs again, so only the first call
        // creates them. The goods fragment also receives the shopClassId extra, which defaults to
        // 0.
        if (headerFragment == null) {
            headerFragment = new PinPaiFragment(listSource);
        }

        if (goodsFragment == null) {
            goodsFragment = new BrandGoodsFragment(
                    getIntent().getIntExtra(AppConstants.shopClassId, 0),
                    listSource,
                    isShop
            );
        }

        // This order fixes the page indices: 0 is the brand wall and 1 is goods. It matches the
        // titles array in setupTabs and the setCurrentItem(1) jump.
        fragments.add(headerFragment);
        fragments.add(goodsFragment);

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
        viewModel.bind.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_putong_dinghuo;
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public void onRetry() {
    }

    /**
     * Forwards scroll-state and selection changes to the indicator so it follows swipes; scroll
     * offsets are not forwarded.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            viewModel.bind.magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
            viewModel.bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }
}
