/*
 * Empty view model that only binds the search pager layout to the base class.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.SearchPagerBinding;

import library.viewModel.BaseVModel;

public class SocketOrderVModel extends BaseVModel<SearchPagerBinding> {
}
