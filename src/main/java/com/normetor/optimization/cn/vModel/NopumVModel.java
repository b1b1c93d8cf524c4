/*
 * Empty view model that ties ViewPagerTabBinding to BaseVModel's inherited behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ViewPagerTabBinding;

import library.viewModel.BaseVModel;

public class NopumVModel extends BaseVModel<ViewPagerTabBinding> {
}
