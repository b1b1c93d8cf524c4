/*
 * Empty view model that adds nothing to BaseVModel for ButtonToolbarBinding3.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ButtonToolbarBinding3;

import library.viewModel.BaseVModel;

public class tongPostPassWordVModel extends BaseVModel<ButtonToolbarBinding3> {

}
