/*
 * Shows the points lottery screen: a title in a bundled font, a scrolling news marquee, and three
 * tabs for ongoing draws, past draws and the user's prizes. initData starts the news load through
 * SocerCanVModel, then builds the fragments and then the tabs. The share button sends a WeChat
 * mini-program card. Its image comes from a URL in viewModel.newList, or from a snapshot of
 * shareCaptureView when that URL is empty. A refreshSocerCanNews event reloads the news.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.ShareUtils;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.SocerCanVModel;

import app.pager.OrderPagerAdapter;
import app.ui.binding.SocerCanBinding;
import app.order.fragment.SocerCanListFragment;
import app.order.fragment.SocerCanOrderFragment;
import app.order.fragment.SocerWangqiCanListFragment;
import app.ui.tabs.TabIndicatorHelper;
import app.config.AppConstants;
import app.core2.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class SocerCanActivity extends BaseActivity<SocerCanVModel> {

    @Override
    public void updataView(Object data, int pos) {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType == AppConstants.KeyCodes.refreshSocerCanNews) {
            viewModel.GetDataNews();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * The pager adapter is built in initFragments and passed to the tab helper in initTabs, so it
     * is null until initFragments has run.
     */
    public OrderPagerAdapter pagerAdapter;
    public SocerCanListFragment ongoingFragment;
    public SocerWangqiCanListFragment pastFragment;
    public SocerCanOrderFragment myPrizeFragment;

    @Override
    public Class<SocerCanVModel> getViewModelClass() {
        return SocerCanVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(sourcelist -> pCloseActivity());
        viewModel.bind.mySocerCanButton.setOnClickListener(view -> pStartActivity(new Intent(activityContext, MySocerCanActivity.class), false));

        // Loaded from the app's assets on each initData; the title then shows in that face.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Bold.otf");
        viewModel.bind.titleText.setTypeface(typeface);
        viewModel.bind.titleText.setText("开奖抽好物");

        viewModel.GetDataNews();
        // 初始化Fragment
        initFragments();
        // 初始化Tabs
        initTabs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_socer_can;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_share) {
            // The consent dialog is shown only while the saved flag is empty; confirming stores
            // "ok", so later taps share at once.
            if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_scoer_duobao"))) {
                CcDialog dialog = new CcDialog(activityContext);
                String message = "应用将跳转三方微信客户端进行分享功能,是否同意并继续？";
                dialog.setMessage(message)
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                PrefsHelper.putLoginString("share_scoer_duobao", "ok");
                                // The view is drawn here, on the UI thread; the image download
                                // and the share run on a worker thread.
                                final Bitmap shot = TextUtils.isEmpty(viewModel.newList.getShare().getDomain_mini_share_image()) ? ShareUtils.createBitmapByView(viewModel.bind.shareCaptureView) : null;
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap thumb;
                                        if (TextUtils.isEmpty(viewModel.newList.getShare().getDomain_mini_share_image())) {
                                            thumb = shot;
                                        } else {
                                            thumb = ShareUtils.getBitmap(viewModel.newList.getShare().getDomain_mini_share_image());
                                        }

                                        WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WX_APP_ID",
                                                TextUtils.isEmpty(viewModel.newList.getShare().getMini_share_page()) ? "pages_treasures/pages/goodslist/index" : viewModel.newList.getShare().getMini_share_page(),
                                                TextUtils.isEmpty(viewModel.newList.getShare().getMini_share_title()) ? "积分夺宝" : viewModel.newList.getShare().getMini_share_title(),
                                                "",
                                                thumb, true);
                                    }
                                }).start();
                            }
                        }).show();

            } else {
                // Same steps as the consent branch, without asking. The snapshot is taken only
                // when there is no share-image URL; otherwise null is kept and the image is
                // fetched on the worker thread.
                final Bitmap shot = TextUtils.isEmpty(viewModel.newList.getShare().getDomain_mini_share_image()) ? ShareUtils.createBitmapByView(viewModel.bind.shareCaptureView) : null;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap thumb;
                        if (TextUtils.isEmpty(viewModel.newList.getShare().getDomain_mini_share_image())) {
                            thumb = shot;
                        } else {
                            thumb = ShareUtils.getBitmap(viewModel.newList.getShare().getDomain_mini_share_image());
                        }

                        // An empty page falls back to the lottery goods list path, and an empty
                        // title falls back to 积分夺宝. The description is always empty.
                        WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WX_APP_ID",
                                TextUtils.isEmpty(viewModel.newList.getShare().getMini_share_page()) ? "pages_treasures/pages/goodslist/index" : viewModel.newList.getShare().getMini_share_page(),
                                TextUtils.isEmpty(viewModel.newList.getShare().getMini_share_title()) ? "积分夺宝" : viewModel.newList.getShare().getMini_share_title(),
                                "",
                                thumb, true);
                    }
                }).start();
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only while the screen is visible and is stopped in onStop.
        viewModel.bind.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.bind.marqueeView.stopFlipping();
    }

    public final void initTabs() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // Tab titles follow the order in which initFragments adds the fragments: ongoing, past,
        // then prizes.
        String[] titles = new String[]{"抽奖进行中", "往期开奖", "我的奖品"};
        TabIndicatorHelper.setupBoldTabs(null, this,
                titles,
                viewModel.bind.viewPager, pagerAdapter, viewModel.bind.tabIndicator);
    }

    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are created only when missing, so a second call reuses them but always builds
        // a new pager adapter.
        if (ongoingFragment == null) ongoingFragment = new SocerCanListFragment();
        if (pastFragment == null) pastFragment = new SocerWangqiCanListFragment();
        if (myPrizeFragment == null) myPrizeFragment = new SocerCanOrderFragment();
        fragments.add(ongoingFragment);
        fragments.add(pastFragment);
        fragments.add(myPrizeFragment);

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }
}
