/*
 * Lists orders that are waiting to be received and lets the user return them, confirm receipt, or
 * open their details. The list loads as soon as initView runs and reloads through GetWaitPosts on
 * pull-to-refresh and on list-refresh events. Load-more goes through GetWaitPost. A boolean from
 * the constructor, kept across recreation in the saved Bundle, decides whether privacy-change
 * events update the adapter's pay mode. Row actions find their order by adapter position in
 * viewModel.bean.getLists().
 */
package app.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongWaitGetVModel;

import app.fragment.BaseFragment;

import app.config.AppConstants;
import app.config.ParamKeys;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class TongWaitGetFragment extends BaseFragment<tongWaitGetVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read in onEventMainThread and written to and restored from the instance-state Bundle.
     */
    public boolean Listenerprivacy;//为true时响应隐私开关事件
    /**
     * Used on system recreation. The flag then defaults to false unless onCreate finds it in the
     * Bundle.
     */
    public TongWaitGetFragment() {
    }

    /**
     * Stores the privacy flag, which onSaveInstanceState writes out and onCreate reads back.
     */
    public TongWaitGetFragment(int i, boolean listenerprivacy) {
        this.Listenerprivacy = listenerprivacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Keeps the current value when the Bundle lacks the key.
            Listenerprivacy = savedInstanceState.getBoolean("Listenerprivacy", Listenerprivacy);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("Listenerprivacy", Listenerprivacy);
    }

    @Override
    public Class<tongWaitGetVModel> getViewModelClass() {
        return tongWaitGetVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_waitget;
    }

    @Override
    public boolean useEventBus() {
        // Needed so orderListRefresh and privacyChanged events reach onEventMainThread.
        return true;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.bind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewModel.mineOrderPostAdapter = new tongMineOrderPostAdapter(R.layout.item_mine_order_post, null, 2, AppConstants.delayMillis);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);

        // Loads right away, so the list fills without waiting for a refresh gesture.
        viewModel.GetWaitPosts();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // A list-refresh event reloads the same way pull-to-refresh does.
        if (event.getEventType() == ParamKeys.OrderTypes.orderListRefresh) {
            viewModel.GetWaitPosts();
        }
        // Only fragments built with the flag set to true pass the event's privacy value on to the
        // adapter's pay mode. Others ignore the event.
        if (event.getEventType() == AppConstants.KeyCodes.privacyChanged && Listenerprivacy) {
            viewModel.mineOrderPostAdapter.setPayMode(event.getIs_privacy());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetWaitPosts();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each button confirms through a shared ccDialog field on the view model before calling it
        // with the row position.
        if (view.getId() == R.id.text_tongDailiOrderItem_left) {//退货
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog
                    .setMessage("您确认要退货吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.TuiHuo(position);
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.text_tongDailiOrderItem_middle) {//收货
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog
                    .setMessage("您确认要收货吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The receipt path closes the dialog itself before calling QueRenGet,
                            // while the return path leaves the dialog as it is.
                            viewModel.ccDialog.dismiss();
                            viewModel.QueRenGet(position);
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.text_tongDailiOrderItem_right) {
            // The right-hand button and a tap on the row both open tongOrderInfoActivity with the
            // same order id extra.
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongOrderInfoActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetWaitPost, while refresh and events call GetWaitPosts. Any paging is
        // left to the view model.
        viewModel.GetWaitPost();
    }

    @Override
    public void onRetry() {

    }
}
