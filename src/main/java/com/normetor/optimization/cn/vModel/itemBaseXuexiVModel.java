/*
 * Empty view model bound to ButtonListBinding; adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ButtonListBinding;

import library.viewModel.BaseVModel;

public class itemBaseXuexiVModel extends BaseVModel<ButtonListBinding> {

}
