/*
 * Binds BaseVModel to BannerIndicatorBinding; it adds no members of its own.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.BannerIndicatorBinding;

import library.viewModel.BaseVModel;

public class NewShareFragmentVModel extends BaseVModel<BannerIndicatorBinding> {

}
