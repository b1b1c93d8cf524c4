/*
 * Empty view model over RefreshOnlyBinding3; BaseVModel supplies all behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RefreshOnlyBinding3;

import library.viewModel.BaseVModel;

public class whotongTheAgeShouFragmentVModel extends BaseVModel<RefreshOnlyBinding3> {
}
