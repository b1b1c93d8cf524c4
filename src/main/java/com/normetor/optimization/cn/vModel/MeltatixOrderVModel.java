/*
 * Empty view model typed to TabPagerBinding2; all of its behaviour comes from BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TabPagerBinding2;

import library.viewModel.BaseVModel;

public class MeltatixOrderVModel extends BaseVModel<TabPagerBinding2> {

}
