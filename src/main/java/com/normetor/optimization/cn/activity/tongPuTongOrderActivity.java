/*
 * Shows a two-column shop: categories on the left and the goods of the chosen category on the
 * right. The activity creates both adapters and stores them on the view model, which fills them
 * with data. initData reads the shop class id, sets up both lists and the toolbar listeners, then
 * requests the left data. onCreate also inspects any link in the intent and, for one host and
 * path, requests the left data for a number parsed from its query. Picking a category resets
 * paging and loads its goods, and a goods row's child button adds that row to the cart unless the
 * row is stock-tracked and sold out.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongPuTongOrderLeftAdapter;
import com.normetor.optimization.cn.adapter.tongPuTongOrderRightAdapter;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongPuTongOrderVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;

/**
 * 普通订单
 */
public class tongPuTongOrderActivity extends BaseActivity<tongPuTongOrderVModel> implements OnLoadMoreListener {
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_putong_order;
    }

    @Override
    public Class<tongPuTongOrderVModel> getViewModelClass() {
        return tongPuTongOrderVModel.class;
    }

    @Override
    public void initData() {
        // Falls back to 0 when the extra under AppConstants.shopClassId is absent.
        viewModel.intExtra = getIntent().getIntExtra(AppConstants.shopClassId, 0);

        initRecyclerViews();
        initListeners();

        // Runs after initRecyclerViews, so both adapters already exist when the view model has
        // data to put into them.
        viewModel.GetLeftData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }


    /**
     * Holds the category last chosen: either the number parsed from a link in onCreate or the
     * position tapped in the left list.
     */
    public int selectedIndex = 0;
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            Log.e("TAG", "uri=" + uri);

            //协议
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Android's Uri returns -1 when the link names no port.
            int port = uri.getPort();


            //路径
            String path = uri.getPath();
            String key1 = uri.getQueryParameter("key1");
            String key2 = uri.getQueryParameter("key2");
            Log.e("TAG", "scheme=" + scheme + "," +
                    "host=" + host + "," +
                    "port=" + port + "," +
                    "path=" + path + "," +
                    "query=" + uri.getQuery() + "," +
                    "key1=" + key1 + "，" +
                    "key2=" + key2);

            // Only the goods host with this exact path and a query selects a category. Other links
            // are only logged.
            if ("goods".equals(host) && "/shtselfGoodsLists".equals(path) && uri.getQuery() != null) {
                // The text after the first '=', up to any '&', must be a whole number, or the
                // link is ignored. For example, "id=3" gives 3.
                String value = parseQueryValue(uri.getQuery());
                // Cuts off any later parameters, so the query "id=12&from=x" becomes "12&from=x"
                // after parseQueryValue and then "12".
                int amp = value.indexOf('&');
                if (amp >= 0) {
                    value = value.substring(0, amp);
                }
                try {
                    // A blank or non-numeric value, such as the one from the query "id=", throws
                    // here and is only logged, and selectedIndex keeps its previous value.
                    selectedIndex = Integer.valueOf(value);
                    viewModel.GetLeftDatas(selectedIndex);
                } catch (NumberFormatException e) {
                    Log.e("TAG", "invalid query=" + uri.getQuery());
                }
            }
        }
    }

    // Returns the part of the query after the first '='
    public final String parseQueryValue(String query) {
        // When the query has no '=', indexOf gives -1 and the whole query is returned, so "7"
        // yields "7".
        return query.substring(query.indexOf("=") + 1);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to this screen, for example after the cart opened from leftIcon, so
        // the cart count is fetched again.
        viewModel.getCartNum();

        // The badge can still be null at this point, so it is checked before it is cleared.
        if (viewModel.badge != null) {
            viewModel.badge.setBadgeNumber(0);
        }
    }

    public final void initListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        viewModel.bind.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext, tongHomeSreachActivity.class), false);

            }
        });
        viewModel.bind.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activityContext, tongShopCarActivity.class);
                intent.putExtra(ParamKeys.shopCarKey, 1);
                pStartActivity(intent, false);
            }
        });
    }

    public final void initRecyclerViews() {



        // Only load-more is wired to this activity; pull-down refresh is switched off.
        viewModel.bind.refreshLayout.setEnableRefresh(false);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        viewModel.bind.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        viewModel.bind.listView.setLayoutManager(new LinearLayoutManager(activityContext));
        // Both adapters start with no data and are filled later by the view model.
        viewModel.mPuTongOrderLeftAdapter = new tongPuTongOrderLeftAdapter(R.layout.tong_item_puorder_left, null);
        viewModel.mPuTongOrderLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // With a single selected category, tapping the one already selected returns here
                // before anything reloads. Otherwise every flag is cleared so that only the tapped
                // row is selected after the loop.
                for (int i = 0; i < viewModel.beans.size(); i++) {
                    if (viewModel.beans.get(i).isSelect()) {
                        if (i == position) {
                            return;
                        }
                    }
                    viewModel.beans.get(i).setSelect(false);
                }
                viewModel.beans.get(position).setSelect(true);
                viewModel.mPuTongOrderLeftAdapter.setNewData(viewModel.beans);
                selectedIndex = position;
                // Paging restarts at 1 before the new category's goods are requested.
                viewModel.page = 1;
                viewModel.GetRightData(viewModel.beans.get(position));
            }
        });
        viewModel.mPuTongOrderRightAdapter = new tongPuTongOrderRightAdapter(R.layout.tong_item_puorder_right, null);


        // This layout shows whenever the goods list has no rows.
        viewModel.mPuTongOrderRightAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.tong_layout_empty_view, null));
        viewModel.mPuTongOrderRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {



                // The result is discarded, so tapping a goods row opens nothing.
                tongClickListenUtils.isFastClick();

            }
        });
        viewModel.mPuTongOrderRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The add-to-cart path runs only when isFastClick returns true.
                if (tongClickListenUtils.isFastClick()) {
                    // The row is looked up by adapter position in goodsRightBean's list, so that
                    // list must be in the same order as the adapter's data. Only rows with
                    // stock_type 1 have their count checked; a stock_num of 0 shows the sold-out
                    // toast and returns before AddCar.
                    if (viewModel.goodsRightBean.getLists().get(position).getStock_type() == 1) {
                        if (viewModel.goodsRightBean.getLists().get(position).getStock_num() < 1) {
                            ToastUtils.show("商品已售罄");
                            return;
                        }
                    }
                    viewModel.AddCar(position);
                }
            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.mPuTongOrderLeftAdapter);
        viewModel.bind.listView.setAdapter(viewModel.mPuTongOrderRightAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
