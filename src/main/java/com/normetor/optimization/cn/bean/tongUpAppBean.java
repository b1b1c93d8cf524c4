/*
 * Describes one app build entry: id, version text, describe, file_domain and file_size, plus
 * is_use and setting_update ints and a setting_update_notice string.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongUpAppBean implements Serializable {

    /**
     * Boxed, so it can be null; unboxing getId() into an int when unset throws
     * NullPointerException.
     */
    public Integer id;
    /**
     * version is a String, so ordering versions by String comparison can misrank them, for example
     * "1.10" sorts before "1.9".
     */
    public String version;
    public String describe;
    public String file_domain;
    /**
     * Boxed Double, null when absent, unlike the int fields below, which read 0 when absent.
     */
    public Double file_size;
    public int is_use;
    public int setting_update;
    public String setting_update_notice;

    public Integer getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFile_domain() {
        return file_domain;
    }

    public Double getFile_size() {
        return file_size;
    }

    public int getIs_use() {
        return is_use;
    }

    public int getSetting_update() {
        return setting_update;
    }

    public String getSetting_update_notice() {
        return setting_update_notice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFile_domain(String file_domain) {
        this.file_domain = file_domain;
    }

    public void setFile_size(Double file_size) {
        this.file_size = file_size;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public void setSetting_update(int setting_update) {
        this.setting_update = setting_update;
    }

    public void setSetting_update_notice(String setting_update_notice) {
        this.setting_update_notice = setting_update_notice;
    }
}
