/*
 * Binds SearchTabsBinding to the base view model and adds no state or behavior.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.SearchTabsBinding;

import library.viewModel.BaseVModel;

public class ScoketXiaoShouOrderVModel extends BaseVModel<SearchTabsBinding> {
}
