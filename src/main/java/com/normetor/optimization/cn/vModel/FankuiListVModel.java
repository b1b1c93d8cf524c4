/*
 * Binds BaseVModel to TabPagerBinding5 and adds no behavior of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TabPagerBinding5;

import library.viewModel.BaseVModel;

public class FankuiListVModel extends BaseVModel<TabPagerBinding5> {

}
