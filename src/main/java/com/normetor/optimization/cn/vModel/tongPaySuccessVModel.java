/*
 * Empty view model that adds nothing to BaseVModel for StatsHeaderBinding.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.StatsHeaderBinding;

import library.viewModel.BaseVModel;

public class tongPaySuccessVModel extends BaseVModel<StatsHeaderBinding> {

}
