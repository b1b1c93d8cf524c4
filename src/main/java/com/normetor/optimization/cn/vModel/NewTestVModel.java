/*
 * Binds BaseVModel to RelativeTextBinding; it adds no fields or methods.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RelativeTextBinding;

import library.viewModel.BaseVModel;

public class NewTestVModel extends BaseVModel<RelativeTextBinding> {
}
