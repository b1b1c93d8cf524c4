/*
 * Binds TabPagerBinding to BaseVModel and adds no state or requests of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TabPagerBinding;

import library.viewModel.BaseVModel;

public class TongMineYaoQinGVModel extends BaseVModel<TabPagerBinding> {

}
