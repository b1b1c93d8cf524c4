/*
 * Shows a list of orders with a once-a-second countdown taken from each row's cancel_surplus_time,
 * plus buttons to cancel an order or start payment. initView creates the WeChat API and the
 * adapter, sets an empty pageCounts list and starts the Handler-driven countdown before the first
 * getDatas. The countdown and the list loads share viewModel.pageCounts: each row's getPage()
 * indexes an elapsed-seconds counter there. Pull-to-refresh and two EventBus event types reset
 * page to 0 and clear pageCounts before reloading. onResume closes payment dialogs and may reload
 * after a payment, and onDestroy stops the countdown.
 */
package app.order.wait;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.vModel.WaitPayVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.ListRefreshBinding3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class WaitPayFragment extends BaseFragment<WaitPayVModel> implements OnRefreshListener,BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_waitpay;
    }

    @Override
    public void onRetry() {

    }
    @Override
    public boolean useEventBus() {
        return true;
    }
    public Handler handler = new Handler();
    public Runnable countdownTask;
    @NonNull
    @Override
    public Class<WaitPayVModel> getViewModelClass() { return WaitPayVModel.class; }
    @Override
    public void initView() {
        AppConstants.pageIndex = 0;
        // The WeChat API is created and registered with the same id before any row action can
        // reach the payment flow through viewModel.api.
        viewModel.api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID",false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new OrderAdapter(R.layout.order_item, null);
        viewModel.adapter.setOnLoadMoreListener(this,  viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty2, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // Without an item animator, the notifyItemChanged call made for each row every second
        // redraws the row in place instead of running a change animation.
        viewModel.bind.recyclerView.setItemAnimator(null);
        // pageCounts must exist before the countdown and the refresh paths run, because they call
        // size() and clear() on it without a null check.
        viewModel.pageCounts=new ArrayList<>();
        startCountdown();
        viewModel.getDatas();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除所有定时任务，防止内存泄漏
        handler.removeCallbacks(countdownTask);
        // Callbacks are removed before the handler is nulled, since the countdown's run()
        // dereferences handler to reschedule itself.
        handler.removeCallbacksAndMessages(null); // 清空所有回调和消息
        handler = null;
    }
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType== AppConstants.KeyCodes.keyCodeLowerJ|| event.eventType== AppConstants.KeyCodes.keyCodeLowerI){
            // As a refresh: the reloaded rows count from page 0 with cleared counters.
            viewModel.page=0;
            viewModel.pageCounts.clear();
            viewModel.getDatas();
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()==R.id.btn1){
            //取消订单
            final int orderId = viewModel.adapter.getData().get(position).getId();
            viewModel.dialog = new CcDialog(context);
            viewModel.dialog.setMessage("您确认要取消订单吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Found again by id: an expired row reloads the list while the dialog is open.
                    int current = -1;
                    for (int i = 0; current < 0 && i < viewModel.adapter.getData().size(); i++) {
                        if (viewModel.adapter.getData().get(i).getId() == orderId) {
                            current = i;
                        }
                    }
                    // If the order is no longer listed, the dialog is only dismissed and no cancel
                    // request is made.
                    if (current < 0) {
                        viewModel.dialog.dismiss();
                        return;
                    }
                    viewModel.cancelOrder(current);
                }
            }).show();
        }else if (view.getId()==R.id.btn2){
           //去付款
            viewModel.goodPrice=viewModel.Bean.getLists().get(position).getCountorder().getPay_price();
            // The pay price and the order number come from viewModel.Bean at the tapped position,
            // and sureType is set to 1 before GetUserData is called.
            viewModel.ZSnumber=viewModel.Bean.getLists().get(position).getCountorder().getSum_order_no();
            viewModel.sureType=1;
            viewModel.GetUserData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent ii = new Intent(context, OrderInfoActivity.class);
        ii.putExtra(AppConstants.orderId,viewModel.Bean.getLists().get(position).getId());
        pStartActivity(ii,false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.page=0;
        viewModel.pageCounts.clear();
        viewModel.getDatas();
    }

    @Override
    public void onLoadMoreRequested() {
        // Unlike refresh, the page number is not changed in this fragment before getData.
        viewModel.getData();
    }
    @Override
    public void onResume() {
        super.onResume();
        HeMaPayUtils.closeDialog();
        // The reload runs before isLoading is cleared below, and the flag is cleared only when a
        // pay dialog exists, so without one every later resume reloads again.
        if (AppConstants.isLoading) {
            viewModel.getReFor();
        }
        if (viewModel.paydialog!=null){
            AppConstants.isLoading=false;
            viewModel.paydialog.dismiss();
        }

    }


    public void startCountdown() {
        // The task reschedules itself at the end of every run, even when pageCounts is empty, so
        // it ticks each second until onDestroy removes it.
        countdownTask = new Runnable() {
            @Override
            public void run() {
                // Each tick adds 1 to the elapsed count of every page in pageCounts, and each row
                // reads the count at its own page. Remaining seconds are cancel_surplus_time minus
                // elapsed: 600 - 5 shows 595 seconds via TimeUtil.
                if (viewModel.pageCounts.size()>0) {
                    // 处理倒计时逻辑
                    for (PageCount pageCount : viewModel.pageCounts) {
                        pageCount.setCount(pageCount.getCount() + 1);
                    }
                    //遍历集合
                    for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                        OrderListBean.ListsDTO ii = viewModel.adapter.getData().get(i);
                        // Rows whose cancel_surplus_time is 0 or less get no countdown and never
                        // trigger a reload.
                        if (ii.getCancel_surplus_time() > 0) {
                            // For example, with cancel_surplus_time 600 and a page-1 counter at
                            // 600, the difference is 0, so the row takes the reload branch instead
                            // of showing time.
                            if (ii.getCancel_surplus_time() - viewModel.pageCounts.get(ii.getPage()).getCount() > 0) {
                                ii.setCount(TimeUtil.convertSecToTimeString(ii.getCancel_surplus_time() - viewModel.pageCounts.get(ii.getPage()).getCount()));
                                // The row is set back at the same index and only that index is
                                // notified, so the other rows are not rebound.
                                viewModel.adapter.getData().set(i, ii);
                                viewModel.adapter.notifyItemChanged(i);
                            } else {
                                // The event reloads the list from page 0 at once, emptying
                                // pageCounts, so the other rows wait for the reload.
                                EventModel event = new EventModel();
                                event.eventType = AppConstants.KeyCodes.keyCodeLowerI;
                                EventBus.getDefault().post(event);
                                break;
                            }

                        }
                    }
                }
                // 循环执行
                handler.postDelayed(countdownTask, 1000);
            }
        };
        // 启动倒计时任务
        handler.postDelayed(countdownTask, 1000);
    }
}
