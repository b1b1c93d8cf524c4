/*
 * Adds nothing to BaseVModel; it only ties it to ButtonOnlyBinding.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ButtonOnlyBinding;

import library.viewModel.BaseVModel;

public class AnswerTheQuestionsVModel extends BaseVModel<ButtonOnlyBinding> {

}
