/*
 * Shows user photos for the item whose id arrives as the "id" extra, under a header with the
 * item's image, name and price. initData copies is_youxuan to the view model, builds the adapter
 * and loads the first page. Paging goes only through the adapter's load-more, while
 * pull-to-refresh resets page to 1. Taps on a row like or unlike it, open the poster's detail page
 * or share it to a WeChat mini program. Header taps open the shop page or start a WeChat share.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.UserShotAdapter;
import com.normetor.optimization.cn.bean.UserShotListBean;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.UserShotActivityVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.binding.RefreshHeaderBinding;
import app.image.ImageLoader;
import app.config.AppConstants;

import library.view.BaseActivity;

public class UserShotActivity extends BaseActivity<UserShotActivityVModel> implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {


    @Override
    public Class<UserShotActivityVModel> getViewModelClass() {
        return UserShotActivityVModel.class;
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        viewModel.is_youxuan = getIntent().getIntExtra("isyouxuan", 0);

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The refresh layout's own load-more is turned off, so only the adapter's listener drives
        // paging.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.userShotAdapter = new UserShotAdapter(R.layout.user_shot_item, null);
        viewModel.userShotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is increased before getData, so the next request fetches the following
                // page.
                viewModel.page++;
                // The id is read from the intent on each call; a missing extra becomes the string
                // "0".
                viewModel.getData(String.valueOf(getIntent().getIntExtra("id", 0)));

            }
        }, viewModel.bind.listView);

        viewModel.userShotAdapter.setOnItemChildClickListener(this);
        viewModel.bind.listView.setAdapter(viewModel.userShotAdapter);
        viewModel.getData(String.valueOf(getIntent().getIntExtra("id", 0)));


        // The image is loaded with a corner radius of 5.
        ImageLoader.loadImageWithRadius(activityContext,
                getIntent().getStringExtra("shopIma"), viewModel.bind.iconImage, 5);
        viewModel.bind.titleText.setText(getIntent().getStringExtra("shopName"));
        // String concatenation turns a missing price extra into "￥null".
        viewModel.bind.subtitleText.setText("￥" + getIntent().getStringExtra("shopPrice"));
    }




    @Override
    public void updataView(Object data, int actionId) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_shot;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.icon_image) {
            Intent intent = new Intent(activityContext, ShopInfoActivity.class);
            intent.putExtra(AppConstants.shopId, getIntent().getIntExtra("id", 0));
            intent.putExtra(AppConstants.shopFrom, "用户实拍");
            pStartActivity(intent, false);

        } else if (i == R.id.share_wx) {
            viewModel.ShareWx();

        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.attention) {

            // Like toggles: a user_like above 0 sends "0", otherwise "1", together with the row
            // position and the shot id.
            viewModel.postLike(position, String.valueOf(viewModel.userShotAdapter.getData().get(position).getId()), viewModel.userShotAdapter.getData().get(position).getLike().getUser_like() > 0 ? "0" : "1");

        } else if (view.getId() == R.id.user_head) {
            Intent intent = new Intent(activityContext, UserShotInfoActivity.class);
            intent.putExtra("id", viewModel.userShotAdapter.getData().get(position).getId());
            pStartActivity(intent, false);
        }
        // A separate if from the chain above; each view id matches at most one branch.
        if (view.getId() == R.id.btn_share) {
            // The share image is downloaded off the main thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The row is looked up by position inside the thread, so it reads whatever the
                    // adapter holds when the thread runs.
                    Bitmap logo = viewModel.getBitmap(viewModel.userShotAdapter.getData().get(position).getShare().getImage());

                    // Shares with the row's mini-program path and title, an empty description, the
                    // downloaded bitmap and a final flag of true.
                    WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", viewModel.userShotAdapter.getData().get(position).getShare().getPath(),
                            viewModel.userShotAdapter.getData().get(position).getShare().getTitle(),
                            "", logo, true);
                }
            }).start();


        }

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // page is reset to 1 before reloading, so a refresh after paging starts again from the
        // first page.
        viewModel.page = 1;
        viewModel.getData(String.valueOf(getIntent().getIntExtra("id", 0)));


    }
}
