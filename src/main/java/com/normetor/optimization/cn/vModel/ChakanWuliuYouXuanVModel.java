/*
 * Empty view model typed to ListBaseBinding; all of its behaviour comes from BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ListBaseBinding;

import library.viewModel.BaseVModel;

public class ChakanWuliuYouXuanVModel extends BaseVModel<ListBaseBinding> {

}
