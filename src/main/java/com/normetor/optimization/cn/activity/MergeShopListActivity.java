/*
 * Shows a searchable list of goods, loaded a page at a time, for a keyword passed in by the
 * launching screen. A search starts from the keyboard's search key or the search button, and a
 * pull-down refresh reloads the list. Each of these resets the view model's shared `page` to 1
 * before calling `GetData`, while load-more increments `page` first. Taps on an item are routed by
 * its `getIs_youxuan` flag, either to one of two detail screens or to one of two view-model
 * requests. The cart count is requested again on every resume, so it reflects changes made on
 * other screens.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ClassificationAllRightAdapter;
import com.normetor.optimization.cn.vModel.MergeShopListVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.config.ParamKeys;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MergeShopListActivity extends BaseActivity<MergeShopListVModel> implements OnRefreshListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_shop_list;
    }

    @Override
    public Class<MergeShopListVModel> getViewModelClass() {
        return MergeShopListVModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, not just the first, so the cart figure is refreshed
        // after visiting the detail or cart screens.
        viewModel.getCarNum();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void initData() {
        // The page name is built from whatever text the empty-text view holds at this moment,
        // before any data has loaded.
        MobclickAgent.onPageStart("合并优选商品列表-"+ viewModel.bind.emptyText.getText());
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());


        Intent intent = getIntent();
        String keyWord = intent.getStringExtra(AppConstants.shopClassName);
        // The value stays null when the launching intent has no such extra; the search button
        // handler checks for that null.
        viewModel.taskName = intent.getStringExtra(AppConstants.taskName);
        viewModel.bind.searchInput.setText(keyWord);
        // Only the IME search action is consumed. Returning false for other actions leaves them to
        // the default handling.
        viewModel.bind.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.bind.searchInput.clearFocus();
                // A new search always restarts at the first page, so results from earlier pages
                // are not mixed with it.
                viewModel.page = 1;

                viewModel.GetData(true);
                return true;
            }
            return false;
        });

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more is turned off on the refresh layout because paging is driven by the adapter's
        // load-more listener below. The refresh layout handles only pull-down.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        // The adapter starts with no data and is stored on the view model, so the view model and
        // the click handlers below share the same list.
        viewModel.adapter = new ClassificationAllRightAdapter(R.layout.adapter_mergelist_item, null);
        View emptyView = LayoutInflater.from(activityContext).inflate(R.layout.empty_view2, null);
        viewModel.adapter.setEmptyView(emptyView);

        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A flag of 1 opens `ShopInfoActivity`. Any other value opens
                // `ShopMexinInfoActivity`. Each passes the goods id and a source label.
                if (viewModel.adapter.getData().get(position).getIs_youxuan()==1){
                    Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom,"合并搜索优选商品");
                    pStartActivity(intent, false);
                }else {
                    Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom,"合并搜索专属商品");
                    pStartActivity(intent, false);
                }

            }
        });

        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
              // The same flag picks the request: 1 calls `GetData_shop` and any other value calls
              // `getShopInfo`, each with the row's goods id.
              if (viewModel.adapter.getData().get(position).getIs_youxuan()==1){
                  viewModel.GetData_shop(viewModel.adapter.getData().get(position).getGoods_id());
              }else {
                  viewModel.getShopInfo(viewModel.adapter.getData().get(position).getGoods_id());
              }
            }
        });


        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, so `GetData` fetches the next page
                // rather than the current one.
                viewModel.page++;
                viewModel.GetData(false);
            }
        }, viewModel.bind.listView);
        viewModel.bind.listView.setAdapter(viewModel.adapter);
        // The first load runs only after the adapter, its empty view and its listeners are
        // attached to the list.
        viewModel.GetData(true);

    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down refresh restarts paging at 1, like a search, but calls `GetData` with false
        // instead of true.
        viewModel.page = 1;
        viewModel.GetData(false);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ssssou:
                viewModel.bind.searchInput.clearFocus();
                viewModel.page = 1;
                viewModel.GetData(true);
                Map<String,Object> map = new HashMap<>();
                map.put("event",viewModel.bind.searchInput.getText().toString());
                map.put("from","合并优选商品列表搜索");
                MobclickAgent.onEventObject(this, "sreach", map);//自定义事件
                // Scoring runs only when a task name was passed in and it is either empty or equal
                // to the trimmed input. For example, task "abc" with input " abc " matches, while
                // a missing task extra never does.
                if(viewModel.taskName!=null&&(TextUtils.isEmpty(viewModel.taskName)||viewModel.bind.searchInput.getText().toString().trim().equals(viewModel.taskName))){
                    viewModel.getScoerFenXiang();
                }
                break;
            case R.id.shopping:
                // A jump type of 1 posts a `keyCodeLowerV0` event and closes this screen. Any
                // other value opens the cart screen with `shopCarKey` set to 1.
                if (viewModel.cartNumOnlyBean.getJump_cart_type() == 1) {
                    EventModel stringEventModel = new EventModel();
                    stringEventModel.eventType = AppConstants.KeyCodes.keyCodeLowerV0;
                    org.greenrobot.eventbus.EventBus.getDefault().post(stringEventModel);
                    pCloseActivity();
                } else {
                    Intent intent = new Intent(activityContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.shopCarKey, 1);
                    pStartActivity(intent,false);
                }

                break;
        }

    }

}
