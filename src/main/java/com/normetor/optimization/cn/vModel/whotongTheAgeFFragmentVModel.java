/*
 * Empty view model over RefreshOnlyBinding2; BaseVModel supplies all behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RefreshOnlyBinding2;

import library.viewModel.BaseVModel;

public class whotongTheAgeFFragmentVModel extends BaseVModel<RefreshOnlyBinding2> {
}
