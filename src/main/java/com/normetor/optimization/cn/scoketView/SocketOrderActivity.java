/*
 * Screen with four tabbed list fragments and a shared search field. initData first registers the
 * search icon click handler. It then builds the fragments from the intent's "userid" and "busid"
 * extras and hands the adapter to TabIndicatorHelper. A click reads the trimmed search text and
 * passes it to whichever fragment sits at the pager's current position.
 */
package com.normetor.optimization.cn.scoketView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.SocketOrderVModel;

import app.pager.OrderPagerAdapter;
import app.order.list.AfterSaleOrderList;
import app.order.list.OrderListC;
import app.order.list.OrderListB;
import app.order.list.OrderListA;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class SocketOrderActivity extends BaseActivity<SocketOrderVModel> implements TextWatcher {
    public OrderPagerAdapter pagerAdapter;
    public OrderListA shipFragment;
    public OrderListB receiveFragment;
    public OrderListC completedFragment;
    public AfterSaleOrderList refundFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_socket_order;
    }

    @Override
    public Class<SocketOrderVModel> getViewModelClass() {
        return SocketOrderVModel.class;
    }

    @Override
    public void initData() {
        // Registered before initFragments, which works because the handler only touches the
        // fragment fields when clicked, after initData has filled them.
        viewModel.bind.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Search in the fragment of the tab that is currently shown
                int currentPos = viewModel.bind.pager.getCurrentItem();
                // Positions 0 to 3 match the add order in initFragments; any other position does
                // nothing.
                if (currentPos == 0) {
                    shipFragment.search(viewModel.bind.searchInput.getText().toString().trim());
                } else if (currentPos == 1) {
                    receiveFragment.search(viewModel.bind.searchInput.getText().toString().trim());
                } else if (currentPos == 2) {
                    completedFragment.search(viewModel.bind.searchInput.getText().toString().trim());
                } else if (currentPos == 3) {
                    refundFragment.search(viewModel.bind.searchInput.getText().toString().trim());

                }
            }
        });

        initFragments();
        setupTabs();
    }


    public final void setupTabs() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        final String[] tabTitles = new String[]{
                "待发货",
                "待收货",
                "已完成",
                "退款售后"
        };
        // pagerAdapter must already exist here, which initData ensures by calling initFragments
        // first.
        TabIndicatorHelper.setupPrimaryTabs(null, this, tabTitles, viewModel.bind.pager, pagerAdapter, viewModel.bind.indicator);
    }
    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
       // Each fragment is created only while its field is null, so a repeat call reuses the
       // existing instances but still builds a new adapter around them.
       if(shipFragment == null){
           // getStringExtra yields null when "userid" is missing; a missing "busid" falls back to
           // 0 and is passed as the string "0", while for example 25 becomes "25".
           shipFragment = new OrderListA(getIntent().getStringExtra("userid"),String.valueOf(getIntent().getIntExtra("busid",0)));
       }
       if(receiveFragment == null){
           receiveFragment = new OrderListB(getIntent().getStringExtra("userid"),String.valueOf(getIntent().getIntExtra("busid",0)));
       }
       if(completedFragment == null){
           completedFragment = new OrderListC(getIntent().getStringExtra("userid"),String.valueOf(getIntent().getIntExtra("busid",0)));
       }
       if(refundFragment == null){
           refundFragment = new AfterSaleOrderList(getIntent().getStringExtra("userid"),String.valueOf(getIntent().getIntExtra("busid",0)));
       }
        // This order must stay in step with the four tab titles and with the position checks in
        // the click handler.
        fragments.add(shipFragment);
        fragments.add(receiveFragment);
        fragments.add(completedFragment);
        fragments.add(refundFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int Type) {

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
