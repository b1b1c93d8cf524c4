package com.normetor.optimization.cn.vModel;

import app.ui.binding.IndicatorPagerBinding4;

import library.viewModel.BaseVModel;

/**
 * 送礼列表: the toolbar, tab indicator and pager of the gift list; each page loads its own list.
 */
public class GiftListVModel extends BaseVModel<IndicatorPagerBinding4> {
}
