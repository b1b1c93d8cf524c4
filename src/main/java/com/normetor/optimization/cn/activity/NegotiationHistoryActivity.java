/*
 * Lists negotiation records for one order and lets the user open a chat about it. initData sets up
 * the list adapter with an empty-state view and asks the view model to load both data sets for the
 * intent's "id" value. Clicks on ke_btn and btnSendMsg read the order and shop info the view model
 * has loaded, so they depend on that data having arrived first.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.XieShangListAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.vModel.NegotiationHistoryVModel;

import app.ui.binding.ButtonListBinding3;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class NegotiationHistoryActivity extends BaseActivity<NegotiationHistoryVModel> {
    @Override
    public Class<NegotiationHistoryVModel> getViewModelClass() {
        return NegotiationHistoryVModel.class;
    }


    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // Defaults to 0 when no "id" extra is present, and the same value drives both loads below.
        int type = getIntent().getIntExtra("id", 0);


        // Created with null initial data, so the list starts empty.
        viewModel.adapter = new XieShangListAdapter(R.layout.xieshang_listitem, null);

        // Inflated with a null parent, so root attributes of the layout that depend on a parent's
        // layout params are not applied.
        View emptyView = LayoutInflater.from(activityContext).inflate(R.layout.daishoubu, null);

        viewModel.adapter.setEmptyView(emptyView);

        viewModel.bind.itemList.setAdapter(viewModel.adapter);


       viewModel.GetWaitPost(type);

       viewModel.getPost(type);

    }


    /**
     * Hold the chat partner, order card and intent built by the most recent click; ke_btn sets
     * only chatIntent.
     */
    public BaseSocketUserBean chatUser;
    public SocketOrderBean socketOrder;
    public Intent chatIntent;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ke_btn:
                // A positive business id opens the direct chat with that business; otherwise a pop
                // chat opens with the stored "baseUserId", the shop id and the shop's front-end
                // name.
                if (viewModel.bean.getShop_info().getBusiness_id() > 0) {

                    BaseSocketUserBean userbean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getShop_info().getBusiness_id()));
                    chatIntent = new Intent(activityContext, SocketTalkActivity.class);
                    chatIntent.putExtra("isshowBottom", 1);
                    chatIntent.putExtra("baseBean", userbean);
                    pStartActivity(chatIntent, false);

                } else {
                    BaseSocketPopBean poppoo = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.bean.getShop_info().getId()), viewModel.bean.getShop_info().getFrontend_name());
                    chatIntent = new Intent(activityContext, PopsocketTalkActivity.class);
                    chatIntent.putExtra("baseBean", poppoo);
                    pStartActivity(chatIntent, false);
                }
                break;
            case R.id.btnSendMsg:
                // The chat partner comes from basebean, not from bean's shop info as in ke_btn.
                chatUser = new BaseSocketUserBean(String.valueOf(viewModel.basebean.getBusiness_id()));

                // Summarises the order for the chat screen, with order_type fixed at 2 and the
                // status text copied into order_status_value.
                socketOrder = new SocketOrderBean();
                socketOrder.setId(viewModel.bean.getId());
                socketOrder.setOrder_type(2);
                socketOrder.setOrder_no(viewModel.bean.getOrder_no());
                socketOrder.setPay_price(viewModel.bean.getPay_price());
                socketOrder.setCreatetime_text(viewModel.bean.getCreatetime_text());
                socketOrder.setOrder_status_value(viewModel.bean.getOrder_status_text());

                List<SocketOrderBean.GoodsDTO> d = new ArrayList<>();

                List<tongOrderInfoBean.GoodsDTO> dd = viewModel.bean.getGoods();
                // Each goods entry becomes one chat goods entry carrying price, quantity, title
                // and image domain; an empty goods list gives an empty list.
                for (int kk = 0; kk < dd.size(); kk++) {
                    tongOrderInfoBean.GoodsDTO t = dd.get(kk);
                    d.add(new SocketOrderBean.GoodsDTO(t.getUser_goods_price(), t.getBuy_num(), t.getGoods_title(), t.getGoods_img_domain()));
                }
                socketOrder.setGoods(d);

                // Finishes any SocketTalkActivity held by ActivityStack before starting a fresh
                // one that carries this order.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                chatIntent = new Intent(activityContext, SocketTalkActivity.class);
                // "type" 1 is sent only on this path, not from ke_btn.
                chatIntent.putExtra("type", 1);
                chatIntent.putExtra("isshowBottom", 1);
                chatIntent.putExtra("baseBean", chatUser);
                chatIntent.putExtra("SocketOrderBean", socketOrder);
                pStartActivity(chatIntent, false);
                break;
        }
    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onRetry() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_negotiaton_history;
    }
}
