/*
 * Holds one report record as public fields, with plain getters and setters that neither check nor
 * change values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class TestReportBean implements Serializable {
    public String title;
    public int goods_id;
    public int id;
    /**
     * is_yx is a bare int with no set of allowed values given here. It reads 0 until set, as do
     * goods_id, createtime and updatetime.
     */
    public int is_yx;
    /**
     * entry_image and domain_entry_image are independent Strings, and setting one does not update
     * the other. A caller changing the image must set both if both are read.
     */
    public String entry_image;
    public String domain_entry_image;
    public String content;
    public int createtime;
    public int updatetime;

    public String getTitle() {
        return title;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_yx() {
        return is_yx;
    }

    public String getEntry_image() {
        return entry_image;
    }

    public String getDomain_entry_image() {
        return domain_entry_image;
    }

    public String getContent() {
        return content;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_yx(int is_yx) {
        this.is_yx = is_yx;
    }

    public void setEntry_image(String entry_image) {
        this.entry_image = entry_image;
    }

    public void setDomain_entry_image(String domain_entry_image) {
        this.domain_entry_image = domain_entry_image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }
}
