/*
 * Empty view model over RefreshBinding; BaseVModel supplies all behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RefreshBinding;

import library.viewModel.BaseVModel;

public class whotongTheAgeTtFragmentVModel extends BaseVModel<RefreshBinding> {
}
