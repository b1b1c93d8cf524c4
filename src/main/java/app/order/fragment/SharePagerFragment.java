/*
 * Builds one share page per entry of the bean's list and shows them in a ViewPager with margins, a
 * zoom-out transformer and an indicator. The index of the page the user selects is written into
 * the shared AppConstants.itemCount. The bean comes from the constructor or the saved state under
 * "shareBean" and must be present before initView.
 */
package app.order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.SpecShareBean;
import com.normetor.optimization.cn.utils.ZoomOutPageTransformer;
import com.normetor.optimization.cn.vModel.NewShareRightFragmentVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.share.ui.SmailShareFragment;
import app.ui.binding.IndicatorPagerBinding3;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages one SmailShareFragment per entry of shareBean.getMini(), in list order, inside a zooming
 * ViewPager with an indicator.
 */
public class SharePagerFragment extends BaseFragment<NewShareRightFragmentVModel> {
  public List<Fragment> fragments = new ArrayList<>();
  public SpecShareBean shareBean;
  public SharePagerFragment() {
  }

  public SharePagerFragment(SpecShareBean shareBean) {
    this.shareBean = shareBean;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      shareBean = (SpecShareBean) savedInstanceState.getSerializable("shareBean");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("shareBean", shareBean);
  }

  @Override
  public Class<NewShareRightFragmentVModel> getViewModelClass() {
    return NewShareRightFragmentVModel.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_new_share_right;
  }

  @Override
  public void initView() {
    // The list is replaced each time initView runs, so a recreated view does not append a second
    // set of pages.
    fragments = new ArrayList<>();

    for (int i = 0; i < shareBean.getMini().size();i++) {
      // Each page gets its index i, its own mini entry and the bean's good, user, replace-content
      // and spec values.
      fragments.add(new SmailShareFragment(i,shareBean.getGood_id(),shareBean.getUser_id(),shareBean.getMini().get(i),shareBean.getReplace_content(),shareBean.getSpec_id()));
    }

    //给viewpager添加适配器
    viewModel.bind.pager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
      @Override
      public Fragment getItem(int position) {

        // Pages are served straight from the list, so position i is the fragment built for mini
        // entry i.
        return fragments.get(position);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }
    });
    viewModel.bind.pager.setCurrentItem(0);

    viewModel.bind.pager.setPageMargin(20);
    // A limit equal to the page count keeps every created page alive. An empty list gives 0, which
    // ViewPager raises to its default of 1.
    viewModel.bind.pager.setOffscreenPageLimit(fragments.size());
    viewModel.bind.pager.setPageTransformer(true, new ZoomOutPageTransformer());
    viewModel.bind.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // setCurrentItem(0) runs before this listener is added, so itemCount is not written for
        // the first page until the user changes pages.
        AppConstants.itemCount = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    //将viewpager绑定到指示器上
    viewModel.bind.indicator.setViewPager(viewModel.bind.pager);
  }

  @Override
  public void onRetry() {

  }

}
