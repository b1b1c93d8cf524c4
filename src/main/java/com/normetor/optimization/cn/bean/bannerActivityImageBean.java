/*
 * Holds an image, its link and display fields for one item, with most of the same fields as
 * alertBean but with every numeric field as a primitive int.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class bannerActivityImageBean implements Serializable {
    public String domain_image;
    public String href;
    /**
     * href_type, id, is_mini and position are int rather than Integer, so an absent value reads as
     * 0 instead of null. Code that moves data between this class and alertBean must decide how a
     * null Integer maps to an int.
     */
    public int href_type;
    public int id;
    public String image;
    public int is_mini;
    public int position;
    /**
     * status_text has no matching status field here, unlike alertBean.
     */
    public String status_text;
    public String title;

    public String getDomain_image() {
        return this.domain_image;
    }

    public String getHref() {
        return this.href;
    }

    public int getHref_type() {
        return this.href_type;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public int getIs_mini() {
        return this.is_mini;
    }

    public int getPosition() {
        return this.position;
    }

    public String getStatus_text() {
        return this.status_text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_mini(int is_mini) {
        this.is_mini = is_mini;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
