/*
 * Empty view model bound to ActionListBinding; adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ActionListBinding;

import library.viewModel.BaseVModel;

public class itemAnSertVModel extends BaseVModel<ActionListBinding> {

}
