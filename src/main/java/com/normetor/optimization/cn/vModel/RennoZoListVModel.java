/*
 * Declares a view model over MagicIndicatorPagerBinding with no members of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.MagicIndicatorPagerBinding;

import library.viewModel.BaseVModel;

public class RennoZoListVModel extends BaseVModel<MagicIndicatorPagerBinding> {

}
