package com.normetor.optimization.cn.vModel;

import app.ui.binding.IndicatorPagerBinding4;

import library.viewModel.BaseVModel;

/**
 * 我的订单
 */
public class MineOrderVModel extends BaseVModel<IndicatorPagerBinding4> {
}
