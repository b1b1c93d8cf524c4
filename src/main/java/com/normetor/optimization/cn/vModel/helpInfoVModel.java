package com.normetor.optimization.cn.vModel;

import app.ui.binding.WebViewBinding;

import library.viewModel.BaseVModel;

/**
 * No members of its own; only binds WebViewBinding through BaseVModel.
 */
public class helpInfoVModel extends BaseVModel<WebViewBinding> {



}
