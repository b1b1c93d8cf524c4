/*
 * Shows one order list in a pull-to-refresh RecyclerView backed by WaitGetVModel, and turns row
 * taps into order-detail navigation, a logistics view or a receipt confirmation. initView wires
 * the adapter and refresh listeners onto the view model's binding, then starts the first load.
 * Pull-to-refresh and two EventBus event types reload through getDatas, while load-more advances
 * viewModel.page and fetches through getData. Every row handler reads the order from
 * viewModel.Bean.getLists() at the tapped position, so that list has to stay aligned row for row
 * with the adapter's data.
 */
package app.order.wait;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.vModel.WaitGetVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.GoodsRefreshBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class WaitGetFragment extends BaseFragment<WaitGetVModel> implements OnRefreshListener,BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener  {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_waitget;
    }

    @Override
    public void onRetry() {

    }
    @NonNull
    @Override
    public Class<WaitGetVModel> getViewModelClass() { return WaitGetVModel.class; }

    @Override
    public boolean useEventBus() {
        return true;
    }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data and gets its listeners before it is attached to the
        // RecyclerView, so the first getDatas result lands in a fully wired list.
        viewModel.adapter = new OrderAdapter(R.layout.order_item, null);
        viewModel.adapter.setOnLoadMoreListener(this,  viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty2, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getDatas();
    }
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Every event goes to the base handler first; only these two event types trigger a reload
        // here, and all other types are ignored by this fragment.
        if (event.eventType== AppConstants.KeyCodes.keyCodeLowerL|| event.eventType== AppConstants.KeyCodes.keyCodeLowerF){
            viewModel.getDatas();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()==R.id.btn1){
            TextView querywt = (TextView) view.findViewById(R.id.btn1);
            String querywtstr = querywt.getText().toString();
            // The button acts on its label rather than only its id: only the text 查看物流 (view
            // logistics) opens OrderInfoActivity, and any other label on btn1 does nothing.
            if (querywtstr.equals("查看物流")) {
                Intent ii = new Intent(context, OrderInfoActivity.class);
                ii.putExtra(AppConstants.orderId, viewModel.Bean.getLists().get(position).getId());
                pStartActivity(ii, false);
            }
        }
        else if (view.getId()==R.id.btn2){
            TextView del = (TextView) view.findViewById(R.id.btn2);
            String delstr = del.getText().toString();
            if (delstr.equals("确认收货")) {
                viewModel.dialog = new CcDialog(context);
                // The dialog is kept on the view model, and the positive callback passes the
                // position captured when the button was tapped to sureOrder; cancelling does
                // nothing.
                viewModel.dialog.setMessage("您确认收货吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.sureOrder(position);

                    }
                }).show();
            }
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
        viewModel.getDatas();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced here before getData, so each load-more request asks for the
        // next page.
        viewModel.page++;
        viewModel.getData();
    }
}
