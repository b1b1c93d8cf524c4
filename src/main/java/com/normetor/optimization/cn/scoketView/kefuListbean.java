/*
 * Serializable data holder of strings and ints with public fields and accessors that only read or
 * write them. No constructor is declared, so Java supplies a no-argument one and every field
 * starts at 0 or null. Unlike MessageInfoBean, timestamp here is an int, and its setter takes an
 * int.
 */
package com.normetor.optimization.cn.scoketView;

import java.io.Serializable;

public class kefuListbean implements Serializable {
    public String business_avatar;
    public int business_id;
    public String business_nickname;
    public int cid;
    public String content;
    public String content_trans;
    public String direction;
    /**
     * Plain int stored as given; no meaning or range is enforced.
     */
    public int is_delete;

    public String getBusiness_avatar() {
        return business_avatar;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public String getBusiness_nickname() {
        return business_nickname;
    }

    public int getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public String getContent_trans() {
        return content_trans;
    }

    public String getDirection() {
        return direction;
    }


    public int getIs_delete() {
        return is_delete;
    }

    /**
     * Reads service_id, one of the fields declared below the accessors; Java allows methods to use
     * fields declared later in the class.
     */
    public int getService_id() {
        return service_id;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns an int; assigning it to a long, as MessageInfoBean stores its timestamp, widens
     * without loss, but the reverse needs a cast that drops high bits beyond 2,147,483,647.
     */
    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public String getUnstr() {
        return unstr;
    }

    public String getVisiter_avatar() {
        return visiter_avatar;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public String getVisiter_name() {
        return visiter_name;
    }

    public void setBusiness_avatar(String business_avatar) {
        this.business_avatar = business_avatar;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setBusiness_nickname(String business_nickname) {
        this.business_nickname = business_nickname;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_trans(String content_trans) {
        this.content_trans = content_trans;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }


    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts any int, including negative values; nothing here counts or resets it.
     */
    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public void setUnstr(String unstr) {
        this.unstr = unstr;
    }

    public void setVisiter_avatar(String visiter_avatar) {
        this.visiter_avatar = visiter_avatar;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }

    public void setVisiter_name(String visiter_name) {
        this.visiter_name = visiter_name;
    }

    /**
     * Fields from here on sit after the accessors; moving them changes nothing at runtime.
     */
    public int service_id;

    public String state;

    public int timestamp;

    public int type;

    public int unread_num;

    public String unstr;

    public String visiter_avatar;

    /**
     * visiter_id is a String here and in MessageInfoBean, while cid and business_id are ints in
     * both.
     */
    public String visiter_id;

    public String visiter_name;
}
