/*
 * Empty view model over RecyclerBinding; BaseVModel supplies all behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RecyclerBinding;

import library.viewModel.BaseVModel;

public class wlAVModel extends BaseVModel<RecyclerBinding> {
}
