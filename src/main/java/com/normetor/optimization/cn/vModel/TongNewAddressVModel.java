/*
 * Binds IndicatorPagerBinding to BaseVModel and adds no state or requests of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.IndicatorPagerBinding;

import library.viewModel.BaseVModel;

public class TongNewAddressVModel extends BaseVModel<IndicatorPagerBinding> {


}
