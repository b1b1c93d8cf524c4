/*
 * Empty view model binding the base class to ToolbarButtonBinding; behaviour is inherited.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ToolbarButtonBinding;

import library.viewModel.BaseVModel;

public class tongSurePayVModel extends BaseVModel<ToolbarButtonBinding> {

}
