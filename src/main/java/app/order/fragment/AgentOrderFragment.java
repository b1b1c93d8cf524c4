/*
 * Shows the agent's orders in a pull-to-refresh list whose adapter, ship dialog, search fields and
 * loaded data all live on the view model, so this fragment mostly forwards taps and bus events to
 * it. A pull-to-refresh, a refreshAgentSendOrders event or an orderSearch event reloads through
 * GetDaiLis, while reaching the end of the list calls GetDaiLi. Tapping a row opens
 * tongDailiOrderActivity for that order. The left row button opens tongTheAgentBaseActivity, and
 * the middle one opens a FaHuoDialog whose confirm calls GetDaiLi_fahuo for that row. A
 * shipDialogContent event writes its text into the most recent dialog.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongTheAgentBaseActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.FaHuoDialog;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongTheAgeFFVModel;

import app.ui.binding.RefreshListBinding14;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import library.viewModel.EventModel;

public class AgentOrderFragment extends BaseFragment<tongTheAgeFFVModel> implements OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public AgentOrderFragment() {
    }

    @Override
    public Class<tongTheAgeFFVModel> getViewModelClass() {
        return tongTheAgeFFVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_ff;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.adapter_gain, null, 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);
        viewModel.pageCounts = new ArrayList<>();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == ParamKeys.OrderTypes.refreshAgentSendOrders) {
            viewModel.GetDaiLis();
        } else if (event.getEventType() == ParamKeys.OrderTypes.shipDialogContent) {
            String id = event.getType();
            // ffDialog is assigned only when the middle button builds a dialog and is never
            // cleared here. The text therefore goes to the most recently created ship dialog, and
            // it is dropped if no dialog has been opened yet.
            if (viewModel.ffDialog != null)
                viewModel.ffDialog.setContent(id);
        } else if (event.getEventType() == AppConstants.KeyCodes.orderSearch) {
            // The search term comes from the event's bank-number field and the search type from
            // its id field. Both are stored on the view model before the reload.
            viewModel.keyword = event.getBankNo();
            viewModel.search_type = event.getId();
            viewModel.GetDaiLis();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click is handled only when isFastClick returns true; otherwise the tap is ignored.
        if (tongClickListenUtils.isFastClick()) {
            if (view.getId() == R.id.text_tongDailiOrderItem_left) {
                // The position indexes viewModel.bean's list, so adapter rows must be in the same
                // order as that list. An is_transfer of 0 stops here with a toast built from the
                // bean's send-button text, which falls back to "代发" when that text is null.
                if (viewModel.bean.getLists().get(position).getIs_transfer() == 0) {
                    ToastUtils.show("请勿重复" + (viewModel.bean.getSend_button_text() != null ? viewModel.bean.getSend_button_text() : "代发") + "！");
                    return;
                }
                Intent intent = new Intent(context, tongTheAgentBaseActivity.class);
                intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
                pStartActivity(intent, false);
            } else if (view.getId() == R.id.text_tongDailiOrderItem_middle) {
                // An is_send of 0 blocks shipping with a toast and creates no dialog, so ffDialog
                // keeps whatever it held before.
                if (viewModel.bean.getLists().get(position).getIs_send() == 0) {
                    ToastUtils.show("已转出订单，不可发货");
                    return;
                }
                // false only for delivery type 0 with a positive express price
                viewModel.ffDialog = new FaHuoDialog(context, (viewModel.bean.getLists().get(position).getDelivery_type() != 0 || !(Double.valueOf(viewModel.bean.getLists().get(position).getExpress_price()) > 0)))
                        .setOnClickBottomListener(new FaHuoDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // The positive button and onBtnIma both ship the same row, using
                                // the position captured when the dialog was built.
                                viewModel.GetDaiLi_fahuo(position);
                            }

                            @Override
                            public void onBtnIma() {
                                viewModel.GetDaiLi_fahuo(position);
                            }

                            @Override
                            public void zxing() {
                                // The dialog stays referenced in ffDialog while tongZxingActivity
                                // is open, so a later shipDialogContent event can still fill it.
                                pStartActivity(new Intent(context, tongZxingActivity.class), false);
                            }
                        });
                viewModel.ffDialog.show();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (tongClickListenUtils.isFastClick()) {
            Intent intent = new Intent(context, tongDailiOrderActivity.class);
            // Row taps also need isFastClick to return true. They take the order id from
            // viewModel.bean's list at the tapped position.
            intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more uses GetDaiLi, while refreshes, refresh events and searches use GetDaiLis.
        viewModel.GetDaiLi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }
}
