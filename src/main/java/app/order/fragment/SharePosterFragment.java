/*
 * Pages through share posters, one SharePosterItemFragment per entry of poster.getPoster(), in a
 * ViewPager with a page indicator. The SpecShareBean arrives through the constructor. It is saved
 * to and restored from the instance state under "poster", so a fragment the system recreates
 * through the no-arg constructor gets it back in onCreate. The page in view is published through
 * the static AppConstants.itemIndex. It is set to 0 when the pager is built and then follows
 * onPageSelected.
 */
package app.order.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.SpecShareBean;
import com.normetor.optimization.cn.utils.ZoomOutPageTransformer;
import com.normetor.optimization.cn.vModel.NewShareFragmentVModel;

import app.ui.binding.BannerIndicatorBinding;
import app.share.ui.SharePosterItemFragment;
import app.fragment.BaseFragment;
import app.config.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class SharePosterFragment extends BaseFragment<NewShareFragmentVModel> {
    /**
     * Built fresh in initView and read by the adapter's getItem and getCount, so the adapter
     * always reflects this list.
     */
    public List<Fragment> fragments;
    public SpecShareBean poster;

    /**
     * Needed so the system can recreate the fragment. poster is then filled from
     * savedInstanceState rather than from a caller.
     */
    public SharePosterFragment() {
    }

    public SharePosterFragment(SpecShareBean poster) {
        this.poster = poster;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The cast matches the putSerializable in onSaveInstanceState, which stores the same
            // bean under the same key.
            poster = (SpecShareBean) savedInstanceState.getSerializable("poster");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("poster", poster);
    }

    @Override
    public Class<NewShareFragmentVModel> getViewModelClass() {
        return NewShareFragmentVModel.class;
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        // Each page gets its index and its own poster entry. All pages share the bean's good id,
        // user id, replace content, mini share and spec id. For example, three poster entries give
        // pages 0, 1 and 2.
        for (int i = 0; i < poster.getPoster().size(); i++) {
            fragments.add(new SharePosterItemFragment(i, poster.getGood_id(), poster.getUser_id(), poster.getPoster().get(i), poster.getReplace_content(), poster.getMiniShare(), poster.getSpec_id()));
        }
        // The child fragment manager makes the pages children of this fragment. getItem hands back
        // the instances built above instead of creating new ones.
        viewModel.bind.bannerPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        //默认加载第一个界面
        viewModel.bind.bannerPager.setCurrentItem(0);
        // The page change listener is only added further down, so this line sets the shared index
        // for the first page.
        AppConstants.itemIndex = 0;
        //左右预留 paddingleft上下的就可以
        viewModel.bind.bannerPager.setPageMargin(20);
        //左右页面数量
        viewModel.bind.bannerPager.setOffscreenPageLimit(fragments.size());
        //设置动画
        viewModel.bind.bannerPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Only onPageSelected acts; it keeps AppConstants.itemIndex equal to the page in view. The
        // scroll callbacks do nothing.
        viewModel.bind.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override//左右滚动选中
            public void onPageSelected(int position) {
                AppConstants.itemIndex = position;
                Log.e("qwer", "onPageSelected: " + AppConstants.itemIndex);
            }

            @Override//选中的item ；滑动的页面位置；滑动的偏移对于页面宽度的百分比，取值为0到1；偏移的像素值
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override//滚动不同的状态，0什么都没做 ，1开始拖拽，2 释放松开
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        viewModel.bind.pageIndicator.setViewPager(viewModel.bind.bannerPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_share;
    }

    @Override
    public void onRetry() {

    }
}
