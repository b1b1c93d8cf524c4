/*
 * Ties the video player layout to the base view model, adding nothing.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.VideoPlayerBinding;

import library.viewModel.BaseVModel;

public class VideoviewVModel extends BaseVModel<VideoPlayerBinding> {

}
