/*
 * Declares an empty view model for TabSearchBinding, inheriting everything from BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TabSearchBinding;

import library.viewModel.BaseVModel;

public class ScoketMineOrderVModel extends BaseVModel<TabSearchBinding> {

}
