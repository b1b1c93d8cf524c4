package app.agent.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongTheAgeTtVModel;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.TurnDownDialog;

/**
 * Refund list with reject, agree and delete actions on each row. mine decides the adapter's third
 * argument and whether keyCodeZ0 events are handled.
 */
public class RefundOrderListFragment extends BaseFragment<tongTheAgeTtVModel>
        implements OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    public boolean mine;

    public RefundOrderListFragment() {
    }

    public RefundOrderListFragment(boolean mine) {
        super();
        this.mine = mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mine = savedInstanceState.getBoolean("mine", mine);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mine", mine);
    }

    @Override
    public Class<tongTheAgeTtVModel> getViewModelClass() {
        return tongTheAgeTtVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mineOrderPostAdapter =
                new tongDailiOrderPostAdapter(R.layout.item_fen, null, mine ? (AppConstants.delayMillis) : 1);
        // Unlike the other order lists, this fragment sets the layout manager itself. A
        // RecyclerView lays out nothing without one.
        viewModel.bind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        // Inflated with a null parent, so layout params on the empty layout's root are not
        // applied.
        View empty_view = LayoutInflater.from(context).inflate(R.layout.layout_list_empty, null);
        viewModel.mineOrderPostAdapter.setEmptyView(empty_view);
        viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);
        viewModel.GetDaiLis();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_tt;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Both orderTypeJ and orderTypeK reload this list. orderTypeK also reloads
        // OverOrderListFragment.
        if (eventModel.getEventType() == ParamKeys.OrderTypes.orderTypeJ || eventModel.getEventType() == ParamKeys.OrderTypes.orderTypeK) {
            viewModel.GetDaiLis();
        }
        if (eventModel.getEventType() == AppConstants.KeyCodes.keyCodeZ0 && mine) {
            viewModel.mineOrderPostAdapter.setOrderType(eventModel.getIs_privacy());
            // Rebinds the visible rows so they show the new is_privacy value.
            viewModel.mineOrderPostAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Actions are chosen by the tapped child's id and the row's order_status. Status 2 goes to
     * jiejue and status 5 goes to tongyi. In both, a second argument of 0 means reject and 1 means
     * agree. For any other status, the reject and agree buttons do nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text_tongDailiOrderItem_left) {//拒绝退款
            if (viewModel.bean.getLists().get(position).getOrder_status() == 2) {
                // The dialog is stored in viewModel.DownDialog, and the confirm callback reads its
                // text back through that field. The field must still hold this dialog when the
                // user confirms.
                viewModel.DownDialog = new TurnDownDialog(context);
                viewModel.DownDialog.setMessage("请输入拒绝退款原因").setTitle("温馨提示")
                        .setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // A reject needs a non-empty reason. When the reason is empty,
                                // only a toast is shown and no request is sent.
                                if (TextUtils.isEmpty(viewModel.DownDialog.getEdit())) {
                                    ToastUtils.show("请输入拒绝退款原因");
                                    return;
                                }
                                // position was captured when the row was tapped. If the list
                                // reloads before the user confirms, that index may now point at a
                                // different order.
                                viewModel
                                        .jiejue(position, 0, viewModel.DownDialog.getEdit());
                            }
                        })
                        .show();
            } else if (viewModel.bean.getLists().get(position).getOrder_status() == 5) {
                viewModel.DownDialog = new TurnDownDialog(context);
                viewModel.DownDialog.setMessage("请输入拒绝退货原因").setTitle("温馨提示")
                        .setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                if (TextUtils.isEmpty(viewModel.DownDialog.getEdit())) {
                                    ToastUtils.show("请输入拒绝退货原因");
                                    return;
                                }
                                viewModel
                                        .tongyi(position, 0, viewModel.DownDialog.getEdit());
                            }
                        })
                        .show();
            }

        } else if (view.getId() == R.id.text_tongDailiOrderItem_middle) {//同意退款
            if (viewModel.bean.getLists().get(position).getOrder_status() == 2) {
                // Agreeing needs no reason, so an empty string is sent.
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog.setMessage("您确认要同意退款吗")
                        .setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                viewModel
                                        .jiejue(position, 1, "");
                            }

                        })
                        .show();
            } else if (viewModel.bean.getLists().get(position).getOrder_status() == 5) {
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog.setMessage("您确认要同意退货吗")
                        .setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                viewModel
                                        .tongyi(position, 1, "");
                            }

                        })
                        .show();
            }


        } else if (view.getId() == R.id.text_tongdailiorderitem_del) {//删除
            // Delete asks for confirmation for every order_status.
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog.setMessage("您确认要删除吗")
                    .setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel
                                    .Del(position);
                        }

                    })
                    .show();

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetDaiLi. The first load, refresh and events call GetDaiLis.
        viewModel.GetDaiLi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        // i indexes viewModel.bean.getLists(), so that list must match the adapter's rows. If it
        // does not, this opens the wrong order or throws IndexOutOfBoundsException.
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(i).getId());
        pStartActivity(intent, false);
    }
}
