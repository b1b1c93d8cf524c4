/*
 * Binds the scanner layout to the base view model and adds no members.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ScannerBinding;

import library.viewModel.BaseVModel;

public class tongZxingVModel extends BaseVModel<ScannerBinding> {
}
