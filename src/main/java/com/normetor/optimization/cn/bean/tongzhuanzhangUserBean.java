/*
 * Holds one user's profile data: contact details, a group name and price, VIP card and period
 * fields, a creation time and a transfer count. It is a plain Serializable bean whose getters and
 * setters only read or write the public fields, and nothing in it derives one field from another.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongzhuanzhangUserBean implements Serializable {
    /**
     * Integer fields, id among them, read as null when never set, and unboxing such a value into
     * an int throws NullPointerException.
     */
    public Integer id;
    public String card;
    public String nickname;
    public String name;
    public String phone;
    public String wechart;
    public String beizhu;
    /**
     * prev_login_time_text and prevLoginTimeText are two separate fields with their own accessors;
     * setting one leaves the other unchanged, so code must read the one that was actually filled.
     */
    public String prev_login_time_text;
    public String prevLoginTimeText;
    public String group_name;
    /**
     * The price is kept as text; parse it before any arithmetic.
     */
    public String price;
    //vip开始时间
    public String vip_start_time;
    //vip结束时间
    public String vip_end_time_text;
    //最新的vip会员卡
    public String vip_number;
    //时间戳
    public Integer vip_end_time;
    //时间戳
    public Integer createtime;
    //时间格式
    public String createtime_text;

    //转账次数
    public Integer transfer_num;

    public String getBeizhu() {
        return beizhu;
    }

    public String getCard() {
        return card;
    }

    /**
     * createtime and createtime_text are set separately and are not kept in step.
     */
    public Integer getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getGroup_name() {
        return group_name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrevLoginTimeText() {
        return prevLoginTimeText;
    }

    public String getPrev_login_time_text() {
        return prev_login_time_text;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns null, not 0, when no count was set.
     */
    public Integer getTransfer_num() {
        return transfer_num;
    }

    /**
     * The numeric end time and vip_end_time_text are stored independently; nothing here builds one
     * from the other, so updating only one lets them disagree.
     */
    public Integer getVip_end_time() {
        return vip_end_time;
    }

    public String getVip_end_time_text() {
        return vip_end_time_text;
    }

    public String getVip_number() {
        return vip_number;
    }

    public String getVip_start_time() {
        return vip_start_time;
    }

    public String getWechart() {
        return wechart;
    }

    /**
     * Setters store the value as given, including null or an empty string, with no trimming or
     * format check.
     */
    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrevLoginTimeText(String prevLoginTimeText) {
        this.prevLoginTimeText = prevLoginTimeText;
    }

    public void setPrev_login_time_text(String prev_login_time_text) {
        this.prev_login_time_text = prev_login_time_text;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTransfer_num(Integer transfer_num) {
        this.transfer_num = transfer_num;
    }

    public void setVip_end_time(Integer vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public void setVip_end_time_text(String vip_end_time_text) {
        this.vip_end_time_text = vip_end_time_text;
    }

    public void setVip_number(String vip_number) {
        this.vip_number = vip_number;
    }

    public void setVip_start_time(String vip_start_time) {
        this.vip_start_time = vip_start_time;
    }

    public void setWechart(String wechart) {
        this.wechart = wechart;
    }

}
