/*
 * Holds one bulletin section: a name, an icon string and a list of ContentBean entries. With no
 * constructor, content is null rather than empty until setContent runs, so callers iterating it
 * must check for null first.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BulletinBean implements Serializable {

    public String bulletin_name;
    public String icon;
    public List<ContentBean> content;

    public String getBulletin_name() {
        return bulletin_name;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public void setBulletin_name(String bulletin_name) {
        this.bulletin_name = bulletin_name;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
