/*
 * Binds BaseVModel to IndicatorPagerBinding3; it adds no fields or methods.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.IndicatorPagerBinding3;

import library.viewModel.BaseVModel;

public class NewShareRightFragmentVModel extends BaseVModel<IndicatorPagerBinding3> {
}
