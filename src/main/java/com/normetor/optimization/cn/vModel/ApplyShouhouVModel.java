/*
 * Empty view model bound to the toolbar-image layout; adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ToolbarImageBinding;

import library.viewModel.BaseVModel;

public class ApplyShouhouVModel extends BaseVModel<ToolbarImageBinding> {
}
