/*
 * View model bound to TableProgressBindingBase; it adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.TableProgressBindingBase;

import library.viewModel.BaseVModel;

public class PreviewExalVModel extends BaseVModel<TableProgressBindingBase> {


}
