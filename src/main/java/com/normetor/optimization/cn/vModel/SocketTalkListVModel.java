/*
 * Empty view model for the empty-view layout; all behaviour comes from the base class.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.EmptyViewBinding;

import library.viewModel.BaseVModel;

public class SocketTalkListVModel extends BaseVModel<EmptyViewBinding> {

}
