/*
 * Holds three values as public fields with plain accessors and no checks. is_privacy and
 * privacy_name are ints that default to 0, and privacy_notice is a String that defaults to null.
 * privacy_name is declared int, not String, so it cannot hold text.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

//获取隐私政策
public class privacyInfoBean implements Serializable {

    public int is_privacy;
    public String privacy_notice;
    public int privacy_name;

    public int getIs_privacy() {
        return is_privacy;
    }

    public void setIs_privacy(int is_privacy) {
        this.is_privacy = is_privacy;
    }

    public String getPrivacy_notice() {
        return privacy_notice;
    }

    public void setPrivacy_notice(String privacy_notice) {
        this.privacy_notice = privacy_notice;
    }

    public int getPrivacy_name() {
        return privacy_name;
    }

    public void setPrivacy_name(int privacy_name) {
        this.privacy_name = privacy_name;
    }
}
