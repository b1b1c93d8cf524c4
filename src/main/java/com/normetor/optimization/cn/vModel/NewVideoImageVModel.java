/*
 * Empty view model that ties ImagePreviewBinding to BaseVModel's inherited behaviour.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.ImagePreviewBinding;

import library.viewModel.BaseVModel;

public class NewVideoImageVModel extends BaseVModel<ImagePreviewBinding> {
}
