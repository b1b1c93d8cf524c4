/*
 * Carries seven sharing settings as public fields, six ints and one String. Each has a plain
 * getter and setter that read and write the field directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ShopInfoShareBean implements Serializable {

    /**
     * Every int here starts at 0 and share_nickname starts at null, so a freshly created bean
     * reads as all zeros. Nothing limits the ints to 0 and 1 or to any other range.
     */
    public int share_link_index;
    public int share_link_show;
    public int share_mini;
    public String share_nickname;
    public int share_show;
    public int share_type;
    public int share_user_id;

    public int getShare_link_index() {
        return share_link_index;
    }

    public int getShare_link_show() {
        return share_link_show;
    }

    public int getShare_mini() {
        return share_mini;
    }

    /**
     * May return null when never set, so callers showing it should guard against that.
     */
    public String getShare_nickname() {
        return share_nickname;
    }

    public int getShare_show() {
        return share_show;
    }

    public int getShare_type() {
        return share_type;
    }

    /**
     * A plain int, so 0 is returned both when no id was set and when 0 was set explicitly.
     */
    public int getShare_user_id() {
        return share_user_id;
    }

    public void setShare_link_index(int share_link_index) {
        this.share_link_index = share_link_index;
    }

    public void setShare_link_show(int share_link_show) {
        this.share_link_show = share_link_show;
    }

    public void setShare_mini(int share_mini) {
        this.share_mini = share_mini;
    }

    public void setShare_nickname(String share_nickname) {
        this.share_nickname = share_nickname;
    }

    public void setShare_show(int share_show) {
        this.share_show = share_show;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public void setShare_user_id(int share_user_id) {
        this.share_user_id = share_user_id;
    }
}
