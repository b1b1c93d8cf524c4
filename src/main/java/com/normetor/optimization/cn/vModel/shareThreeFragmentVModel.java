/*
 * View model for an ImageTextBinding screen; it adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ImageTextBinding;

import library.viewModel.BaseVModel;

public class shareThreeFragmentVModel extends BaseVModel<ImageTextBinding> {
}
