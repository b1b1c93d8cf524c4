/*
 * Shows an order list backed by WaitPingVModel, with row buttons to open PingActivity or
 * PingDelActivity and a row tap to open OrderInfoActivity. initView wires the adapter and refresh
 * listeners onto the view model's binding and starts the first load. Pull-to-refresh and three
 * EventBus event types reload through getDatas, and load-more advances viewModel.page before
 * getData. Each handler reads the row from viewModel.Bean.getLists() at the tapped position, so
 * that list must match the adapter's rows.
 */
package app.order.wait;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.PingActivity;
import com.normetor.optimization.cn.activity.PingDelActivity;
import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.PingItemBean;
import com.normetor.optimization.cn.vModel.WaitPingVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.RecyclerRefreshBinding10;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.EventModel;

public class WaitPingFragment extends BaseFragment<WaitPingVModel> implements OnRefreshListener,BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_waitping;
    }

    @Override
    public void onRetry() {

    }
    @Override
    public boolean useEventBus() {
        return true;
    }
    @NonNull
    @Override
    public Class<WaitPingVModel> getViewModelClass() { return WaitPingVModel.class; }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts empty and gets its listeners before it is attached and before the
        // first getDatas call.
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
        // Any of these three event types reloads the list; every event still reaches the base
        // handler first.
        if (event.eventType== AppConstants.KeyCodes.keyCodeLowerE||event.eventType==AppConstants.KeyCodes.keyCodeO||event.eventType== AppConstants.KeyCodes.keyCodeLowerL){
            viewModel.getDatas();
        }

    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()== R.id.btn2){
            List< PingItemBean.GoodsBean> goodsBeans=new ArrayList<>();
            // Each goods item of the tapped order is copied into a PingItemBean.GoodsBean with its
            // id, name, attributes, image, total count and return count, in list order; an order
            // with no goods gives an empty list.
            for (int i=0;i<viewModel.Bean.getLists().get(position).getGoods().size();i++){
                PingItemBean.GoodsBean ii=new PingItemBean.GoodsBean(
                        viewModel.Bean.getLists().get(position).getGoods().get(i).getId(),
                        viewModel.Bean.getLists().get(position).getGoods().get(i).getGoods_name(),
                        viewModel.Bean.getLists().get(position).getGoods().get(i).getGoods_attr(),
                        viewModel.Bean.getLists().get(position).getGoods().get(i).getDomain_image(),
                        viewModel.Bean.getLists().get(position).getGoods().get(i).getTotal_num(),
                        viewModel.Bean.getLists().get(position).getGoods().get(i).getReturn_num()
                );
                goodsBeans.add(ii);
            }
            // The order id and the copied goods travel together as one extra under
            // AppConstants.pingInfoList.
            PingItemBean bean=new PingItemBean(viewModel.Bean.getLists().get(position).getId(),goodsBeans);
            Intent ii=new Intent(context, PingActivity.class);
            ii.putExtra(AppConstants.pingInfoList,bean);
            pStartActivity(ii,false);
        }else if (view.getId()==R.id.see_pingjia){
            Intent ii=new Intent(context, PingDelActivity.class);
            // This extra uses the literal key "order_id", not AppConstants.orderId as the other
            // intents do, so PingDelActivity has to read it under that string.
            ii.putExtra("order_id",viewModel.Bean.getLists().get(position).getId());
            pStartActivity(ii,false);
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
        // The page is advanced before getData, so each load-more request fetches the next page.
        viewModel.page++;
        viewModel.getData();
    }
}
