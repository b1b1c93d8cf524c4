/*
 * Empty view model over RefreshOnlyBinding4; BaseVModel supplies all behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RefreshOnlyBinding4;

import library.viewModel.BaseVModel;

public class whotongTheAgeFinishFragmentVModel extends BaseVModel<RefreshOnlyBinding4> {
}
