/*
 * Holds the settings for one input box in public fields with matching getters and setters; none of
 * them check or convert values, so reading a field and calling its getter give the same result.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * 输入框信息
 */
public class frontendInfoBean implements Serializable {
    /**
     * As an int, it reads 0, the value for not showing the box, when it is never set.
     */
    public int frontend_name_status; // 是否显示输入框(0：不显示，1：显示)
    public int length;   // 限制字数长度
    public String placeholder; // 输入框提示信息

    public int getFrontend_name_status() {
        return frontend_name_status;
    }

    public int getLength() {
        return length;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setFrontend_name_status(int frontend_name_status) {
        this.frontend_name_status = frontend_name_status;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
