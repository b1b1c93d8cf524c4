/*
 * Declares an empty view model bound to ShopZiZhiBinding that adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ShopZiZhiBinding;

import library.viewModel.BaseVModel;

public class ShopZiZhiVModel extends BaseVModel<ShopZiZhiBinding> {
}
