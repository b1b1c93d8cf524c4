/*
 * Lists after-sale applications with refresh and load-more, and handles two child buttons per row.
 * One button asks for confirmation and then cancels the application. The other copies the row's
 * return details into a new bean and opens the return-to-merchant screen. Rows are read from
 * viewModel.Bean by adapter position, so that list and the adapter's data must line up. Initial
 * setup, pull-to-refresh and the keyCodeLowerG event all call getDatas, while load-more increments
 * page and calls getData.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ReturntoMerchantActivity;
import com.normetor.optimization.cn.adapter.TuiOrderAdapter;
import com.normetor.optimization.cn.bean.OrderListApplyBean;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.WaitTuiVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.RefreshGridBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * The fragment itself is the refresh, child-click and load-more listener, so those callbacks are
 * the methods below.
 */
public class WaitTuiFragment extends BaseFragment<WaitTuiVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public Class<WaitTuiVModel> getViewModelClass() {
        return WaitTuiVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wait_tui;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter=new TuiOrderAdapter(R.layout.item_wait_tui,null);
        // Load-more is bound to recyclerView and calls back onLoadMoreRequested here.
        viewModel.adapter.setOnLoadMoreListener(this,viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_layout,null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getDatas();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only keyCodeLowerG reloads; other events reach just the superclass handler.
        if(event.eventType== AppConstants.KeyCodes.keyCodeLowerG){
            viewModel.getDatas();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // pay_select builds the dialog message from the row's return_type.
        if(view.getId()==R.id.pay_select){
            OrderListApplyBean.ListsDTO data=viewModel.Bean.getLists().get(position);
            String s="";
            // A return_type of 0 or 2 gives 退款 (refund) and 1 gives 退货 (return goods). Any other
            // value falls through to 赔付 (compensation), so 3 shows 赔付.
            if (data.getReturn_type()==0||data.getReturn_type()==2){
                s="退款";
            }else if(data.getReturn_type()==1){
                s="退货";
            }else{
                s="赔付";
            }
            viewModel.dialog=new CcDialog(context);
            viewModel.dialog.setMessage("您确定要撤销"+s+"申请吗？").setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // getDataCanel runs only when tongClickListenUtils.isFastClick()
                            // returns true; otherwise confirming does nothing.
                            if (tongClickListenUtils.isFastClick()) {
                                viewModel.getDataCanel(position);
                            }
                        }
                    }).show();
        }else if(view.getId()==R.id.pay_null){

            // pay_null builds the bean handed to the next screen from the row's return fields.
            ShouhouinfoBean bean=new ShouhouinfoBean();
            List<ShouhouinfoBean.GoodsDTO> goods = new ArrayList<>();

            // Only the first goods entry of the row is copied, so a row with several goods passes
            // one, and an empty goods list throws IndexOutOfBoundsException here.
            ShouhouinfoBean.GoodsDTO shouhouinfoBean = new ShouhouinfoBean.GoodsDTO();
            shouhouinfoBean.setDomain_image(viewModel.Bean.getLists().get(position).getGoods().get(0).getDomain_image());
            shouhouinfoBean.setGoods_name(viewModel.Bean.getLists().get(position).getGoods().get(0).getGoods_name());
            shouhouinfoBean.setGoods_attr(viewModel.Bean.getLists().get(position).getGoods().get(0).getGoods_attr());
            goods.add(shouhouinfoBean);

            bean.setReturn_name(viewModel.Bean.getLists().get(position).getReturn_name());
            bean.setReturn_phone(viewModel.Bean.getLists().get(position).getReturn_phone());
            bean.setReturn_province(viewModel.Bean.getLists().get(position).getReturn_province());
            bean.setReturn_city(viewModel.Bean.getLists().get(position).getReturn_city());
            bean.setReturn_region(viewModel.Bean.getLists().get(position).getReturn_region());
            bean.setReturn_address(viewModel.Bean.getLists().get(position).getReturn_address());
            bean.setReturn_remark(viewModel.Bean.getLists().get(position).getReturn_remark());
            bean.setId(viewModel.Bean.getLists().get(position).getId());
            bean.setGoods(goods);
            Intent intent=new Intent(context,ReturntoMerchantActivity.class);
            // The row id is sent twice, both as the id extra and inside the bean.
            intent.putExtra("id",viewModel.Bean.getLists().get(position).getId());
            intent.putExtra("bean",bean);
            pStartActivity(intent,false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments page and then fetches with getData, not the getDatas used by setup and
        // refresh.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Leaves page untouched and calls the same getDatas used at setup and on the bus event.
        viewModel.getDatas();
    }
}
