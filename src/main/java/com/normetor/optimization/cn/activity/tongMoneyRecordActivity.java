/*
 * Shows a two-page pager with a balance fragment at page 0 and a recharge fragment at page 1. Tab
 * taps, and an optional "right" extra, switch the page and move the red highlight between the two
 * tab texts. A tiaoType extra of 1 hides the root layout, shows the third tab text and restyles
 * the toolbar.
 */
package com.normetor.optimization.cn.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongMoneyRecordVModel;

import androidx.fragment.app.FragmentPagerAdapter;

import app.balance.ui.BalanceFragment;
import app.balance.ui.RechargeFragment;
import app.config.AppConstants;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class tongMoneyRecordActivity extends BaseActivity<tongMoneyRecordVModel> {

    public BalanceFragment balanceFragment;
    public RechargeFragment rechargeFragment;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tab1 id selects page 0 and the tab3 id selects page 1. The selected text gets the
        // red background and red color; the other goes gray with no background.
        if (id == R.id.tab1) {
            viewModel.bind.viewPager.setCurrentItem(0);
            viewModel.bind.tabOneText.setBackgroundResource(R.drawable.keyong_text_red_bei_bg);
            viewModel.bind.tabOneText.setTextColor(getResources().getColor(R.color.red_f));
            viewModel.bind.tabTwoText.setTextColor(getResources().getColor(R.color.gray_66));
            viewModel.bind.tabTwoText.setBackground(null);
        }
        else if (id == R.id.tab3) {
            viewModel.bind.viewPager.setCurrentItem(1);
            viewModel.bind.tabTwoText.setBackgroundResource(R.drawable.keyong_text_red_bei_bg);
            viewModel.bind.tabTwoText.setTextColor(getResources().getColor(R.color.red_f));
            viewModel.bind.tabOneText.setTextColor(getResources().getColor(R.color.gray_66));
            viewModel.bind.tabOneText.setBackground(null);
        }
    }

    @Override
    public void initData() {
        // Any tiaoType other than 1, including a missing extra, keeps the default look.
        if (getIntent().getIntExtra(AppConstants.tiaoType, 0) == 1) {
            viewModel.bind.rootLayout.setVisibility(View.GONE);
            viewModel.bind.tabThreeText.setVisibility(View.VISIBLE);
            viewModel.bind.toolbar.setNavigationIcon(R.drawable.back_zuo_icon);
            viewModel.bind.toolbar.setBackground(getResources().getDrawable(R.color.red_f));
            viewModel.bind.tabThreeText.setTextColor(Color.parseColor("#0C1527"));
        }

        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        setupViewPager();
    }

    @Override
    public Class<tongMoneyRecordVModel> getViewModelClass() {
        return tongMoneyRecordVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_moey;
    }

    @Override
    public void updataView(Object o, int type) {

    }

    @Override
    public void onRetry() {

    }

    public final void setupViewPager(){
        // Tab one starts highlighted, matching page 0, which the pager shows first unless "right"
        // changes it.
        viewModel.bind.tabOneText.setBackgroundResource(R.drawable.keyong_text_red_bei_bg);
        viewModel.bind.tabOneText.setTextColor(getResources().getColor(R.color.red_f));

        List<Fragment> fragments = new ArrayList<>();
        // Each fragment is created only if the field is still null, so repeated calls reuse the
        // same instances.
        if(balanceFragment == null){
            balanceFragment = new BalanceFragment();
        }
        if(rechargeFragment == null){
            rechargeFragment = new RechargeFragment();
        }
        fragments.add(balanceFragment);
        fragments.add(rechargeFragment);

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragments);
        viewModel.bind.viewPager.setAdapter(adapter);

        // A "right" value of 1 opens page 1 and applies the same highlight swap as a tab3 tap.
        if (getIntent().getIntExtra("right", 0) == 1) {
            viewModel.bind.viewPager.setCurrentItem(1);
            viewModel.bind.tabTwoText.setBackgroundResource(R.drawable.keyong_text_red_bei_bg);
            viewModel.bind.tabTwoText.setTextColor(getResources().getColor(R.color.red_f));
            viewModel.bind.tabOneText.setTextColor(getResources().getColor(R.color.gray_66));
            viewModel.bind.tabOneText.setBackground(null);
        }
    }

    /**
     * Serves a fixed list: getCount is its size, 2 here, and getItem returns the stored instance
     * at that index rather than creating a new fragment.
     */
    public class TabAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public TabAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
