/*
 * Empty view model for the user-info layout; it adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.UserInfoBinding;

import library.viewModel.BaseVModel;

public class SmailOneFragmentVModel extends BaseVModel<UserInfoBinding> {
}
