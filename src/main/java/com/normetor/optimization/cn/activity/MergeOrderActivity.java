/*
 * Hosts a paged order screen with a keyword search that opens a separate results screen. initData
 * resets the shared AppConstants.delayMillis to 0, reads "PAY" and "from_type", and hands the
 * order type and fragment manager to the view model to build the pages. The search button and the
 * keyboard search action both go through performSearch. Two event types switch the pager to its
 * second page.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MergeOrderVModel;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.ui.binding.MagicIndicatorBinding;
import app.util.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MergeOrderActivity extends BaseActivity<MergeOrderVModel> implements TextView.OnEditorActionListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_order;
    }

    @Override
    public Class<MergeOrderVModel> getViewModelClass() {
        return MergeOrderVModel.class;
    }
    @Override
    public boolean isEventBus() {
        return true;
    }
    @Override
    public void initData() {
        // A static shared across the app, so this change stays in effect for other screens after
        // this one closes.
        AppConstants.delayMillis=0;
        viewModel.type = getIntent().getIntExtra("PAY", 0);
        int orderType = getIntent().getIntExtra("from_type", 0);

        viewModel.bind.headerLayout.setOnClickListener(v -> pCloseActivity());
        viewModel.bind.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setSee();
            }


        });
        viewModel.bind.searchEdit.setOnEditorActionListener(this);
        viewModel.bind.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSearch();
            }
        });
        viewModel.getData(orderType,getSupportFragmentManager());
    }

    @Override
    public void updataView(Object object, int state) {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Both event types select page index 1, the second page.
        if (event.getEventType() == AppConstants.KeyCodes.switchToSecondTab) {
            viewModel.bind.viewPager.setCurrentItem(1);
        } else if (event.getEventType() == ParamKeys.OrderTypes.orderTabSwitch) {
            viewModel.bind.viewPager.setCurrentItem(1);
        }

    }


    @Override
    public void onRetry() {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; other actions return false so the editor's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            performSearch();
            return true;
        }
        return false;
    }

    public final void performSearch() {
        // Blankness is checked on the trimmed text, but the untrimmed text is sent. For example, "
        // tea " searches with its spaces, while "   " shows the toast.
        if (TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString().trim())) {
            ToastUtils.show("请输入商品名称关键字!");
        } else {
            Intent intent = new Intent(activityContext, MergeOrderSreachActivity.class);
            intent.putExtra("keyword", viewModel.bind.searchEdit.getText().toString());
            pStartActivity(intent, false);

        }
    }
}
