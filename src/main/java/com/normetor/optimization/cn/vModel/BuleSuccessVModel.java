/*
 * View model bound to ButtonsDialogBinding; it adds no members.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ButtonsDialogBinding;

import library.viewModel.BaseVModel;

public class BuleSuccessVModel extends BaseVModel<ButtonsDialogBinding> {
}
