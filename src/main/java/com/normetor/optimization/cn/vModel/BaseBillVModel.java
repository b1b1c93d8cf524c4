/*
 * Has no members of its own and only binds BaseVModel to the indicator pager layout.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.IndicatorPagerStubBinding;

import library.viewModel.BaseVModel;

public class BaseBillVModel extends BaseVModel<IndicatorPagerStubBinding> {
}
