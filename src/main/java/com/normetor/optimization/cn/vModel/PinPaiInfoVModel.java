/*
 * A view model for a ToolbarListBinding layout that adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ToolbarListBinding;

import library.viewModel.BaseVModel;

public class PinPaiInfoVModel extends BaseVModel<ToolbarListBinding> {
}
