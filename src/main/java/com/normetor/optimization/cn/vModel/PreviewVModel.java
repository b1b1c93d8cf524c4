/*
 * View model bound to PdfBinding; it adds nothing to BaseVModel.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.PdfBinding;

import library.viewModel.BaseVModel;

public class PreviewVModel extends  BaseVModel<PdfBinding>{

}
