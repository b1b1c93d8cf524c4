/*
 * Sets up a collapsing ranking header and starts loading rank data for the class id from the
 * intent. The toolbar is pushed below the status bar. As the AppBarLayout scrolls, the title view
 * shrinks and slides toward the toolbar's vertical center. Both centers are measured once after
 * layout, inside a posted Runnable, and the offset listener reads them through shared one-element
 * arrays.
 */
package com.normetor.optimization.cn.activity;

import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.NavigationBarHeightHelper;
import com.normetor.optimization.cn.vModel.HotChartsVModel;

import library.view.BaseActivity;

/**
 * 热门排行
 */
public class HotChartsActivity extends BaseActivity<HotChartsVModel> {

    @Override
    public Class<HotChartsVModel> getViewModelClass() { return HotChartsVModel.class;}

    @Override
    public int getLayoutId() { return R.layout.activity_hot_chart; }

    @Override
    public void onRetry() {}

    @Override
    public void updataView(Object data, int what) {

    }

    @Override
    public void initData() {
        // The cast works because CollapsingToolbarLayout.LayoutParams extends
        // FrameLayout.LayoutParams; it only succeeds while the toolbar's parent is a
        // CollapsingToolbarLayout.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams)((CollapsingToolbarLayout.LayoutParams)viewModel.bind.toolbar.getLayoutParams());
        layoutParams1.topMargin = NavigationBarHeightHelper.getStatusBarHeight(activityContext);
        viewModel.bind.toolbar.setLayoutParams(layoutParams1);
        // 导航返回
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // The arrays exist because the Runnable and listener can only capture effectively final
        // locals. Until the posted Runnable runs, both values are 0, so the margin used below is
        // 0.
        float[] toolbarCenter = new float[1];
        float[] titleCenter = new float[1];
        //获取标题和toolbar中心在屏幕中的y坐标
        viewModel.bind.appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                // This runs after the layout pass, so getLocationOnScreen and getHeight return
                // laid-out values.
                int[]start = new int[2];
                viewModel.bind.titleView.getLocationOnScreen(start);
                titleCenter[0] = start[1]+ viewModel.bind.titleView.getHeight()/2.0f;

                int[]end = new int[2];
                viewModel.bind.toolbar.getLocationOnScreen(end);
                toolbarCenter[0] = end[1]+ viewModel.bind.toolbar.getHeight()/2.0f;
            }
        });
        //监听AppBarLayout偏移变化
        viewModel.bind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //计算偏移变化百分比
                float percentage = Math.abs(verticalOffset/(float)appBarLayout.getTotalScrollRange());
                // Scale falls from 1.0 when fully expanded to 0.5 when fully collapsed. For
                // example, an offset of -150 with a range of 300 gives a percentage of 0.5 and a
                // scale of 0.75.
                float scaleNum = (1.0f - percentage *0.5f);
                viewModel.bind.titleView.setScaleX(scaleNum);
                viewModel.bind.titleView.setScaleY(scaleNum);
                float margin = toolbarCenter[0]-titleCenter[0];
                // The term -verticalOffset cancels the app bar's upward movement, and margin *
                // percentage then moves the title part of the way toward the toolbar center. For
                // example, offset -150, margin -200 and percentage 0.5 give 150 - 100 = 50.
                float translationY = -verticalOffset + margin * percentage;
                viewModel.bind.titleView.setTranslationY(translationY);
            }
        });


        // When the "classId" extra is missing, class_id is 0.
        viewModel.class_id = getIntent().getIntExtra("classId",0);
        viewModel.getRankData(getSupportFragmentManager());
    }
}
