/*
 * Permission explanation dialog whose message asks for camera, microphone and storage access for
 * video.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

/**
 * 申请相机、麦克风和存储权限前的说明框
 */
public class CcPerssionVideoDialog extends CcPerssionDialog {

    public CcPerssionVideoDialog(Context context) {
        super(context, "为了拍摄、选择和上传视频，需要获取您的相机、麦克风和存储权限，是否同意？");
    }
}
