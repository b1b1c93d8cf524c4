/*
 * Empty view model that binds ChaXunWuLiuHtmlBinding through BaseVModel and adds no behavior.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ChaXunWuLiuHtmlBinding;

import library.viewModel.BaseVModel;

public class ChaXunWuLiuHtmlVModel extends BaseVModel<ChaXunWuLiuHtmlBinding> {

}
