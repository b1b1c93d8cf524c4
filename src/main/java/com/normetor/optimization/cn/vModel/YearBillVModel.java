/*
 * Declares an empty view model bound to ContainerBinding that adds no behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ContainerBinding;

import library.viewModel.BaseVModel;

public class YearBillVModel extends BaseVModel<ContainerBinding> {
    
}
