/*
 * In onResume, decides how the submit button behaves from the stored answertime string. With no
 * stored time, or once that time has passed, the button shows the normal image and uses this
 * activity's onClick, which opens AnswerInfoActivity. While the current time is still before
 * answertime, the button shows another image. A tap then either toasts the retry time or, if the
 * time has passed by then, opens AnswerInfoActivity. compareDate does every time check on strings
 * in the yyyy-MM-dd HH:mm:ss pattern.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.core2.PrefsHelper;
import app.util.ToastUtils;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.AnswerTheQuestionsVModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.view.BaseActivity;

public class AnswerTheQuestionsActivity extends BaseActivity<AnswerTheQuestionsVModel> {

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_the_question;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so coming back after answertime has passed restores the
        // normal button.
        String saveTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // isEmpty is true for both null and an empty saved value.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("answertime"))) {
            viewModel.bind.submitButton.setBackgroundResource(R.mipmap.submit);
            viewModel.bind.submitButton.setOnClickListener(this);
        } else {
            // Now is still before answertime. The button's look changes, and a tap shows the retry
            // time, opening AnswerInfoActivity only once answertime has passed.
            if(compareDate(saveTime, PrefsHelper.getLoginString("answertime"))){
                viewModel.bind.submitButton.setBackgroundResource(R.mipmap.sbutton);
                viewModel.bind.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked again at tap time, because the screen may stay open past
                        // answertime.
                        String tapTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        if (compareDate(tapTime, PrefsHelper.getLoginString("answertime"))) {
                            ToastUtils.show("请在"+PrefsHelper.getLoginString("answertime")+"后重试");
                        } else {
                            pStartActivity(new Intent(activityContext, AnswerInfoActivity.class), false);
                        }
                    }
                });
            }else{
                viewModel.bind.submitButton.setBackgroundResource(R.mipmap.submit);
                viewModel.bind.submitButton.setOnClickListener(this);
            }
        }
    }

    //使用SimpleDateFormat的parse()方法生成Date
    public boolean compareDate(String date1, String date2) {
        // Returns true only when date1 is strictly earlier than date2 at one-second precision, so
        // equal times give false. If either string fails to parse, the result is false, which lets
        // a malformed saved answertime through.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean before = false;
        try {
            before =sdf.parse(date1).before(sdf.parse(date2));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (before) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Reached only when onResume has registered this activity as the button's listener.
        if (v.getId() == R.id.btn_submit) {
            Intent intent = new Intent(activityContext, AnswerInfoActivity.class);
            pStartActivity(intent, false);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void updataView(Object obj, int position) {

    }

    @Override
    public Class<AnswerTheQuestionsVModel> getViewModelClass() {
        return AnswerTheQuestionsVModel.class;
    }
}
