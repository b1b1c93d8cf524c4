/*
 * Holds one record of text, image and link fields with numeric flags and timestamps, as a mutable
 * Serializable bean. Its fields are public and can also be reached through matching getters and
 * setters. No method does more than read or write its own field, so nothing here validates,
 * converts or links values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so Java serialization derives one from the class
 * shape. Adding, removing or retyping a field changes that value and stops data written with the
 * old shape from being read back.
 */
public class alertBean implements Serializable {
    public String content;
    /**
     * createtime, direction, href_type, id and updatetime are boxed Integer fields that start as
     * null. Unboxing one of them into an int before it is set throws NullPointerException.
     */
    public Integer createtime;
    public Integer direction;
    public String domain_image;
    public String href;
    public Integer href_type;
    public Integer id;
    public String image;
    /**
     * is_mini and position are primitive int, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public int is_mini;
    public int position;
    public String status;
    public String status_text;
    public String title;
    public Integer updatetime;

    public String getContent() {
        return this.content;
    }

    public Integer getCreatetime() {
        return this.createtime;
    }

    public Integer getDirection() {
        return this.direction;
    }

    public String getDomain_image() {
        return this.domain_image;
    }

    public String getHref() {
        return this.href;
    }

    public Integer getHref_type() {
        return this.href_type;
    }

    public Integer getId() {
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

    public String getStatus() {
        return this.status;
    }

    public String getStatus_text() {
        return this.status_text;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getUpdatetime() {
        return this.updatetime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setHref_type(Integer href_type) {
        this.href_type = href_type;
    }

    public void setId(Integer id) {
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }
}
