/*
 * Runs a timed exam screen. GetData fetches the exam from "merchant/exam/index" into beans, stores
 * one BaseAnswerBean per question under "answerdata", and starts a countdown of exam_minute
 * minutes. It also fills the ViewPager with one page per question, and the pager listener keeps
 * number and the "共n/N道题" counter in step with the page. SetFuwuPopWindow shows a bottom grid of
 * questions that can move the pager. goWith writes the label counts into the stored list, submits
 * the score and shows the result dialog. Both read beans, so they need a GetData call that has
 * succeeded.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import com.normetor.optimization.cn.adapter.AnswerItemAdapter;
import com.normetor.optimization.cn.adapter.FreeListAdapter;
import com.normetor.optimization.cn.bean.AnswerQuestionsBean;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.utils.CountAnwerTime;

import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;
import app.pager.SubjectPagerAdapter;
import app.ui.binding.ToolbarViewPagerBinding;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcAnAnDialog;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class AnswerInfoVModel extends BaseVModel<ToolbarViewPagerBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<AnswerQuestionsBean>() {
    }.getType();
    public AnswerQuestionsBean beans;
    public CountAnwerTime countDownTimerUtils;
    public FreeListAdapter adapter;
    /**
     * Index of the selected page. The pager listener sets it, and the popup reads it for its
     * counter and passes it to AnswerItemAdapter.
     */
    public int number = 0;
    public CommonPopWindow popupWindow;
    public AnswerItemAdapter itemAdapter;
    public CcAnAnDialog ccAnAnDialog;
    /**
     * True while the last question's page is selected; it gates the keyCodeLowerQ event in
     * onPageScrolled.
     */
    public boolean isHomeLastPage = false;
    /**
     * True while the ViewPager reports scroll state 1, its dragging state; it is only logged.
     */
    public boolean isHomeDragPage = false;
    /**
     * The same list instance goes into every BaseAnswerBean built in GetData.
     */
    public List<String> stringList = new ArrayList<>();

    public CcDialog ccDialog;
    /**
     * Shown in the result dialog that goWith builds.
     */
    public String name;

    public void GetData(FragmentManager fragmentManager) {

        RequestBean bean = new RequestBean();
        BaseRequestBean mainProductBean = new BaseRequestBean();
        bean.setBsrqBean(mainProductBean);
        bean.setPath("merchant/exam/index");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {
                beans = gson.fromJson(b.getData().toString(), type);

                PrefsHelper prefsHelper = new PrefsHelper("answerdata");
                // Starts a fresh list, so whatever was stored under "answerdata" by an earlier
                // load is replaced.
                List<BaseAnswerBean> BaseAnswerBean = new ArrayList<>();
                for (int i = 0; i < beans.getQuestions().size(); i++) {
                    BaseAnswerBean.add(new BaseAnswerBean(beans.getQuestions().get(i).getId(), beans.getQuestions().get(i).getSubject(), beans.getQuestions().get(i).getType(), beans.getQuestions().get(i).getAnswer(), stringList, beans.getQuestions().get(i).getOptions_decode()));
                    // Writing inside the loop stores the list after each addition, and the last
                    // pass stores all N entries. With no questions, nothing is written.
                    prefsHelper.putList("answerdata", BaseAnswerBean);
                }

                // Every question starts at antype 0, the value the popup searches for to decide
                // how far the user may jump.
                for (int i = 0; i < beans.getQuestions().size(); i++) {
                    beans.getQuestions().get(i).setAntype(0);
                }

                // exam_minute arrives as a string, and a non-numeric value throws here before any
                // timer starts. Example: 30 gives 30*60*1000 = 1,800,000 ms, ticking every 1000 ms
                // into thirdLabel.
                Integer time = Integer.valueOf(beans.getConfig().getExam_minute());

                countDownTimerUtils = new CountAnwerTime(bind.thirdLabel, time * 60 * 1000, 1000);
                countDownTimerUtils.start();

                // Counter for the first page; onPageSelected rewrites it on each later page
                // change.
                bind.fourthLabel.setText("共1/" + beans.getQuestions().size() + "道题");

                SubjectPagerAdapter pagerAdapter = new SubjectPagerAdapter(fragmentManager, beans.getQuestions());

                // Keeps one page on each side of the current one alive.
                bind.viewPager.setOffscreenPageLimit(1);
                bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        Log.e("vp2CCC", "vp2CCC" + isHomeLastPage + "   " + isHomeDragPage + "   " + positionOffsetPixels);

                        // Posts whenever a scroll callback reports zero offset while the last page
                        // is selected, so it can fire more than once for the same page.
                        if (isHomeLastPage && positionOffsetPixels == 0) {
                            EventModel model = new EventModel();
                            model.eventType = AppConstants.KeyCodes.keyCodeLowerQ;
                            EventBus.getDefault().post(model);

                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("onpage", "onPageSelected: " + position);

                        number = position;//点击的位置
                        int pt = 0;

                        for (int i = 0; i < beans.getQuestions().size(); i++) {
                            if (beans.getQuestions().get(i).getAntype() == 0) {
                                pt = i;
                                break;
                            }
                        }

                        Log.e("videoPosition位置", "" + position);

                        // Example: with 20 questions this is true only at position 19.
                        isHomeLastPage = position == beans.getQuestions().size() - 1;

                        bind.fourthLabel.setText("共" + (number + 1) + "/" + beans.getQuestions().size() + "道题");

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        isHomeDragPage = state == 1;
                    }
                });
                // The listener is attached before the adapter, so it is already in place for the
                // first page change.
                bind.viewPager.setAdapter(pagerAdapter);

            }

        });
    }

    //把选项下标（0-3）转换成字母 A-D
    private String getAn(String type) {
        String type5 = "";

        // Example: "1,3" gives "BD". Tokens other than 0 to 3 add nothing, so a single value
        // outside 0 to 3 yields "".
        if (type.contains(",")) {
            List<String> strings = Arrays.asList(type.split(","));
            for (int i = 0; i < strings.size(); i++) {
                if (strings.get(i).equals("0")) {
                    type5 += "A";
                } else if (strings.get(i).equals("1")) {
                    type5 += "B";
                } else if (strings.get(i).equals("2")) {
                    type5 += "C";
                } else if (strings.get(i).equals("3")) {
                    type5 += "D";
                }
            }
        } else {
            if (type.equals("0")) {
                return "A";
            } else if (type.equals("1")) {
                return "B";
            } else if (type.equals("2")) {
                return "C";
            } else if (type.equals("3")) {
                return "D";
            } else {
                return type5;
            }
        }
        return type5;
    }

    public void SetFuwuPopWindow(AnswerQuestionsBean answerBean) {
        View view = View.inflate(mContext, R.layout.answer_item_layout, null);
        TextView name = (TextView) view.findViewById(R.id.item_tv);
        TextView cuo = (TextView) view.findViewById(R.id.cuo_tv);
        TextView dui = (TextView) view.findViewById(R.id.dui_tv);
        // Copies firstLabel text into cuo_tv and secondLabel text into dui_tv as they stand when
        // the popup opens; they are not updated while it is open.
        cuo.setText(bind.firstLabel.getText().toString());
        dui.setText(bind.secondLabel.getText().toString());
        ImageView cancel = (ImageView) view.findViewById(R.id.cancel);

        // Both branches give the same text at page 0, so the popup counter matches the pager's.
        if (number == 0) {
            name.setText("共1/" + answerBean.getQuestions().size() + "道题");
        } else {
            name.setText("共" + (number + 1) + "/" + answerBean.getQuestions().size() + "道题");
        }

        RecyclerView answerItem = (RecyclerView) view.findViewById(R.id.answerItem);
        // Six columns of question cells, scrolling vertically.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);
        answerItem.setLayoutManager(gridLayoutManager);
        itemAdapter = new AnswerItemAdapter(R.layout.item_answer, answerBean.getQuestions(), number);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // po is the first question with antype 0. If none has it, po stays at the last
                // question and every question can be reached.
                int po = answerBean.getQuestions().size() - 1;
                for (int i = 0; i < answerBean.getQuestions().size(); i++) {
                    if (answerBean.getQuestions().get(i).getAntype() == 0) {
                        po = i;
                        break;
                    }
                }
                // Example: questions 0 to 3 are not at antype 0 and question 4 is, so po is 4.
                // Tapping 0 to 4 closes the popup and moves the pager, while tapping 7 leaves the
                // popup open.
                if (popupWindow != null) {
                    if (position <= po) {
                        popupWindow.dismiss();
                        bind.viewPager.setCurrentItem(position);
                    }
                }
            }
        });
        answerItem.setAdapter(itemAdapter);
        // -1 and -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT. Each call builds a
        // new window and replaces the reference in popupWindow.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(-1, -2)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        // Anchored to the bottom of the screen at offset 0, 0.
        popupWindow.showAtLocation(bind.container.getRootView(), Gravity.BOTTOM, 0, 0);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }


    public void goWith(Integer score, String is_finish) {


        PrefsHelper prefsHelper = new PrefsHelper("answerdata");
        // Reads back the list that GetData stored under "answerdata".
        List<BaseAnswerBean> answerBeans = prefsHelper.getTypedList("answerdata",BaseAnswerBean.class);

        // Every stored entry gets the same right and wrong counts, taken from the labels at submit
        // time.
        for (int i = 0; i < answerBeans.size(); i++) {
            answerBeans.get(i).setDui(bind.secondLabel.getText().toString());
            answerBeans.get(i).setCuo(bind.firstLabel.getText().toString());
        }
        prefsHelper.putList("answerdata", answerBeans);


        // Sent as request parameters. The key "is_finash" goes as written, and start_date comes
        // from AppConstants.remarkText.
        Map<String, String> map = new HashMap<>();
        map.put("score", String.valueOf(score));
        map.put("is_finash", (is_finish));
        map.put("right_num", bind.secondLabel.getText().toString());
        map.put("start_date", AppConstants.remarkText);

        RequestBean bean = new RequestBean();
        BaseRequestBean mainProductBean = new BaseRequestBean();
        bean.setBsrqBean(mainProductBean);
        bean.setPath("merchant.exam/submitScore");
        bean.setRequestMethod("POST");


        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {

                // The timer is cancelled only when the submit succeeds; after an error it keeps
                // running.
                if (countDownTimerUtils != null) {
                    countDownTimerUtils.cancel();
                }

                // The exam counts as passed when score is at least exam_pass. Example: with
                // exam_pass "60", a score of 60 passes and 59 fails. This needs the beans loaded
                // by GetData.
                ccAnAnDialog = new CcAnAnDialog(mContext, score >= Integer.valueOf(beans.getConfig().getExam_pass()), String.valueOf(score), beans.getConfig().getExam_pass(), bind.secondLabel.getText().toString(), bind.firstLabel.getText().toString(), name);

                ccAnAnDialog.setOnClickBottomListener(new CcAnAnDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        ccAnAnDialog.dismiss();
                        EventModel model = new EventModel();
                        // Posts keyCodeLowerM before closing the screen through updataView.
                        model.eventType = AppConstants.KeyCodes.keyCodeLowerM;
                        EventBus.getDefault().post(model);
                        updataView.pCloseActivity();
                    }
                }).show();

            }

        });
    }

}
