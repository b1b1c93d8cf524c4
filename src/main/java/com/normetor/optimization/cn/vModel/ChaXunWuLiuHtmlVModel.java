package com.normetor.optimization.cn.vModel;

import com.shop.mall.main.databinding.ChaXunWuLiuHtmlBinding;

import library.viewModel.BaseVModel;

/**
 * Binds the ChaXunWuLiuHtml layout and adds no behaviour to BaseVModel.
 */
public class ChaXunWuLiuHtmlVModel extends BaseVModel<ChaXunWuLiuHtmlBinding> {

}
