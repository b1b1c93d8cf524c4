/*
 * Shows the test layout and puts two handlers on its views: the container shows a toast when a
 * touch starts on it, and the title text shows a different toast when clicked.
 */
package com.normetor.optimization.cn.activity;

import android.view.MotionEvent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.NewTestVModel;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class NewTestActivity extends BaseActivity<NewTestVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public Class<NewTestVModel> getViewModelClass() {
        return NewTestVModel.class;
    }

    @Override
    public void initData() {
        // Returning true on ACTION_DOWN makes the container take the rest of that gesture, while
        // every other action returns false.
        viewModel.bind.container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ToastUtils.show("父view OnTouch点击事件");
                    return true;
                }
                return false;
            }
        });
        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("dqdqdq");
            }
        });


    }

}
