/*
 * Shows a user's fund records as a horizontally scrolling row of category tabs above a paginated
 * list. Both adapters are stored on the view model, so this screen and the view model share them.
 * Picking a tab resets the page to 1, stores the tab position as the record type and reloads the
 * list, while reaching the list end bumps the page and loads more. Tapping a record opens a detail
 * dialog for type 4. For other types it opens the detail screen that matches its numeric type,
 * passing its redirect id under the key that screen expects.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.adapter.FundRecordListAdapter;
import com.normetor.optimization.cn.adapter.FundRecordTopAdapter;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.vModel.FundRecordVModel;
import com.normetor.optimization.cn.R;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.config.ParamKeys;
import com.gyf.immersionbar.ImmersionBar;

import library.view.BaseActivity;
import library.weight.CcDialogTuikuan;

/**
 * 资金记录
 */
public class FundRecordActivity extends BaseActivity<FundRecordVModel> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fund_record;
    }

    @Override
    public void initData() {
        // Page tracking with the analytics agent is started manually here under this page name.
        MobclickAgent.onPageStart("资金记录"); //手动统计页面“资金记录”

        // The status bar is tinted with the white bar color through ImmersionBar, and init applies
        // the settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.bar_white);
        immersionBar.init();

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // The caller's "goType" extra is copied into is_yx, which defaults to 0 when the intent
        // carries no such extra.
        viewModel.is_yx=getIntent().getIntExtra("goType",0);

        // A horizontal LinearLayoutManager makes the tab list scroll sideways, and the tab adapter
        // starts with null data.
        viewModel.bind.gridView.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
        viewModel.fundRecordTopAdapter = new FundRecordTopAdapter(R.layout.item_fund_record_top, null);
        viewModel.fundRecordTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the tab already held in IntType returns at once, so the same category
                // is not reloaded.
                if (viewModel.IntType == position) {
                    return;
                }
                // The highlight moves to the tapped tab, notifyDataSetChanged redraws every tab so
                // the old highlight clears, and the smooth scroll brings the new tab into view.
                viewModel.fundRecordTopAdapter.setSelectedPosition(position);
                viewModel.fundRecordTopAdapter.notifyDataSetChanged();
                viewModel.bind.gridView.smoothScrollToPosition(position);
                // Both IntPage and IntType are updated before getList runs. For example, after
                // three load-mores IntPage is 4, and a tab switch puts it back to 1.
                viewModel.IntPage=1;
                viewModel.IntType = position;
                viewModel.getList();
            }
        });
        viewModel.bind.gridView.setAdapter(viewModel.fundRecordTopAdapter);

        viewModel.fundRecordListAdapter = new FundRecordListAdapter(R.layout.item_fund_record_list, null);
        // Record taps go to this activity's onItemClick, and the common empty layout shows while
        // the list has no rows.
        viewModel.fundRecordListAdapter.setOnItemClickListener(this);
        LayoutInflater inflater = LayoutInflater.from(activityContext);
        View emptyView = inflater.inflate(R.layout.empty_common, null);
        viewModel.fundRecordListAdapter.setEmptyView(emptyView);
        viewModel.fundRecordListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is triggered by the adapter as listView reaches its end; it increments
                // IntPage and calls getList with IntType unchanged.
                viewModel.IntPage++;
                viewModel.getList();
            }
        }, viewModel.bind.listView);
        viewModel.bind.listView.setAdapter(viewModel.fundRecordListAdapter);

        // getData is the first load, and it runs once after both adapters are attached.
        viewModel.getData();
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public Class<FundRecordVModel> getViewModelClass() {
        return FundRecordVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        // Only the view with id time reacts here, and it opens the view model's popup.
        if (view.getId() == R.id.time) {
            viewModel.PopWindow();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The record is read from the list adapter's current data at the tapped position, and
        // later getData().get(position) calls in this method read that same entry.
        tongmemberBean.ListsDTO dto = viewModel.fundRecordListAdapter.getData().get(position);

        // Type 4 records with is_redirect above zero open a dialog instead of a screen. The dialog
        // shows the memo, the before, money and after amounts (each prefixed with a yuan sign) and
        // the reason.
        if(dto.getType()==4&&dto.getIs_redirect()>0){
            String memo=dto.getMemo();
            // The memo is split at its first "(", and the bracket stays with the second part. For
            // example, "Refund(order 12)" gives "Refund" and "(order 12)", which are joined with a
            // newline so the bracketed part sits on its own line.
            if(memo.contains("(")){
                int bracketIndex=memo.indexOf("(");
                String cMemo=memo.substring(0,bracketIndex);
                String jMemo=memo.substring(bracketIndex,memo.length());

                CcDialogTuikuan ccDialog = new CcDialogTuikuan(activityContext,cMemo+"\n"+jMemo,
                        "￥"+viewModel.fundRecordListAdapter.getData().get(position).getBefore(),
                        "￥"+viewModel.fundRecordListAdapter.getData().get(position).getMoney(),
                        "￥"+viewModel.fundRecordListAdapter.getData().get(position).getAfter(),
                        viewModel.fundRecordListAdapter.getData().get(position).getReason());
                ccDialog.show();
            }else {
                // Without a bracket the memo is shown whole, unsplit.
                CcDialogTuikuan ccDialog = new CcDialogTuikuan(activityContext, memo,
                        "￥"+viewModel.fundRecordListAdapter.getData().get(position).getBefore(),
                        "￥"+viewModel.fundRecordListAdapter.getData().get(position).getMoney(),
                        "￥"+viewModel.fundRecordListAdapter.getData().get(position).getAfter(),
                        viewModel.fundRecordListAdapter.getData().get(position).getReason());
                ccDialog.show();
            }
        } else if(dto.getIs_redirect()>0&&dto.getRedirect_id()>0){

            // 按记录类型跳转到对应详情页
            if(dto.getType()==0){
                // Navigation needs both is_redirect and redirect_id above zero, and a type with no
                // branch here, such as 16, does nothing in this block. Types 0, 1, 5, 8 and 9 pass
                // the id under AppConstants.orderId, 7 under ParamKeys.orderIdKey, 10 under
                // AppConstants.scoerId, 11 under a literal "orderId", and 17 and 18 under "id".
                Intent intent=new Intent(activityContext, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==1){
                Intent intent=new Intent(activityContext, tongOrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==5){
                Intent intent=new Intent(activityContext, tongPaySuccessInfoActivity.class);
                intent.putExtra(AppConstants.orderId,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==7){
                Intent intent=new Intent(activityContext, ShouhuoInfoActivity.class);
                intent.putExtra(ParamKeys.orderIdKey,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==8){
                Intent intent=new Intent(activityContext, FreeOrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==9){
                Intent intent=new Intent(activityContext, tongDailiOrderActivity.class);
                intent.putExtra(AppConstants.orderId,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==10){
                Intent intent=new Intent(activityContext, ScoerHuanInfoActivity.class);
                intent.putExtra(AppConstants.scoerId,viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==11){
                Intent intent=new Intent(activityContext, RennoZoInfoActivity.class);
                intent.putExtra("orderId",viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==12){
                // Type 12 opens the redeem code list without passing the redirect id.
                pStartActivity(new Intent(activityContext, RedeemCodeListActivity.class),false);
            }else if(dto.getType()==18) {
                Intent intent=new Intent(activityContext, TicketOrderInfoActivity.class);
                intent.putExtra("id",viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }else if(dto.getType()==17) {
                Intent intent=new Intent(activityContext, GroupPurchaseOrderInfoActivity.class);
                intent.putExtra("id",viewModel.fundRecordListAdapter.getData().get(position).getRedirect_id());
                pStartActivity(intent,false);
            }
        }
        // Type 16 is checked on its own and needs only is_redirect, not redirect_id, and it passes
        // the record's createtime as "time". Type 16 matches no branch above, so at most one
        // action runs per tap.
        if(dto.getType()==16&&dto.getIs_redirect()>0){

            Intent intent=new Intent(activityContext, SettlementListActivity.class);
            intent.putExtra("time",dto.getCreatetime());
            pStartActivity(intent,false);

        }
    }
}
