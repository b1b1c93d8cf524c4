/*
 * Holds five String values that are only stored and handed back unchanged, with public fields that
 * callers may also read or write directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LiveShareModel implements Serializable {

    /**
     * Each field is null until set, and the getters return that null as is, so callers must check
     * before dereferencing any value.
     */
    public String domain_share_bg;
    public String live_title;
    public String share_desc;
    public String share_icon;
    public String share_qrcode;

    public String getDomain_share_bg() {
        return domain_share_bg;
    }

    public String getLive_title() {
        return live_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setDomain_share_bg(String domain_share_bg) {
        this.domain_share_bg = domain_share_bg;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }
}
