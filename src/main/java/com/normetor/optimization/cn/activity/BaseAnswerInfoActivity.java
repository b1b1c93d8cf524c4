/*
 * Pages through a stored list of answered questions with a "current/total" counter. initData reads
 * the list from the "answerdata" prefs store and fills the header texts from its first item. It
 * then adds a page listener that records the selected index in viewModel.number and updates the
 * counter, and only then sets the adapter. The caidan button hands the same list to the view
 * model's SetFuwuPopWindow.
 */
package com.normetor.optimization.cn.activity;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.vModel.BaseAnswerInfoVModel;

import app.pager.BaseAnswerPagerAdapter;

import java.util.List;

import app.core2.PrefsHelper;

import library.view.BaseActivity;

public class BaseAnswerInfoActivity extends BaseActivity<BaseAnswerInfoVModel> {

    /**
     * Filled in initData and read by the page listener and onClick, so both need initData to have
     * run.
     */
    public List<BaseAnswerBean> answerList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_anser_info;
    }

    @Override
    public Class<BaseAnswerInfoVModel> getViewModelClass() {
        return BaseAnswerInfoVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object result,int method) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // The lines below call size() and get(0), so an empty stored list throws at get(0).
        answerList = new PrefsHelper("answerdata").getTypedList("answerdata", BaseAnswerBean.class);
        Log.e("asda", "initContentView: " + answerList);
        // Sets the counter for page 0 before any page has been selected.
        viewModel.bind.tipText.setText("共1/" + answerList.size() + "道题");
        viewModel.bind.subtitleText.setText(answerList.get(0).getDui());//答对
        viewModel.bind.titleText.setText(answerList.get(0).getCuo());//答错
        BaseAnswerPagerAdapter baseAnswerPagerAdapter = new BaseAnswerPagerAdapter(getSupportFragmentManager(), answerList);
        // Keeps one page on each side of the current one alive.
        viewModel.bind.viewPager.setOffscreenPageLimit(1);
        viewModel.bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Log.e("onpage", "onPageSelected: " + i);
                // viewModel.number holds the zero-based page, while the counter shows it
                // one-based: i = 2 of 5 items gives "共3/5道题".
                viewModel.number = i;
                viewModel.bind.tipText.setText("共" + (i + 1) + "/" + answerList.size() + "道题");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewModel.bind.viewPager.setAdapter(baseAnswerPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.caidan) {
            viewModel.SetFuwuPopWindow(answerList);
        }
    }

}
