/*
 * Binds EmptyLayoutBinding to BaseVModel and adds no state or requests of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.EmptyLayoutBinding;

import library.viewModel.BaseVModel;

public class TongNewMineOrderSreachVModel extends BaseVModel<EmptyLayoutBinding> {


}
