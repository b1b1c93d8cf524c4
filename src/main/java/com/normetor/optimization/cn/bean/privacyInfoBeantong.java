/*
 * Holds the same three fields as privacyInfoBean plus privacy_address_name, all with plain getters
 * and setters. It neither extends nor shares code with privacyInfoBean, so the two are separate
 * types and a change to one does not carry over to the other.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class privacyInfoBeantong implements Serializable {

    public int is_privacy;
    public String privacy_notice;
    public int privacy_name;
    /**
     * privacy_address_name is an int that defaults to 0, so an unset value and a stored 0 look the
     * same.
     */
    public int privacy_address_name;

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

    public int getPrivacy_address_name() {
        return privacy_address_name;
    }

    public void setPrivacy_address_name(int privacy_address_name) {
        this.privacy_address_name = privacy_address_name;
    }
}
