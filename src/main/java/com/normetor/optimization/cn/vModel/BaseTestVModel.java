/*
 * Has no members of its own and binds BaseVModel to the search bar layout.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.SearchBarBinding;

import library.viewModel.BaseVModel;

public class BaseTestVModel extends BaseVModel<SearchBarBinding> {
}
