/*
 * Collects feedback text, keeps a live character count beside the input, and hands a non-blank
 * entry to the view model's GetWaitPost when release is tapped.
 */
package com.normetor.optimization.cn.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongFeedBackVModel;

import app.ui.binding.SearchBarBinding3;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

/**
 * 意见反馈界面
 */
public class tongFeedBackActivity extends BaseActivity<tongFeedBackVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_feed_back;
    }

    @Override
    public Class<tongFeedBackVModel> getViewModelClass() {
        return tongFeedBackVModel.class;
    }

    @Override
    public void initData() {
        // 设置返回按钮点击事件
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // 监听输入框内容变化
        viewModel.bind.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so whitespace is included: two spaces show 2 even
                // though release would reject them.
                String content = viewModel.bind.searchInput.getText().toString();
                // 更新字数显示
                viewModel.bind.cancelText.setText(String.valueOf(content.length()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the release view is handled; the check uses trimmed text, so input of only spaces
        // or newlines shows a toast and nothing is posted.
        if (v.getId() == R.id.release) {
            // 检查反馈内容是否为空
            if (TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString().trim())) {
                ToastUtils.show("发布内容不能为空");
                return;
            }
            viewModel.GetWaitPost();
        }
    }

    @Override
    public void updataView(Object response, int disp) {
    }

    @Override
    public void onRetry() {
    }
}
