/*
 * Copies the stored text to the system clipboard as a plain-text clip, and both init variants show
 * their own toast only after the copy has been made.
 */
package com.normetor.optimization.cn.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.hjq.toast.ToastUtils;

/**
 * 复制文字到剪贴板
 */
public class CopyButtonLibrary {

    public Context context;
    public String text;

    public CopyButtonLibrary(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    /**
     * 复制并提示“复制成功”
     */
    public void init() {
        copy();
        ToastUtils.show("复制成功");
    }

    /**
     * 复制分享链接并提示去粘贴分享
     */
    public void init_share() {
        copy();
        ToastUtils.show("链接已复制，快去粘贴分享吧");
    }

    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text is copied as an empty string; the clip is labelled "text" and replaces
        // whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }
}
