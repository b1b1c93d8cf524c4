/*
 * Runs the "my orders" screen. It copies the PAY and order-type extras into the view model and
 * loads its content through GetWaitPost with the fragment manager. A title tap toggles a filter
 * popup, with viewModel.TimeSelect tracking whether it is open and the title arrow flipping to
 * match. A choice from the popup updates the title and writes the shared static
 * ParamKeys.orderFilter. It then posts five refresh events on the default EventBus. Only the
 * orderTypeT bus event is handled here, by calling viewModel.updateSelect().
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CustomPopWindow;
import com.normetor.optimization.cn.vModel.tongMineOrderVModel;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import org.greenrobot.eventbus.EventBus;

public class tongMineOrderActivity extends BaseActivity<tongMineOrderVModel> {

    public CustomPopWindow popWindow;
    public String selectedOrderType = "全部";

    @Override
    public void initData() {
        // Reports this page to the Umeng analytics SDK under a fixed page name.
        MobclickAgent.onPageStart("专属-我的订单");
        // AppConstants.delayMillis is a shared static, so it is reset to 0 each time this screen
        // initializes.
        AppConstants.delayMillis = 0;
        // Both extras fall back to 0 when the intent does not carry them.
        viewModel.pay = getIntent().getIntExtra("PAY", 0);
        viewModel.orderType = getIntent().getIntExtra(ParamKeys.orderTypeKey, 0);
        viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_jt_icon), null);
        setupListeners();
        // The back image calls viewModel.setSee() rather than closing the screen; only the toolbar
        // navigation closes it.
        viewModel.bind.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setSee();
            }
        });

        // Runs after pay and orderType are set on the view model, so the load can read them.
        viewModel.GetWaitPost(getSupportFragmentManager());
    }

    @Override
    public Class<tongMineOrderVModel> getViewModelClass() {
        return tongMineOrderVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_mine_order;
    }

    @Override
    public void updataView(Object o, int type) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == ParamKeys.OrderTypes.orderTypeT) {
            viewModel.updateSelect();
        }
    }

    public final void showPopWindow() {
        // The popup is created once, on the first open, and reused afterwards. The date and
        // selectedOrderType given to its constructor are the ones current at that first open.
        if (popWindow == null) {
            Calendar calendar = Calendar.getInstance();
            popWindow = new CustomPopWindow(this, new CustomPopWindow.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The picked date arguments are not used; the chosen type comes from
                    // popWindow.getText().
                    selectedOrderType = popWindow.getText();
                    // Example: a choice of "X" gives the title 我的订单(X) and orderFilter "X". A
                    // choice of "全部" gives the plain title and orderFilter "", meaning all orders.
                    // Both paths reset TimeSelect to false, restore the down arrow, refresh, and
                    // dismiss the popup.
                    if (!selectedOrderType.equals("全部")) {
                        viewModel.bind.titleText.setText("我的订单" + "(" + selectedOrderType + ")");
                        viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.drawable.down_jt_icon), null);
                        viewModel.TimeSelect = false;
                        ParamKeys.orderFilter = selectedOrderType;
                        upFragemnt();
                        popWindow.dismiss();
                    } else {
                        viewModel.bind.titleText.setText("我的订单");
                        viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.drawable.down_jt_icon), null);
                        viewModel.TimeSelect = false;
                        ParamKeys.orderFilter = "";   // 将其设置为空字符串代表查询所有的数据
                        upFragemnt();
                        popWindow.dismiss();
                    }
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), selectedOrderType);

            // Below API 24 the popup drops down from the toolbar. From API 24 on it is placed at x
            // 0 and just under the toolbar. Example: a toolbar top at y 72 with height 56 puts the
            // popup at y 128.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popWindow.showAsDropDown(viewModel.bind.toolbar); // 在 toolbar 下面显示弹窗
            } else {
                int[] location = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1]; // 获取 toolbar 的 Y 坐标，即弹窗的 Y 坐标
                popWindow.showAtLocation(viewModel.bind.toolbar, Gravity.NO_GRAVITY, 0, y + viewModel.bind.toolbar.getHeight());
            }
        } else {
            // The reused popup is placed by the same API-level rule as on first creation.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popWindow.showAsDropDown(viewModel.bind.toolbar); // 在 toolbar 下面显示弹窗
            } else {
                int[] location = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1]; // 获取 toolbar 的 Y 坐标，即弹窗的 Y 坐标
                popWindow.showAtLocation(viewModel.bind.toolbar, Gravity.NO_GRAVITY, 0, y + viewModel.bind.toolbar.getHeight());
            }
        }
    }

    /**
     * Holds only the most recent event posted by upFragemnt.
     */
    public EventModel eventModel;

    //刷新fragemnt
    public void upFragemnt() {
        // Posts five events in the order M, F, J, L, K, each on a fresh EventModel so every post
        // carries its own type.
        eventModel = new EventModel();
        eventModel.eventType = ParamKeys.OrderTypes.orderTypeM;
        EventBus.getDefault().post(eventModel);
        eventModel = new EventModel();
        eventModel.eventType = ParamKeys.OrderTypes.orderTypeF;
        EventBus.getDefault().post(eventModel);
        eventModel = new EventModel();
        eventModel.eventType = ParamKeys.OrderTypes.orderTypeJ;
        EventBus.getDefault().post(eventModel);
        eventModel = new EventModel();
        eventModel.eventType = ParamKeys.OrderTypes.orderTypeL;
        EventBus.getDefault().post(eventModel);
        eventModel = new EventModel();
        eventModel.eventType = ParamKeys.OrderTypes.orderTypeK;
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Wires the toolbar to close the screen, the share image to open the order search screen, and
     * the title to toggle the filter popup.
     */
    public final void setupListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        viewModel.bind.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext, tongMineOrDailiOrderSreachActivity.class), false);
            }
        });
        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When TimeSelect is true, the tap closes: down arrow, flag false, and a dismiss
                // if the popup exists. Otherwise it opens: up arrow, flag true, then
                // showPopWindow.
                if (viewModel.TimeSelect) {
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.down_jt_icon), null);
                    viewModel.TimeSelect = false;
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                } else {
                    viewModel.bind.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.top_jt_icon), null);
                    viewModel.TimeSelect = true;
                    showPopWindow();
                }
            }
        });
    }

}
