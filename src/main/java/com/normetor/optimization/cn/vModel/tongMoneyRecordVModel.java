/*
 * Holds no members of its own and inherits all behaviour from BaseVModel, bound to the tabbed
 * money-record layout.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ToolbarTabPagerBinding;

import library.viewModel.BaseVModel;

public class tongMoneyRecordVModel extends BaseVModel<ToolbarTabPagerBinding> {
}
