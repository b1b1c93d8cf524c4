package com.normetor.optimization.cn.vModel;

import app.ui.binding.LinearContainerBinding2;

import library.viewModel.BaseVModel;

/**
 * 我的月账单
 */
public class MonthBillVModel extends BaseVModel<LinearContainerBinding2> {
}
