/*
 * Ties BaseVModel to ToolbarRecyclerBinding and adds no members of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ToolbarRecyclerBinding;

import library.viewModel.BaseVModel;

public class ZhiZhaoVModel extends BaseVModel<ToolbarRecyclerBinding> {


}
