/*
 * Flat value object of ints and strings for one entry of the list that HotBaseBean holds. Each
 * field is public and mirrored by a plain getter and setter with no validation, so ints read 0 and
 * strings null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class HotBean  implements Serializable{

    public int status;
    public int admin_id;
    /**
     * Stored as int rather than boolean, so any value passes through unchanged; this class imposes
     * no 0 or 1 range.
     */
    public int is_index;
    public int id;
    public String name;
    /**
     * Kept as a bare int; this class links it to no other object and checks nothing about it.
     */
    public int pid;
    public int createtime;
    public int updatetime;
    /**
     * The four image strings are independent: none is derived from another here, so each must be
     * filled separately and may be null on its own.
     */
    public String image;
    /**
     * An int with no allowed set of values enforced here; callers receive exactly what was
     * assigned.
     */
    public int show_type;
    /**
     * No ordering is applied by this class; any sort on this value happens elsewhere.
     */
    public int weigh;
    public String index_image;
    public String domain_index_image;
    public String domain_image;

    public int getAdmin_id() {
        return admin_id;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public String getDomain_index_image() {
        return domain_index_image;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIndex_image() {
        return index_image;
    }

    public int getIs_index() {
        return is_index;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getShow_type() {
        return show_type;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setDomain_index_image(String domain_index_image) {
        this.domain_index_image = domain_index_image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIndex_image(String index_image) {
        this.index_image = index_image;
    }

    public void setIs_index(int is_index) {
        this.is_index = is_index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }
}
