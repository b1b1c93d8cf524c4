/*
 * Shows a pull-to-refresh list of return and refund orders, backed by tongBackVModel, and loads
 * the first page when the view is built. A pull-to-refresh or a refreshBackOrders event calls
 * GetWaitPosts, the end of the list calls GetWaitPost, and a row tap opens tongOrderInfoActivity.
 * The middle row button asks to confirm a delete, and the left one asks to confirm revoking a
 * return or refund. Each confirmation dialog is kept on viewModel.ccDialog, and its positive
 * button calls the matching view model method with the row position.
 */
package app.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vModel.tongBackVModel;

import app.ui.binding.RefreshListBinding6;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class BackOrderFragment extends BaseFragment<tongBackVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public BackOrderFragment() {
    }

    /**
     * Privacy-mode events change the list only when refreshPrivacy is true. It is kept in the
     * arguments, so the fragment made anew when the screen is recreated keeps it too.
     */
    public BackOrderFragment(int orderState, boolean refreshPrivacy) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("refreshPrivacy", refreshPrivacy);
        setArguments(arguments);
    }

    @Override
    public Class<tongBackVModel> getViewModelClass() {
        return tongBackVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_back;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mineOrderPostAdapter = new tongMineOrderPostAdapter(R.layout.adapter_gain, null, 3, 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));
        viewModel.bind.itemList.setAdapter(viewModel.mineOrderPostAdapter);
        // Loading starts only after the adapter is attached, since results are shown through
        // viewModel.mineOrderPostAdapter.
        viewModel.GetWaitPosts();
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
        if (event.getEventType() == ParamKeys.OrderTypes.refreshBackOrders) {
            viewModel.GetWaitPosts();
        }
        // 刷新隐私模式
        if (event.getEventType() == AppConstants.KeyCodes.privacyChanged && getArguments() != null && getArguments().getBoolean("refreshPrivacy")) {
            viewModel.mineOrderPostAdapter.setPayMode(event.getIs_privacy());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text_tongDailiOrderItem_middle) {
            // Each button builds a new CcDialog and stores it on viewModel.ccDialog, replacing any
            // earlier one.
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Deletes the row at the position captured when the dialog was built.
                    viewModel.Del(position);
                }
            }).show();
        } else if (view.getId() == R.id.text_tongDailiOrderItem_left) {
            viewModel.ccDialog = new CcDialog(context);
            // Order status 5 gives the wording "退货" (return goods), and any other status gives
            // "退款" (refund). For example, status 5 asks to revoke the return and confirming calls
            // postChexiaohuo; status 3 asks to revoke the refund and calls postChexiao.
            viewModel.ccDialog.setMessage("您确认要撤销" + (viewModel.mineOrderPostAdapter.getData().get(position).getOrder_status() ==5?"退货":"退款") + "吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // The dialog is closed before the request is sent. The status is read again
                    // from the adapter's data at confirm time, so the row's current status at that
                    // position decides which call is made.
                    viewModel.ccDialog.dismiss();
                    if (viewModel.mineOrderPostAdapter.getData().get(position).getOrder_status()==5){
                        viewModel.postChexiaohuo(position);
                    }else {
                        viewModel.postChexiao(position);
                    }
                }
            }).show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongOrderInfoActivity.class);
        // Row taps read the order id from viewModel.bean's list, while the buttons read the
        // adapter's data. Both must list the same orders in the same order.
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetWaitPost; the first load, refreshes and refreshBackOrders events call
        // GetWaitPosts.
        viewModel.GetWaitPost();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetWaitPosts();
    }
}
