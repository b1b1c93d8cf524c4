/*
 * Adds nothing to BaseVModel; it only ties it to ProgressBinding.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ProgressBinding;

import library.viewModel.BaseVModel;

public class AnimKjVModel extends BaseVModel<ProgressBinding> {
}
