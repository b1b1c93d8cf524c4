/*
 * Holds four independent strings with plain getters and setters and no defaults beyond null.
 * ScoerListBean embeds one of these as its share field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ScoerShareBean implements Serializable {

    /**
     * show_share is text rather than a boolean, so callers compare it as a string and must handle
     * null before calling equals on it.
     */
    public String show_share;
    public String mini_share_title;
    public String mini_share_page;
    public String domain_mini_share_image;

    public String getShow_share() {
        return show_share;
    }

    public String getMini_share_title() {
        return mini_share_title;
    }

    public String getMini_share_page() {
        return mini_share_page;
    }

    public String getDomain_mini_share_image() {
        return domain_mini_share_image;
    }

    public void setShow_share(String show_share) {
        this.show_share = show_share;
    }

    public void setMini_share_title(String mini_share_title) {
        this.mini_share_title = mini_share_title;
    }

    public void setMini_share_page(String mini_share_page) {
        this.mini_share_page = mini_share_page;
    }

    public void setDomain_mini_share_image(String domain_mini_share_image) {
        this.domain_mini_share_image = domain_mini_share_image;
    }
}
