/*
 * Empty view model that binds SimpleTextBinding through BaseVModel and adds no behavior.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.SimpleTextBinding;

import library.viewModel.BaseVModel;

public class BaseSchemVModel extends BaseVModel<SimpleTextBinding> {

}
