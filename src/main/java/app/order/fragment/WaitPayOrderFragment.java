/*
 * Lists unpaid orders with pull-to-refresh, load-more, cancel and pay buttons, and a per-second
 * countdown of each order's remaining cancel time. The view model holds the adapter, the order
 * data and pageCounts, which keeps one elapsed-second counter per loaded page. The fragment resets
 * page and pageCounts on refresh and advances the counters from a Handler loop, and when a row's
 * time runs out the loop posts a payTimeout event instead of updating it. Cancel goes through a
 * confirmation dialog and DelOrder, and pay goes through GetUserData.
 */
package app.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.vModel.tongWaitPayVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.RefreshRecyclerBinding2;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class WaitPayOrderFragment extends BaseFragment<tongWaitPayVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Runs countdownTask on the thread that created the fragment, and is set to null in onDestroy
     * once its callbacks are removed.
     */
    public Handler handler = new Handler();
    public Runnable countdownTask;
    /**
     * When false, privacy-mode events leave the adapter's pay mode unchanged. It is saved in the
     * state bundle so it survives recreation through the no-argument constructor.
     */
    public boolean refreshPrivacy;

    public WaitPayOrderFragment() {
    }

    public WaitPayOrderFragment(int orderState, boolean refreshPrivacy) {
        this.refreshPrivacy = refreshPrivacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            refreshPrivacy = savedInstanceState.getBoolean("refreshPrivacy", refreshPrivacy);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("refreshPrivacy", refreshPrivacy);
    }

    @Override
    public Class<tongWaitPayVModel> getViewModelClass() {
        return tongWaitPayVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_waitpay;
    }

    @Override
    public void initView() {
        AppConstants.pageIndex = 0;

        // The WeChat API object is created and registered on the view model before the list is
        // first loaded.
        viewModel.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mineOrderPostAdapter = new tongMineOrderPostAdapter(R.layout.newxx_item_mineorderpost, null, 0, 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_emptyitem, null));
        viewModel.bind.itemList.setAdapter(viewModel.mineOrderPostAdapter);
        // With item animations off, the per-second notifyItemChanged calls from the countdown
        // redraw rows without a change animation on each tick.
        viewModel.bind.itemList.setItemAnimator(null);
        // pageCounts must exist before startCountdown and GetWaitPosts run, because the tick loop
        // reads it and the refresh paths clear it.
        viewModel.pageCounts = new ArrayList<>();
        startCountdown();
        viewModel.GetWaitPosts();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the pending tick and any other messages are removed before the handler is dropped,
        // since the self-reposting countdown would otherwise keep running after the fragment is
        // destroyed.
        handler.removeCallbacks(countdownTask);
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        if (model.getEventType() == ParamKeys.OrderTypes.waitPayRefresh) {
            // 刷新待支付订单, as a refresh: from page 0 with cleared counters
            viewModel.page = 0;
            viewModel.pageCounts.clear();
            viewModel.GetWaitPosts();
        }
        // 刷新隐私模式
        if (model.getEventType() == AppConstants.KeyCodes.privacyChanged) {
            // The return ends the whole handler, so an instance built without refreshPrivacy
            // ignores privacy changes.
            if (!refreshPrivacy)
                return;
            viewModel.mineOrderPostAdapter.setPayMode(model.getIs_privacy());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text_tongDailiOrderItem_left) {
            // 取消
            final Integer orderId = viewModel.mineOrderPostAdapter.getData().get(position).getId();
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog
                    .setMessage("您确认要取消订单吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The order is deleted only after the user confirms, found again by the id
                            // the dialog was opened for, since a timeout may have reloaded the list.
                            int current = -1;
                            // The loop stops at the first match because it also tests current < 0.
                            // Ids are compared as strings, so a null id compares as the text null
                            // rather than throwing.
                            for (int i = 0; current < 0 && i < viewModel.mineOrderPostAdapter.getData().size(); i++) {
                                if (String.valueOf(orderId).equals(String.valueOf(viewModel.mineOrderPostAdapter.getData().get(i).getId()))) {
                                    current = i;
                                }
                            }
                            // If the order is no longer in the list, the dialog just closes and
                            // nothing is deleted.
                            if (current < 0) {
                                viewModel.ccDialog.dismiss();
                                return;
                            }
                            viewModel.DelOrder(current);
                        }
                    }).show();
        } else if (view.getId() == R.id.text_tongDailiOrderItem_middle) {
            // 去支付
            viewModel.goodPrice = String.valueOf(viewModel.bean.getLists().get(position).getPay_price());
            viewModel.goodOrder = viewModel.bean.getLists().get(position).getOrder_no();
            viewModel.sureType = 1;
            viewModel.GetUserData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongOrderInfoActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        // The detail screen also gets the extra from_betch set to 1 when it is opened from this
        // list.
        intent.putExtra("from_betch", 1);
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more leaves page and pageCounts alone, and only refresh and the waitPayRefresh
        // event reset them.
        viewModel.GetWaitPost();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to page 0 with an empty pageCounts, so the tick loop advances no old counters
        // until new pages are loaded.
        viewModel.page = 0;
        viewModel.pageCounts.clear();
        viewModel.GetWaitPosts();
    }

    @Override
    public void onResume() {
        super.onResume();
        HeMaPayUtils.closeDialog();
        // getReFor runs when the shared isLoading flag is set. The flag is cleared only if the
        // view model has a dialog, which is then dismissed.
        if (AppConstants.isLoading)
            viewModel.getReFor();
        if (null != viewModel.dialog) {
            AppConstants.isLoading = false;
            viewModel.dialog.dismiss();
        }
    }

    public void startCountdown() {
        // The null check keeps a single tick chain, so calling this again does not start a second
        // runnable.
        if (countdownTask == null) {
            countdownTask = new Runnable() {
                @Override
                public void run() {
                    // Elapsed seconds are counted per page, in pageCounts at the page's index. Each
                    // row shows cancel_surplus_time minus the count of its own page. For example,
                    // 90 minus 30 shows 60 seconds as a time string.
                    if (viewModel.pageCounts.size() > 0) {
                        for (PageCount pageCount : viewModel.pageCounts) {
                            // Every page counter advances by one each second, whether or not its
                            // rows are on screen.
                            pageCount.setCount(pageCount.getCount() + 1);
                        }
                        for (int i = 0; i < viewModel.mineOrderPostAdapter.getData().size(); i++) {
                            tongMineOrderBean.ListsDTO listsDTO = viewModel.mineOrderPostAdapter.getData().get(i);
                            // Rows with no remaining cancel time are skipped. For the other rows,
                            // the row's page must index an entry in pageCounts.
                            if (listsDTO.getCancel_surplus_time() > 0) {
                                if (listsDTO.getCancel_surplus_time() - viewModel.pageCounts.get(listsDTO.getPage()).getCount() > 0) {
                                    listsDTO.setCount(TimeUtil.convertSecToTimeString(listsDTO.getCancel_surplus_time() - viewModel.pageCounts.get(listsDTO.getPage()).getCount()));
                                    // Setting the row back and notifying only that index redraws
                                    // just the one row whose time text changed.
                                    viewModel.mineOrderPostAdapter.getData().set(i, listsDTO);
                                    viewModel.mineOrderPostAdapter.notifyItemChanged(i);
                                } else {
                                    // Once a row reaches zero, payTimeout reloads the list from
                                    // page 0 at once, emptying pageCounts, so the other rows wait
                                    // for the reload.
                                    EventModel eventModel = new EventModel();
                                    eventModel.eventType = AppConstants.KeyCodes.payTimeout;
                                    EventBus.getDefault().post(eventModel);
                                    break;
                                }
                            }
                        }
                    }
                    // The task reposts itself every second, even on ticks when pageCounts is
                    // empty, until onDestroy removes it.
                    handler.postDelayed(countdownTask, 1000);
                }
            };
            handler.postDelayed(countdownTask, 1000);
        }
    }

    @Override
    public void onRetry() {

    }

}
