/*
 * Plain Serializable data holder for one record. Every field is public and also has a getter and
 * setter that read or write that same field directly, with no checks or conversion.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class NegBean implements Serializable{

    /**
     * The numeric fields are primitive int, so a record built without setting them holds 0 rather
     * than null. Callers cannot tell an unset value from a real 0.
     */
    public int id;
    public int type;
    public int order_id;
    /**
     * String fields start as null, and their getters return null until a setter or a direct
     * assignment fills them.
     */
    public String title;
    public String memo;
    public int oprate_user_id;
    public int order_user_id;
    public int is_agree;
    /**
     * createtime and createtime_text are stored independently. Nothing here derives the text from
     * the number or keeps the two in step, so whoever fills the bean must set both.
     */
    public int createtime;
    public String createtime_text;
    public String avatar;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMemo() {
        return memo;
    }

    public int getOprate_user_id() {
        return oprate_user_id;
    }

    public int getOrder_user_id() {
        return order_user_id;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOprate_user_id(int oprate_user_id) {
        this.oprate_user_id = oprate_user_id;
    }

    public void setOrder_user_id(int order_user_id) {
        this.order_user_id = order_user_id;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
