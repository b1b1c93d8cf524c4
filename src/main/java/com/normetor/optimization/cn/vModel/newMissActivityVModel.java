/*
 * Binds SingleTextBinding2 and adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.SingleTextBinding2;

import library.viewModel.BaseVModel;

public class newMissActivityVModel extends BaseVModel<SingleTextBinding2> {
}
