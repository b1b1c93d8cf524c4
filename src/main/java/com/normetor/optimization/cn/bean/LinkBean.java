/*
 * Holds one link record: owner and group ids, the URL, a status, int time values and the id of a
 * using user, as public fields with accessors that read or assign them directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LinkBean  implements Serializable{

    public int id;
    public int user_id;
    public int user_group_id;
    public String link_url;
    /**
     * An int with no allowed set of values enforced here.
     */
    public int link_status;
    /**
     * No unit is fixed here, and nothing in this class compares it with the current time, so any
     * check against it is left to callers.
     */
    public int link_endtime;
    public int createtime;
    /**
     * Reads 0 when unset, and this class does not tell that apart from a real 0; usetime behaves
     * the same way.
     */
    public int use_user_id;
    public int usetime;

    public int getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public int getLink_endtime() {
        return link_endtime;
    }

    public int getLink_status() {
        return link_status;
    }

    public String getLink_url() {
        return link_url;
    }

    public int getUse_user_id() {
        return use_user_id;
    }

    public int getUser_group_id() {
        return user_group_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUsetime() {
        return usetime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink_endtime(int link_endtime) {
        this.link_endtime = link_endtime;
    }

    public void setLink_status(int link_status) {
        this.link_status = link_status;
    }

    /**
     * Stores the string unchanged; no URL parsing or validation happens here, and null is
     * accepted.
     */
    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setUse_user_id(int use_user_id) {
        this.use_user_id = use_user_id;
    }

    public void setUser_group_id(int user_group_id) {
        this.user_group_id = user_group_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsetime(int usetime) {
        this.usetime = usetime;
    }
}
