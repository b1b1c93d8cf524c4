/*
 * Builds an editable list of goods rows plus a supplier phone input and submits them through the
 * view model. The activity fills viewModel.shopInfoBeans and viewModel.adapter itself. Row
 * removals and keyCodeLowerA1 events both call viewModel.Heji. Tapping titleText validates the
 * phone and every row before calling getCommit.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.orderTransferInfoAdapter;
import com.normetor.optimization.cn.vModel.orderTransferActivityVModel;

import app.config.AppConstants;
import app.ui.binding.InputFormBinding2;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class orderTransferActivity extends BaseActivity<orderTransferActivityVModel> {


    @Override
    public Class<orderTransferActivityVModel> getViewModelClass() {
        return orderTransferActivityVModel.class;
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });

        // The list starts with one blank row, so the form opens ready for the first item; the
        // adapter is built over this same list.
        viewModel.shopInfoBeans=new ArrayList<>();
        viewModel.shopInfoBeans.add(new shopInfoBean("","",""));
        viewModel.adapter=new orderTransferInfoAdapter(R.layout.items_order_transfer,viewModel.shopInfoBeans);
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing a row changes the row set, so Heji is called right after to work from
                // the rows that remain.
                viewModel.adapter.remove(position);
                viewModel.Heji();
            }
        });



        // The footer is inflated with no parent; its "add" button appends another blank row
        // without calling Heji.
        View inflate = LayoutInflater.from(activityContext).inflate(R.layout.layout_ordertransfer, null);
        TextView textView=inflate.findViewById(R.id.add);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.adapter.addData(new shopInfoBean("","",""));
            }
        });

        viewModel.adapter.setFooterView(inflate);

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);



        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast: the phone text,
                // which is trimmed so spaces alone count as empty, then the row count, then each
                // row's name, price and number.
                if (TextUtils.isEmpty(viewModel.bind.contentInput.getText().toString().trim())){
                    ToastUtils.show("请输入供应商手机号");
                    return;
                }
                // This check is needed because the loop below passes on an empty list, which would
                // otherwise reach getCommit with no goods.
                if (viewModel.adapter.getData().size()==0){
                    ToastUtils.show("请添加商品信息");
                    return;
                }

                for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                    if (TextUtils.isEmpty(viewModel.adapter.getData().get(i).shopName)){
                        ToastUtils.show("请输入商品名称");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.adapter.getData().get(i).shopPrice)){
                        ToastUtils.show("请输入商品价格");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.adapter.getData().get(i).shopNum)){
                        ToastUtils.show("请输入商品数量");
                        return;
                    }
                }

                // Reached only when every row has all three fields non-empty.
                viewModel.getCommit();
            }
        });
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Only the keyCodeLowerA1 event type is handled; any other event is ignored.
        if (eventModel.eventType== AppConstants.KeyCodes.keyCodeLowerA1){
            viewModel.Heji();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_transfer;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int type) {

    }



    /**
     * Holds one goods row as three strings. New rows use empty strings, so the submit checks treat
     * them as unfilled until they are set.
     */
    public class  shopInfoBean implements Serializable {
        public   String shopName;
        public   String shopPrice;
        public   String shopNum;

        public shopInfoBean(String shopName, String shopPrice, String shopNum) {
            this.shopName = shopName;
            this.shopPrice = shopPrice;
            this.shopNum = shopNum;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopNum() {
            return shopNum;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }
    }

}
