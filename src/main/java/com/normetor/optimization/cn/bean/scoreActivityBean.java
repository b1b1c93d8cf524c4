/*
 * Holds one activity record as public fields with plain getters and setters: an int id, a title,
 * the link fields href_type and href, two image strings, and status_text. There are no checks or
 * derived values, and unset Strings read null.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class scoreActivityBean implements Serializable {

    public int id;
    public String title;
    /**
     * href_type is an int kept apart from href. Nothing here ties a type value to a link format,
     * and an unset type reads 0.
     */
    public int href_type;
    public String href;
    /**
     * domain_image and image are independent Strings. Nothing combines or checks them, so callers
     * choose which one to use and must handle null.
     */
    public String domain_image;
    public String image;
    public String status_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getHref_type() {
        return href_type;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
