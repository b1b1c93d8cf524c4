/*
 * Empty view model binding the base class to AvatarBinding; behaviour is inherited.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.AvatarBinding;

import library.viewModel.BaseVModel;

public class tongStartVModel extends BaseVModel<AvatarBinding> {

}
