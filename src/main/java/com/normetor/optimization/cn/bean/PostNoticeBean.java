/*
 * Carries a visitor notice with these parts: visitor id and name, an avatar, a business id, a
 * source URL, a group id, an int special value, and a nested extend object holding browser name,
 * browser version and operating system. The outer bean uses the implicit no-argument constructor
 * and is filled through fields or setters. The nested PostItemBean has only a three-argument
 * constructor, so all three strings are supplied up front, though setters can change them later.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class PostNoticeBean implements Serializable {

    public String visiter_id;
    public String visiter_name;
    public String avatar;
    public String business_id;
    /**
     * extend may be null until it is set. Since PostItemBean is Serializable, a non-null value is
     * written along with this bean under Java serialization.
     */
    public PostItemBean extend;
    public String from_url;
    public String groupid;
    public int special;

    public String getAvatar() {
        return avatar;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public PostItemBean getExtend() {
        return extend;
    }

    public String getFrom_url() {
        return from_url;
    }

    public String getGroupid() {
        return groupid;
    }

    public int getSpecial() {
        return special;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public String getVisiter_name() {
        return visiter_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setExtend(PostItemBean extend) {
        this.extend = extend;
    }

    public void setFrom_url(String from_url) {
        this.from_url = from_url;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }

    public void setVisiter_name(String visiter_name) {
        this.visiter_name = visiter_name;
    }

    public static class PostItemBean implements Serializable {

        public String browserName;
        public String browserVersion;
        public String os;

        /**
         * The arguments go in the order name, version, os. Swapping the first two still compiles
         * because all three are String.
         */
        public PostItemBean(String browserName, String browserVersion, String os) {
            this.browserName = browserName;
            this.browserVersion = browserVersion;
            this.os = os;
        }

        public String getBrowserName() {
            return browserName;
        }

        public String getBrowserVersion() {
            return browserVersion;
        }

        public String getOs() {
            return os;
        }

        public void setBrowserName(String browserName) {
            this.browserName = browserName;
        }

        public void setBrowserVersion(String browserVersion) {
            this.browserVersion = browserVersion;
        }

        public void setOs(String os) {
            this.os = os;
        }
    }
}
