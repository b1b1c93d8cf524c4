/*
 * Holds an int is_privacy value, a notice string and an int array privacy_show.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class PrivacyBean implements Serializable {

    public int is_privacy;
    public String privacy_notice;
    public int[] privacy_show;

    public int getIs_privacy() {
        return is_privacy;
    }

    public String getPrivacy_notice() {
        return privacy_notice;
    }

    /**
     * Returns the array itself, not a copy, so writing to its elements changes this bean.
     * setPrivacy_show likewise keeps the caller's array.
     */
    public int[] getPrivacy_show() {
        return privacy_show;
    }

    public void setIs_privacy(int is_privacy) {
        this.is_privacy = is_privacy;
    }

    public void setPrivacy_notice(String privacy_notice) {
        this.privacy_notice = privacy_notice;
    }

    public void setPrivacy_show(int[] privacy_show) {
        this.privacy_show = privacy_show;
    }
}
