/*
 * Empty view model that ties ProgressWebBinding to BaseVModel's inherited behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ProgressWebBinding;

import library.viewModel.BaseVModel;

public class PayWedVModel extends BaseVModel<ProgressWebBinding> {
}
