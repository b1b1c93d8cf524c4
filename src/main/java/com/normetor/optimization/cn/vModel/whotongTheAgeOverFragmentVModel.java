/*
 * Empty view model over RefreshOnlyBinding5; BaseVModel supplies all behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RefreshOnlyBinding5;

import library.viewModel.BaseVModel;

public class whotongTheAgeOverFragmentVModel extends BaseVModel<RefreshOnlyBinding5> {
}
