package com.normetor.optimization.cn.vModel;

import com.shop.mall.main.databinding.BaseSchemBinding;

import library.viewModel.BaseVModel;

/**
 * Binds the BaseSchem layout and adds no behaviour to BaseVModel.
 */
public class BaseSchemVModel extends BaseVModel<BaseSchemBinding> {

}
