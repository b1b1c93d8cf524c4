/*
 * Sets up a screen whose only setup is blocking spaces in the bound input field, using a filter
 * that setNoSpaceFilter installs.
 */
package com.normetor.optimization.cn.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.BaseTestVModel;

import library.view.BaseActivity;

public class BaseTestActivity extends BaseActivity<BaseTestVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_base_test;
    }

    @Override
    public Class<BaseTestVModel> getViewModelClass() {
        return BaseTestVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object result, int method) {

    }

    @Override
    public void initData() {
        //禁止EditText输入空格
        setNoSpaceFilter(viewModel.bind.input);
    }

    public static void setNoSpaceFilter(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // Returning "" drops the insertion and null keeps it. A longer insertion such as a
                // pasted "a b" never equals " ", so it passes with its space.
                if (source.equals(" ")) { // 禁止输入空格
                    return "";
                }
                return null;
            }
        };

        // setFilters replaces the field's whole filter array, so any filter set earlier, such as a
        // length limit, is removed.
        editText.setFilters(new InputFilter[]{filter});
    }

}
