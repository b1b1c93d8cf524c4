/*
 * LoadSir callback whose view is inflated from layout_load_error for the error state.
 */
package com.normetor.optimization.cn.utils;

import com.kingja.loadsir.callback.Callback;
import com.normetor.optimization.cn.R;

/**
 * LoadSir 的加载失败页：点击文字重试（BaseActivity 与 BaseFragment 都找 tv_error）
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_load_error;
    }
}
