/*
 * Shows the unpaid orders in a pull-to-refresh list that loads more pages on scroll, and ticks a
 * countdown each second that rewrites every row's remaining cancel time. initView builds the
 * adapter, starts the countdown and asks the view model for the first page. Refresh, the order
 * events and an expired countdown all reset the view model's page and pageCounts before reloading.
 * Row buttons branch on is_youxuan to choose the cancel, pay and detail paths. The showPrivacy
 * flag picks the adapter type and is kept across recreation through saved state.
 */
package app.order.aftersale.merge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderWaitPayAdapter;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.vModel.mergeOrderWaitPayFragmentVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import library.viewModel.EventModel;
import library.weight.CcDialog;

//待支付子页面
public class MergeOrderWaitPayFragment extends app.fragment.BaseFragment<mergeOrderWaitPayFragmentVModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    //待支付倒计时的runnable
    public Runnable pageRefreshTask;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment;
     * onDestroy clears its queue and sets it to null.
     */
    public Handler handler = new Handler();

    /**
     * Chooses the adapter type in initView and whether privacy change events reach the adapter.
     */
    public boolean showPrivacy;

    /**
     * Used when the system recreates the fragment; showPrivacy then comes back from the saved
     * state in onCreate.
     */
    public MergeOrderWaitPayFragment() {
    }

    /**
     * index is ignored; only showPrivacy is kept, and it survives recreation only through
     * onSaveInstanceState.
     */
    public MergeOrderWaitPayFragment(int index, boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent.
            showPrivacy = savedInstanceState.getBoolean("showPrivacy", showPrivacy);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showPrivacy", showPrivacy);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merge_order_wait_pay;
    }

    @Override
    public void initView() {
        //初始化页数为0
        AppConstants.pageIndex = 0;
        //初始化微信sdk
        viewModel.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        // 将该app注册到微信
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Privacy mode uses AppConstants.privacyAdapterType, otherwise type 1; the adapter starts
        // with no data.
        viewModel.adapter = new BaseMergeOrderWaitPayAdapter(R.layout.item_merge_order_wait_pay, null, showPrivacy ? AppConstants.privacyAdapterType : 1);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order, null));
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        // With no item animator, the per-second notifyItemChanged calls redraw rows without the
        // default change animation.
        viewModel.bind.itemList.setItemAnimator(null);
        // pageCounts must exist before the countdown tick reads it and before the first load.
        viewModel.pageCounts = new ArrayList<>();
        //开启待支付倒计时
        startCountdown();

        viewModel.getData();
    }

    @Override
    public Class<mergeOrderWaitPayFragmentVModel> getViewModelClass() {
        return mergeOrderWaitPayFragmentVModel.class;
    }


    //销毁的时候，取消定时器
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(pageRefreshTask);
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // These three events each restart from page 0; pageCounts is cleared so old per-page
        // elapsed counters are not applied to reloaded rows.
        if (eventModel.getEventType() == ParamKeys.Events.orderUpdate || eventModel.eventType == AppConstants.KeyCodes.orderRefreshEvent || eventModel.eventType == AppConstants.KeyCodes.orderTimeoutEvent) {
            viewModel.page = 0;
            viewModel.pageCounts.clear();
            viewModel.getData();

        }
        if (eventModel.getEventType() == AppConstants.KeyCodes.privacyChangedEvent) {
            // Only an adapter built in privacy mode takes the new value, then every row is
            // redrawn.
            if (showPrivacy) {
                viewModel.adapter.setPayType(eventModel.getIs_privacy());
                viewModel.adapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Runs for every child click: is_youxuan 1 gives order_select_type 0, any other value
        // gives 1.
        viewModel.order_select_type = viewModel.adapter.getData().get(position).getIs_youxuan() == 1 ? 0 : 1;
        if (view.getId() == R.id.tv_cancel) {
            // The order is captured so the confirm step can find it again by id and is_youxuan,
            // since the list may reload while the dialog is open.
            final MerOrderDataBean.ListsDTO order = viewModel.adapter.getData().get(position);
            viewModel.dialog = new CcDialog(context);
            viewModel.dialog.setMessage("您确认要取消订单吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Finds the row of the order the dialog was opened for, when it is confirmed.
                    int current = -1;
                    // Stops at the first row that matches both id and is_youxuan.
                    for (int i = 0; current < 0 && i < viewModel.adapter.getData().size(); i++) {
                        if (viewModel.adapter.getData().get(i).getId() == order.getId() && viewModel.adapter.getData().get(i).getIs_youxuan() == order.getIs_youxuan()) {
                            current = i;
                        }
                    }
                    // If the order is no longer listed, the dialog is closed and nothing is sent.
                    if (current < 0) {
                        viewModel.dialog.dismiss();
                        return;
                    }
                    // The row's current index, not the original position, is passed on.
                    if (viewModel.adapter.getData().get(current).getIs_youxuan() == 1) {
                        viewModel.cancelOrder(current);
                    } else {
                        viewModel.DelOrder(current);
                    }
                }
            }).show();

        } else if (view.getId() == R.id.tv_go_to_pay) {
            // Price, order number, sureType and is_youxuan are stored on the view model before the
            // user data request, which then picks the pay path by is_youxuan.
            viewModel.goodPrice = viewModel.adapter.getData().get(position).getPay_price();
            viewModel.ZSnumber = viewModel.adapter.getData().get(position).getOrder_no();
            viewModel.sureType = 1;
            viewModel.is_youxuan = viewModel.adapter.getData().get(position).getIs_youxuan();
            if (viewModel.is_youxuan == 1) {
                viewModel.GetUserData();
            } else {
                viewModel.selfGetUserData();
            }


        }

        // Both views copy the previous user's wechat value; an empty value copies nothing.
        if ((view.getId() == R.id.contact_shop || view.getId() == R.id.userid)) {
            if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())){
                CopyButtonLibrary mCopyButtonLibrary = new CopyButtonLibrary(context, viewModel.adapter.getData().get(position).getPrev_user().getWechat());
                mCopyButtonLibrary.init();
            }

        }
        if (view.getId() == R.id.call_inread) {
           // The previous user's numeric id is passed as a string together with the nickname.
           viewModel. GetUserInfoPop(String.valueOf(viewModel.adapter.getData().get(position).getPrev_user().getId()), viewModel.adapter.getData().get(position).getPrev_user().getNickname());
        }


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // is_youxuan 1 opens OrderInfoActivity under AppConstants.orderId; other rows open
        // tongOrderInfoActivity under ParamKeys.orderIdKey.
        if (viewModel.adapter.getData().get(position).getIs_youxuan() == 1) {
            Intent intent = new Intent(context, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent, false);
        } else {
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent, false);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.getDataMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reset as the order events: page 0, no page counters, fresh load.
        viewModel.page = 0;
        viewModel.pageCounts.clear();
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // getReFor runs while isLoading is still set; the flag is cleared only when a pay dialog
        // exists, which is then dismissed.
        HeMaPayUtils.closeDialog();
        if (AppConstants.isLoading) {
            viewModel.getReFor();
        }
        if (viewModel.paydialog != null) {
            AppConstants.isLoading = false;
            viewModel.paydialog.dismiss();
        }
    }

    /**
     * 开始定时器
     */
    public void startCountdown() {
        // The guard keeps repeated calls from scheduling a second ticking runnable.
        if (pageRefreshTask == null) {
            pageRefreshTask = new Runnable() {
                @Override
                public void run() {
                    // With no pages loaded the tick does nothing but reschedule itself.
                    if (viewModel.pageCounts.size() > 0) {
                        // Elapsed seconds are kept per page entry, each counting from its page's
                        // load, and each row reads the entry of its own page.
                        for (PageCount pageCount : viewModel.pageCounts) {
                            pageCount.setCount(pageCount.getCount() + 1);
                        }
                        //更新倒计时
                        for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                            MerOrderDataBean.ListsDTO recordsBean = viewModel.adapter.getData().get(i);
                            // Seconds left when the row's page was loaded; rows at 0 or below get
                            // no countdown.
                            int status = recordsBean.getCancel_surplus_time();
                            if (status > 0) {
                                // For example, 600 seconds at load and a page counter of 15 leaves
                                // 585 seconds, which is formatted and shown; at 600 ticks the row
                                // expires.
                                if ((status - viewModel.pageCounts.get(recordsBean.getPage()).getCount()) > 0) {
                                    String date = TimeUtil.convertSecToTimeString(status - viewModel.pageCounts.get(recordsBean.getPage()).getCount());
                                    recordsBean.setCount(date);
                                    viewModel.adapter.getData().set(i, recordsBean);
                                    viewModel.adapter.notifyItemChanged(i);
                                } else {
                                    // Once an order runs out, this event makes onEventMainThread
                                    // reset to page 0 and reload the list. It is delivered at once
                                    // and empties pageCounts, so the other rows wait for the reload.
                                    EventModel eventModel = new EventModel();
                                    eventModel.eventType = AppConstants.KeyCodes.orderTimeoutEvent;
                                    org.greenrobot.eventbus.EventBus.getDefault().post(eventModel);
                                    break;
                                }
                            }
                        }
                    }

                    // Reposting itself makes one runnable tick each second until onDestroy removes
                    // it.
                    handler.postDelayed(pageRefreshTask, 1000);
                }
            };
            // The first tick runs one second after the countdown starts.
            handler.postDelayed(pageRefreshTask, 1000);
        }

    }
}
