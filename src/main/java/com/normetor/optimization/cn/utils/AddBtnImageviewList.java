/*
 * Opens the preview library's image viewer on the given list, starting at the given position, with
 * single fling, dragging and a numeric position indicator turned on.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;

import com.normetor.optimization.cn.svg.UserViewInfo;
import com.previewlibrary.GPreviewBuilder;

import java.util.List;

public class AddBtnImageviewList {
    public static void addListBtn(Activity activity, final List<UserViewInfo> mList, int postion) {

        GPreviewBuilder.from(activity)
                .setData(mList)
                .setCurrentIndex(postion)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
