/*
 * Screen with a two-page pager. initData first builds both fragments from the intent's "id" extra
 * and wraps them in pagerAdapter. Then setupTabs gives that adapter to TabIndicatorHelper and
 * wires the toolbar back action. An int extra "sixin" equal to 1 opens the second page instead of
 * the first.
 */
package com.normetor.optimization.cn.scoketView;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.BaseSocketTalkVModel;

import app.pager.OrderPagerAdapter;
import app.chat.message.KefuMessageFragment;
import app.chat.message.SixinMessageFragment;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class BaseSocketTalkActivity extends BaseActivity<BaseSocketTalkVModel> {
    public OrderPagerAdapter pagerAdapter;
    public KefuMessageFragment serviceFragment;
    public SixinMessageFragment messageFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_basesocket_talk;
    }

    @Override
    public Class<BaseSocketTalkVModel> getViewModelClass() {
        return BaseSocketTalkVModel.class;
    }

    @Override
    public void initData() {
        // Must run before setupTabs, which passes pagerAdapter on; in the other order the helper
        // would receive the still-null field.
        initFragments();
        setupTabs();

    }


    public final void setupTabs() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        final String[] tabTitles = new String[]{
                "客服",
                "私信"
        };
        TabIndicatorHelper.setupPrimaryTabs(null, this, tabTitles, viewModel.bind.pager, pagerAdapter, viewModel.bind.indicator);
        // A missing extra defaults to 0, so only an explicit 1 switches to page index 1; any other
        // value stays on page 0.
        if(getIntent().getIntExtra("sixin",0)==1){
            viewModel.bind.pager.setCurrentItem(1);
        }
    }
    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if(serviceFragment == null){
            serviceFragment = new KefuMessageFragment(getIntent().getStringExtra("id"));
        }
        if(messageFragment == null){
            messageFragment = new SixinMessageFragment(getIntent().getStringExtra("id"));
        }
        // Add order fixes page indexes: 0 is serviceFragment and 1 is messageFragment, matching
        // the two tab titles in that order.
        fragments.add(serviceFragment);
        fragments.add(messageFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int Type) {

    }
}
