/*
 * Hosts a four-tab paged screen whose tab strip is restyled by hand. On start it copies the "type"
 * and "phone" extras into the view model, writes a shared page index, wires the toolbar back
 * button and then asks the view model to build its pages with this activity's fragment manager. A
 * tab click moves the pager to the matching page and restyles all four tab views, so only the
 * chosen tab has the red rounded background and white text. It opts in to event delivery but
 * ignores every event.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongPayWithrawalVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class tongPayWithrawalActivity extends BaseActivity<tongPayWithrawalVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_pay_withrawal;
    }

    @Override
    public Class<tongPayWithrawalVModel> getViewModelClass() {
        return tongPayWithrawalVModel.class;
    }

    @Override
    public void initData() {
        // Starts Umeng analytics page timing under this screen's page name.
        MobclickAgent.onPageStart("充值提现");

        Intent intent = getIntent();
        // When the extra is absent, type falls back to 0 and phone is null. Both are assigned
        // before getType is called at the end of this method.
        viewModel.type = intent.getIntExtra("type", 0);
        viewModel.phone = intent.getStringExtra("phone");

        // AppConstants.pageIndex is a shared static field, so any code that reads it sees 2 once
        // this screen has opened.
        AppConstants.pageIndex = 2;

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        // Passing the activity's fragment manager makes this activity the owner of any fragments
        // the view model adds.
        viewModel.getType(getSupportFragmentManager());

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onClick(View view) {
        // Each case follows the same pattern: the pager item is the tab number minus one, so tab3
        // selects item 2. The chosen view gets the red background and white text, and the other
        // three get the indicator colour and no background. A click on any other id does nothing.
        // A new tab needs its own case and must also be reset in every other case.
        switch (view.getId()) {
            case R.id.tab1:
                viewModel.bind.pager.setCurrentItem(0);

                viewModel.bind.tabOneView.setBackgroundResource(R.drawable.round_bl_red);
                viewModel.bind.tabOneView.setTextColor(getResources().getColor(R.color.white));

                viewModel.bind.tabTwoView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabThreeView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabFourView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabTwoView.setBackground(null);
                viewModel.bind.tabThreeView.setBackground(null);
                viewModel.bind.tabFourView.setBackground(null);
                break;
            case R.id.tab2:
                viewModel.bind.pager.setCurrentItem(1);

                viewModel.bind.tabTwoView.setBackgroundResource(R.drawable.round_bl_red);
                viewModel.bind.tabTwoView.setTextColor(getResources().getColor(R.color.white));
                viewModel.bind.tabOneView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabThreeView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabFourView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabFourView.setBackground(null);
                viewModel.bind.tabOneView.setBackground(null);
                viewModel.bind.tabThreeView.setBackground(null);

                break;
            case R.id.tab3:
                viewModel.bind.pager.setCurrentItem(2);
                viewModel.bind.tabThreeView.setBackgroundResource(R.drawable.round_bl_red);
                viewModel.bind.tabThreeView.setTextColor(getResources().getColor(R.color.white));
                viewModel.bind.tabFourView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabTwoView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabOneView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabFourView.setBackground(null);
                viewModel.bind.tabTwoView.setBackground(null);
                viewModel.bind.tabOneView.setBackground(null);
                break;
            case R.id.tab4:
                viewModel.bind.pager.setCurrentItem(3);
                viewModel.bind.tabFourView.setBackgroundResource(R.drawable.round_bl_red);
                viewModel.bind.tabFourView.setTextColor(getResources().getColor(R.color.white));
                viewModel.bind.tabThreeView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabTwoView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabOneView.setTextColor(getResources().getColor(R.color.tongColorIndicator));
                viewModel.bind.tabThreeView.setBackground(null);
                viewModel.bind.tabTwoView.setBackground(null);
                viewModel.bind.tabOneView.setBackground(null);
                break;
        }

    }

    @Override
    public boolean isEventBus() {
        // Returning true opts this screen in to events. The handler below receives them and does
        // nothing.
        return true;
    }




    @Override
    public void onEventMainThread(EventModel event) {

    }


}
