/*
 * Ties BaseVModel to TabMenuBinding and adds no members of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TabMenuBinding;

import library.viewModel.BaseVModel;

public class YunMaVModel extends BaseVModel<TabMenuBinding> {


}
