/*
 * Holds a smaller record: eight public fields, each with a getter and setter that assign without
 * checks. Seven of them match SocerCanInfoBean's fields in name and type, and the int id is one
 * that bean lacks; nothing converts between the two. Unset numbers read as 0 and strings as null.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SocerCanOrderBean implements Serializable {

    public int id;
    public String goods_name;
    public String domain_goods_img;
    public int score;
    /**
     * A long, as in SocerCanInfoBean, so a value copied between them needs no cast.
     */
    public long createtime;
    public int activity_status;
    /**
     * Int flags rather than booleans, as in SocerCanInfoBean; any int is stored.
     */
    public int is_prize;
    public int is_save_address;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getDomain_goods_img() {
        return domain_goods_img;
    }

    public int getScore() {
        return score;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public int getIs_prize() {
        return is_prize;
    }

    public int getIs_save_address() {
        return is_save_address;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setDomain_goods_img(String domain_goods_img) {
        this.domain_goods_img = domain_goods_img;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setIs_prize(int is_prize) {
        this.is_prize = is_prize;
    }

    public void setIs_save_address(int is_save_address) {
        this.is_save_address = is_save_address;
    }
}
