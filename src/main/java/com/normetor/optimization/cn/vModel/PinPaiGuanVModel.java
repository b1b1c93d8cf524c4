/*
 * A view model for a TabPagerBinding4 layout that adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TabPagerBinding4;

import library.viewModel.BaseVModel;

public class PinPaiGuanVModel extends BaseVModel<TabPagerBinding4> {
}
