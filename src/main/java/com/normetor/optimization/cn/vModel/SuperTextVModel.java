/*
 * Empty view model that only binds the recycler layout to the base class.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RecyclerBinding2;

import library.viewModel.BaseVModel;

public class SuperTextVModel extends BaseVModel<RecyclerBinding2> {

}
