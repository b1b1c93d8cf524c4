/*
 * Binds group-purchase order rows: the order number, the status text, a nested list of the order's
 * goods and five action views whose visibility follows the order's status codes. Each bind first
 * collapses all five actions, then shows again only those whose conditions hold, so a recycled row
 * never keeps another order's buttons. All five actions are registered as child clicks for the
 * owning screen. Tapping any goods item opens the order detail screen. setViewShown does the
 * collapsing by hiding the view and also zeroing its size.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.GroupPurchaseOrderInfoActivity;
import com.normetor.optimization.cn.bean.GroupListsBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class GroupPurchaseOrderAdapter extends BaseQuickAdapter<GroupListsBean, BaseViewHolder> {
    public GroupPurchaseOrderAdapter(int layoutResId, List<GroupListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupListsBean bean) {
        helper.addOnClickListener(R.id.type_cancel);
        helper.addOnClickListener(R.id.type_contract);
        helper.addOnClickListener(R.id.type_collect);
        helper.addOnClickListener(R.id.type_logistics);
        helper.addOnClickListener(R.id.type_address);
        // This reset must come before the status checks below, because those checks only show
        // views and never hide them.
        setViewShown(false,helper.getView(R.id.type_logistics));
        setViewShown(false,helper.getView(R.id.type_contract));
        setViewShown(false,helper.getView(R.id.type_collect));
        setViewShown(false,helper.getView(R.id.type_cancel));
        setViewShown(false,helper.getView(R.id.type_address));
        helper.setText(R.id.goods_order_number,"订单号:"+bean.getOrder_no());
        helper.setText(R.id.goods_order_status,bean.getOrder_status_text());

        RecyclerView recyclerView=(RecyclerView) helper.getView(R.id.recyclerview);
        // Each bind makes a new nested adapter over this order's goods. Any item tap sends the
        // order id, not the item's position.
        BaseQuickAdapter<GroupListsBean.OrdergoodsDTO, BaseViewHolder> adapter = new groupShopItemAdapter(R.layout.item_groupbuy_shop,bean.getOrdergoods());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(GroupPurchaseOrderAdapter.this.mContext,GroupPurchaseOrderInfoActivity.class);
                intent.putExtra("id",bean.getId());
                GroupPurchaseOrderAdapter.this.mContext.startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        // Status codes are compared as strings by calling equals on the getter result. Each of
        // sure_status, sure_contract, sure_payment, freight_status and receipt_status must
        // therefore be non-null whenever its check is reached.
        if(bean.getSure_status().equals("10")){
            helper.setText(R.id.type_cancel,"取消申请");
            setViewShown(true,helper.getView(R.id.type_cancel));
        }
        // Example: sure_status "20" with sure_contract "10" shows only the address action.
        // sure_status "10" shows both the cancel and the address actions.
        if(bean.getSure_status().equals("10") || (bean.getSure_status().equals("20") && bean.getSure_contract().equals("10"))){
            helper.setText(R.id.type_address,"修改地址");
            setViewShown(true,helper.getView(R.id.type_address));
        }
        // The contract action depends only on a contract file being present, whatever the status
        // codes are.
        if(! TextUtils.isEmpty(bean.getDomain_contract_file())){
            helper.setText(R.id.type_contract,"查看合同");
            setViewShown(true,helper.getView(R.id.type_contract));
        }
        // Receipt confirmation needs all four stages at "20" and receipt_status at "10". The
        // logistics action is considered only inside this case.
        if(bean.getSure_status().equals("20") && bean.getSure_contract().equals("20") && bean.getSure_payment().equals("20") && bean.getFreight_status().equals("20") && bean.getReceipt_status().equals("10")){
            helper.setText(R.id.type_collect,"确认收货");
            setViewShown(true,helper.getView(R.id.type_collect));
            // The express number is read from the first goods entry only.
            if(!TextUtils.isEmpty(bean.getOrdergoods().get(0).getExpress_no())){
                helper.setText(R.id.type_logistics,"查看物流");
                setViewShown(true,helper.getView(R.id.type_logistics));
            }
        }
    }

    /**
     * @param isShown true 显示 false 隐藏
     */
    public void setViewShown(boolean isShown, View view){
        // The cast requires the view's parent to be a LinearLayout. Any other layout params type
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        if(isShown){
            // Showing restores WRAP_CONTENT in both directions, so a fixed size from the layout
            // file does not survive the first call.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
            // Width and height are zeroed along with GONE. A view hidden this way gets its
            // WRAP_CONTENT size back only through this method.
            params.height =0;
            params.width=0;
        }

        // Setting the params again makes the parent lay the view out with the new size.
        view.setLayoutParams(params);
    }
}
