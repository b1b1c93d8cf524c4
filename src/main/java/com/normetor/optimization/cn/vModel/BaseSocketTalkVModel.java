/*
 * Has no members of its own and binds BaseVModel to the magic tabs layout.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.MagicTabsBinding;

import library.viewModel.BaseVModel;

public class BaseSocketTalkVModel extends BaseVModel<MagicTabsBinding> {
}
