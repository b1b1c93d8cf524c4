/*
 * Shows an agent's orders in a paged list that supports pull-to-refresh and load-more, and runs a
 * once-per-second countdown on each row that has time left to send. The view model owns the
 * adapter, the loaded bean, the page number and one PageCount per loaded page; this fragment wires
 * the adapter listeners and drives requests on init, refresh and event-bus messages. Tapping a row
 * opens the order detail; its left button opens a transfer screen and its middle button opens a
 * delivery dialog. The countdown runnable keeps rescheduling itself until onDestroy removes it
 * from the handler.
 */
package app.agent.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongTheAgentBaseActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.FaHuoDialog;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongTheAgeFFVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

import app.config.AppConstants;
import app.config.ParamKeys;

public class DailiOrderFragment extends BaseFragment<tongTheAgeFFVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Main-thread handler that runs the countdown; it is set to null in onDestroy, so nothing may
     * post to it after that.
     */
    public Handler handler = new Handler();
    /**
     * Created once by startCountdown and reposted by itself every second.
     */
    public Runnable countdownTask;
    /**
     * Seller mode decides the adapter's third constructor argument and whether privacy-change
     * events are applied.
     */
    public boolean isSeller;

    @Override
    public Class<tongTheAgeFFVModel> getViewModelClass() {
        return tongTheAgeFFVModel.class;
    }

    /**
     * Android re-creates fragments through this no-argument constructor, so isSeller is then
     * restored from the saved Bundle in onCreate.
     */
    public DailiOrderFragment() {
    }

    public DailiOrderFragment(boolean isSeller){
        this.isSeller = isSeller;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a Bundle without the key leaves the flag
            // unchanged.
            isSeller = savedInstanceState.getBoolean("isSeller", isSeller);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSeller", isSeller);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_ff;
    }
    @Override
    public void onRetry() { }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter gets 'AppConstants.delayMillis' for sellers and 1 otherwise; it starts with
        // null data and is filled by the view model's requests.
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.tong_myordergoodsitem,null,isSeller ? AppConstants.delayMillis :1);
       viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this,viewModel.bind.recyclerView);
       viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
       viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
       viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.tong_myorder_empty,null));//设置空
       viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);
       // With no item animator, the once-per-second notifyItemChanged calls redraw rows without
       // running a change animation each tick.
       viewModel.bind.recyclerView.setItemAnimator(null);
       // The page counters must exist before startCountdown, because every tick reads this list.
       viewModel.pageCounts = new ArrayList<>();
       startCountdown();
        viewModel.GetDaiLis();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the task before the handler is cleared stops the self-rescheduling loop, so no
        // tick runs against a destroyed view.
        handler.removeCallbacks(countdownTask);
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == ParamKeys.OrderTypes.refreshOrders){
            // As a refresh: from page 0 with cleared counters.
            viewModel.page=0;
            viewModel.pageCounts.clear();
            viewModel.GetDaiLis();
        }
        if (event.getEventType() == ParamKeys.OrderTypes.deliveryContent){
            String msg = event.getType();
            // The dialog is only created once a middle button has been tapped, so content that
            // arrives before then is dropped.
            if (viewModel.ffDialog!=null){
                viewModel.ffDialog.setContent(msg);
            }
        }
        // Only a seller fragment applies the privacy flag; the full redraw makes every visible row
        // pick up the new order type.
        if (event.getEventType() == AppConstants.KeyCodes.privacyChanged && isSeller){
            viewModel.mineOrderPostAdapter.setOrderType(event.getIs_privacy());
            viewModel.mineOrderPostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick( BaseQuickAdapter adapter, View view,  int position) {
        // Click handling goes ahead only when tongClickListenUtils.isFastClick() returns true;
        // otherwise the tap is ignored.
        if (tongClickListenUtils.isFastClick()){
            if (view.getId() == R.id.text_tongDailiOrderItem_left){
                // An is_transfer of 0 blocks the action with a toast; the toast uses the bean's
                // send-button text and falls back to a built-in label when that text is null.
                if (viewModel.bean.getLists().get(position).getIs_transfer() == 0){
                    ToastUtils.show("请勿重复"+(viewModel.bean.getSend_button_text()!=null ? viewModel.bean.getSend_button_text() : "代发") +"！");
                }else {
                    Intent intent=new Intent(context, tongTheAgentBaseActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey,viewModel.bean.getLists().get(position).getId());
                    pStartActivity(intent,false);
                }
            }else if (view.getId() == R.id.text_tongDailiOrderItem_middle){
                // An is_send of 0 marks an order that was transferred out, so no dialog is opened.
                if (viewModel.bean.getLists().get(position).getIs_send() == 0){
                    ToastUtils.show("已转出订单，不可发货");
                    return;
                }
                // The price is shown only when delivery_type is 0 and the express price parses to
                // more than 0. For example, type 0 with "8.5" shows it, and type 1 hides it. The
                // price string must parse as a number.
                boolean priceHidden = !(viewModel.bean.getLists().get(position).getDelivery_type() == 0 && Double.valueOf(viewModel.bean.getLists().get(position).getExpress_price()) > 0);
                // The dialog is stored on the view model so that later delivery-content events can
                // update its text.
                viewModel.ffDialog = new FaHuoDialog(context,priceHidden)
                        .setOnClickBottomListener(new FaHuoDialog.OnClickBottomListener() {
                            @Override
                            public void onBtnIma() {
                            // Both the image button and the confirm button send the same delivery
                            // request for the row position captured when the dialog opened.
                            viewModel.GetDaiLi_fahuo(position);
                            }

                            @Override
                            public void onPositiveClick() {
                              viewModel.GetDaiLi_fahuo(position);
                            }
                            @Override
                            public void zxing() {
                                pStartActivity(new Intent(context, tongZxingActivity.class),false);
                            }
                        });

                viewModel.ffDialog.show();
            }
        }

    }

    @Override
    public void onItemClick( BaseQuickAdapter adapter,  View view,  int i) {
        if (tongClickListenUtils.isFastClick()){
            Intent intent=new Intent(context, tongDailiOrderActivity.class);
            // The row index is read from viewModel.bean's list, so that list must stay in the same
            // order as the adapter data.
            intent.putExtra(ParamKeys.orderIdKey,viewModel.bean.getLists().get(i).getId());
            pStartActivity(intent,false);
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // Load-more keeps the current page and counters, unlike refresh, which resets both and
        // calls GetDaiLis.
        viewModel.GetDaiLi();
    }
    @Override
    public void onRefresh( RefreshLayout refreshLayout) {
        viewModel.page=0;
        viewModel.pageCounts.clear();
        viewModel.GetDaiLis();
    }



    public void startCountdown() {
        // The null check keeps a second tick loop from starting if this method is called again.
        if (countdownTask == null){
            countdownTask = new Runnable() {
                @Override
                public void run() {
                    // Until at least one page's counter exists, ticks do nothing but reschedule.
                    if (viewModel.pageCounts.size()>0){
                        // One counter per page counts elapsed seconds since that page loaded.
                        // Remaining time is the row's surplus seconds minus its page's count:
                        // surplus 125 after 5 ticks shows 120 seconds.
                        for (PageCount pageCount : viewModel.pageCounts) {
                            pageCount.setCount(pageCount.getCount() + 1);
                        }
                        for (int i = 0; i < viewModel.mineOrderPostAdapter.getData().size(); i++) {
                            tongMineOrderBean.ListsDTO item = viewModel.mineOrderPostAdapter.getData().get(i);
                            // Rows with no surplus time (0 or less) are not counted down.
                            if (item.getSurplus_wait_send_time()>0){
                                // item.getPage() indexes pageCounts, so each row's page must
                                // already have a counter in that list.
                                if (item.getSurplus_wait_send_time() - viewModel.pageCounts.get(item.getPage()).getCount()>0){
                                    item.setCount(TimeUtil.convertSecToTimeString(item.getSurplus_wait_send_time() - viewModel.pageCounts.get(item.getPage()).getCount()));
                                    viewModel.mineOrderPostAdapter.getData().set(i, item);
                                    viewModel.mineOrderPostAdapter.notifyItemChanged(i);
                                }else {
                                    // When the time runs out, the order id goes to isPageShow and
                                    // the row leaves the adapter.
                                    viewModel.isPageShow(String.valueOf(viewModel.mineOrderPostAdapter.getData().get(i).getId()));
                                    viewModel.mineOrderPostAdapter.remove(i);
                                }
                            }
                        }
                    }
                    // Each run posts the next tick one second later, which keeps the loop going.
                    handler.postDelayed(countdownTask, 1000);
                }
            };
            handler.postDelayed(countdownTask, 1000);
        }
    }
}
