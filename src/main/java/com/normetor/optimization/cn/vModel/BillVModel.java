/*
 * Empty view model typed to a sticky-header binding; all behavior is inherited.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.StickyHeadBinding;

import library.viewModel.BaseVModel;

public class BillVModel extends BaseVModel<StickyHeadBinding> {
}
