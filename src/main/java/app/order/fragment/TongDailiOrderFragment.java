/*
 * Lists orders on the agent side and lets the user act on refund and return requests. Every action
 * reads its order from viewModel.bean.getLists() using the adapter position, so that list has to
 * match the rows shown. Data is loaded through GetDaiLis on pull-to-refresh and on list-refresh,
 * reload or search events, and through GetDaiLi on load-more. initView itself requests nothing.
 * Row buttons open confirmation dialogs stored on the view model, and only their positive button
 * calls the view model. Tapping a row opens the order detail screen.
 */
package app.order.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongTheAgeTtVModel;

import app.fragment.BaseFragment;

import app.config.AppConstants;
import app.config.ParamKeys;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.TurnDownDialog;

public class TongDailiOrderFragment extends BaseFragment<tongTheAgeTtVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<tongTheAgeTtVModel> getViewModelClass() {
        return tongTheAgeTtVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_tt;
    }

    /**
     * Turning the event bus on is what routes list refresh and search events to onEventMainThread.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Nothing is fetched here. Rows only appear after a refresh, an event, or a load-more.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.bind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.item_mine_order_post, null, 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Refresh and reload events are handled the same way, by reloading through GetDaiLis.
        if (event.getEventType() == ParamKeys.OrderTypes.orderListRefresh || event.getEventType() == ParamKeys.OrderTypes.orderListReload) {
            viewModel.GetDaiLis();
        } else if (event.getEventType() == AppConstants.KeyCodes.orderSearch) {
            // The search event carries the keyword in its bank-number field and the search type in
            // its id field. Both are stored before GetDaiLis runs.
            viewModel.keyword = event.getBankNo();
            viewModel.search_type = event.getId();
            viewModel.GetDaiLis();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The reject button acts according to order_status. Status 2 goes through jiejue with a
        // refund-reason prompt, status 5 goes through tongyi with a return-reason prompt, and any
        // other status does nothing.
        if (view.getId() == R.id.text_tongDailiOrderItem_left) {//拒绝
            // position indexes bean.getLists() directly, so it must stay aligned with the
            // adapter's rows.
            if (viewModel.bean.getLists().get(position).getOrder_status() == 2) {
                viewModel.DownDialog = new TurnDownDialog(context);
                viewModel.DownDialog
                        .setMessage("请输入拒绝退款原因")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // An empty reason only shows a toast and makes no call. A typed
                                // reason is sent with flag 0.
                                if (TextUtils.isEmpty(viewModel.DownDialog.getEdit())) {
                                    ToastUtils.show("请输入拒绝退款原因");
                                } else {
                                    // Flag 0 marks a refusal here. The agree button below calls
                                    // the same method with 1 and an empty reason.
                                    viewModel.jiejue(position, 0, viewModel.DownDialog.getEdit());
                                }
                            }
                        })
                        .show();
            } else if (viewModel.bean.getLists().get(position).getOrder_status() == 5) {
                viewModel.DownDialog = new TurnDownDialog(context);
                viewModel.DownDialog
                        .setMessage("请输入拒绝退货原因")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                if (TextUtils.isEmpty(viewModel.DownDialog.getEdit())) {
                                    ToastUtils.show("请输入拒绝退货原因");
                                } else {
                                    // Same 0-plus-reason pattern as the refund case, but sent
                                    // through tongyi for status 5.
                                    viewModel.tongyi(position, 0, viewModel.DownDialog.getEdit());
                                }
                            }
                        })
                        .show();
            }
        } else if (view.getId() == R.id.text_tongDailiOrderItem_middle) {//同意
            // Agreeing needs no reason, only a yes/no confirmation, after which flag 1 is sent.
            if (viewModel.bean.getLists().get(position).getOrder_status() == 2) {
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog
                        .setMessage("您确认要同意退款吗")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                viewModel.jiejue(position, 1, "");
                            }
                        })
                        .show();
            } else if (viewModel.bean.getLists().get(position).getOrder_status() == 5) {
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog
                        .setMessage("您确认要同意退货吗")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // Status 5 sends its agreement through tongyi, matching the reject
                                // path for that status.
                                viewModel.tongyi(position, 1, "");
                            }
                        })
                        .show();
            }
        } else if (view.getId() == R.id.text_tongdailiorderitem_del) {//删除
            // Delete does not check order_status, so any row can be removed once the user
            // confirms.
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog
                    .setMessage("您确认要删除吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.Del(position);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id of the tapped order is passed to the detail activity under ParamKeys.orderIdKey.
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetDaiLi, while refresh and events call GetDaiLis. The fragment never
        // touches a page counter, so that logic sits in the view model.
        viewModel.GetDaiLi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }

    @Override
    public void onRetry() {

    }
}
