/*
 * Drives a practice exam screen. GetData posts is_practice 1 to the exam endpoint, parses the
 * questions into beans, and feeds them to a pager whose page changes update the title count and
 * the number field. SetFuwuPopWindow then shows a bottom popup listing the questions in a
 * six-column grid, marking the current one and moving the pager to a tapped item. The popup reads
 * beans and number, so it needs GetData to have succeeded first.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseAnswerItemXuexiAdapter;
import com.normetor.optimization.cn.bean.AnswerQuestionsBean;

import app.pager.AnswerQuestionsPagerAdapter;
import app.ui.binding.ToolbarPagerBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class PracticeTestVModel extends BaseVModel<ToolbarPagerBinding> {

    /**
     * Parsed exam data; null until GetData succeeds.
     */
    public AnswerQuestionsBean beans;
    public CcDialog ccDialog;
    /**
     * 0-based index of the selected pager page, updated by the page listener and read by the
     * popup.
     */
    public int number = 0;

    public void GetData(FragmentManager fragmentManager) {
        Map<String, String> params = new HashMap<>();
        params.put("is_practice", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/exam/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans = gson.fromJson(responseBean.getData().toString(), type);
                // The title starts at question 1, before any page change fires.
                bind.titleText.setText("共1/" + beans.getQuestions().size() + "道题");
                AnswerQuestionsPagerAdapter adapter = new AnswerQuestionsPagerAdapter(fragmentManager, beans.getQuestions());
                // Keeps one page on each side of the current one alive in the pager.
                bind.pager.setOffscreenPageLimit(1);
                // The count text follows each selection; e.g. position 2 of 10 questions gives
                // 共3/10道题 and stores 2 in number.
                bind.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        number = position;
                        @SuppressLint("SetTextI18n")
                        String text = position + 1 + "";
                        bind.titleText.setText("共" + text + "/" + beans.getQuestions().size() + "道题");
                    }

                    @Override
                    public void onPageScrollStateChanged(int position) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }
                });
                bind.pager.setAdapter(adapter);
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtils.show(msg);
            }
        });
    }

    public CommonPopWindow popupWindow;
    public BaseAnswerItemXuexiAdapter itemAdapter;

    /**
     * Builds and shows a new question-picker popup on each call; the new window replaces the
     * previous reference in popupWindow.
     */
    @SuppressLint("SetTextI18n")
    public void SetFuwuPopWindow() {
        View view = View.inflate(mContext, R.layout.dialog_buttom_atlas, null);
        TextView text = (TextView) view.findViewById(R.id.text);
        ImageView image_close = (ImageView) view.findViewById(R.id.image_close);
        // Both branches give the 1-based position: number 0 shows 共1/M道题 and number 4 shows
        // 共5/M道题.
        if (number == 0) {
            text.setText("共1/" + beans.getQuestions().size() + "道题");
        } else {
            text.setText("共" + (number + 1) + "/" + beans.getQuestions().size() + "道题");
        }

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Six columns per row, laid out vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        // The last argument is the 1-based current question, e.g. number 4 passes 5 and number 0
        // passes 1.
        itemAdapter = new BaseAnswerItemXuexiAdapter(R.layout.adapter_item_atlas_select, beans.getQuestions(), number == 0 ? 1 : number + 1);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid and the pager share the order of the question list, so the tapped index
                // maps straight to a page. Selecting it fires onPageSelected, which updates number
                // and the title.
                bind.pager.setCurrentItem(position);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        recyclerView.setAdapter(itemAdapter);
        // Builds a full-width, content-height window with 0.4 alpha that outside touches close,
        // then shows it at the bottom of the content layout's root view.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.contentLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        // Both the close icon and the count text dismiss the popup.
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Used by GetData's callback to parse the response into beans.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<AnswerQuestionsBean>() {
    }.getType();


}
