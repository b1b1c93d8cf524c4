/*
 * View model for a ProfileHeaderBinding screen; it adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ProfileHeaderBinding;

import library.viewModel.BaseVModel;

public class shareOneFragmentVModel extends BaseVModel<ProfileHeaderBinding> {

}
