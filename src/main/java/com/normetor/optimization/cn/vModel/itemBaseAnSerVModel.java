/*
 * Empty view model bound to ThreeTextListBinding; adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ThreeTextListBinding;

import library.viewModel.BaseVModel;

public class itemBaseAnSerVModel extends BaseVModel<ThreeTextListBinding> {

}
