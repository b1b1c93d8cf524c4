/*
 * Shows one brand's detail page. It takes a HomePinPaiBean from the launching intent and displays
 * its theme name and banner image. Its goods list is shown in a two-column grid, and tapping an
 * item opens ShopInfoActivity with that goods id.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.PinPaiInfoAdapter;
import com.normetor.optimization.cn.bean.HomePinPaiBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.PinPaiInfoVModel;

import app.config.AppConstants;
import app.image.ImageLoader;

import library.view.BaseActivity;

public class PinPaiInfoActivity extends BaseActivity<PinPaiInfoVModel> {

    @Override
    public Class<PinPaiInfoVModel> getViewModelClass() {
        return PinPaiInfoVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pinpai_info;
    }

    @Override
    public void initData() {


        viewModel.bind.toolbar.setNavigationOnClickListener(v->{
            pCloseActivity();
        });

       // The bean is read under the AppConstants.htmlUrl key, so the sender must store it there.
       // If the extra is missing, the value is null and the next line throws.
       HomePinPaiBean homePinPaiBean = (HomePinPaiBean)  getIntent().getSerializableExtra(AppConstants.htmlUrl);

       viewModel.bind.titleText.setText(homePinPaiBean.getTheme_name());
        ImageLoader.loadCachedImage(
                activityContext, homePinPaiBean.getDomain_page_image(), viewModel.bind.iconImage);

        // Nested scrolling is off, so the grid does not dispatch nested scroll events to a parent.
        viewModel.bind.itemList.setNestedScrollingEnabled(false);
        viewModel.bind.itemList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<HomePinPaiBean.GoodsDTO, BaseViewHolder> homeFragmentLoveAdapter = new PinPaiInfoAdapter(R.layout.item_pin_pai_info,homePinPaiBean.getGoods());
        homeFragmentLoveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike other goods lists, every item here opens ShopInfoActivity, and only when
                // isFastClick() returns true.
                if (tongClickListenUtils.isFastClick()) {
                    Intent intent1 = new Intent(activityContext, ShopInfoActivity.class);
                    // The position indexes homePinPaiBean.getGoods(), the same list handed to the
                    // adapter, which keeps taps and items aligned.
                    intent1.putExtra(AppConstants.shopId, homePinPaiBean.getGoods().get(position).getGoods_id());
                    intent1.putExtra(AppConstants.shopFrom , "品牌");
                    pStartActivity(intent1, false);
                }
            }
        });
        viewModel.bind.itemList.setAdapter(homeFragmentLoveAdapter);

    }

    @Override
    public void updataView(Object object, int tag) {

    }
}
