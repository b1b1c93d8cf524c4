/*
 * Holds one order. It stores an avatar string and the ids of the business, service and visiter
 * sides. It also stores the order's id, number, type and status text, a creation time held as
 * text, a record string and a list of SocketOrderSendBean goods. Each field has a plain getter and
 * setter with no checks.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BaseSocketOrderSendBean implements Serializable {
    public String avatar;
    public String business_id;
    /**
     * Unlike the int timestamps in other beans, this time is a String, so it can only be shown or
     * parsed as text.
     */
    public String createtime;
    /**
     * Stored by reference and null until set, so an empty list and a missing list are different
     * states here.
     */
    public List<SocketOrderSendBean> goods;
    /**
     * The order id is an int while the party ids are Strings, so the two kinds cannot be compared
     * without a conversion.
     */
    public int order_id;
    public String order_no;
    public int order_type;
    public String record;
    public String service_id;
    public String status_text;
    public String visiter_id;

    public String getAvatar() {
        return avatar;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public List<SocketOrderSendBean> getGoods() {
        return goods;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getRecord() {
        return record;
    }

    public String getService_id() {
        return service_id;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGoods(List<SocketOrderSendBean> goods) {
        this.goods = goods;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }
}
