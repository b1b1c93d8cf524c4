/*
 * Holds one order with its id, number, status text and creation time string, plus the id of the
 * ordering user. It also stores the sender and receiver ids and a list of SocketOrderSendBean
 * goods. Each field has a plain getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BaseSocketPopOrderSendBean implements Serializable {
    public String createtime;
    /**
     * Uses the same element type as the goods list in BaseSocketOrderSendBean, so the same item
     * objects fit both. The list is stored by reference.
     */
    public List<SocketOrderSendBean> goods;
    public int order_id;
    public String order_no;
    /**
     * This is an int while send_user_id and receive_user_id are Strings, so comparing it with
     * either one needs a conversion.
     */
    public int order_user_id;
    public String receive_user_id;
    public String send_user_id;
    public String status_text;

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

    public int getOrder_user_id() {
        return order_user_id;
    }

    public String getReceive_user_id() {
        return receive_user_id;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public String getStatus_text() {
        return status_text;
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

    public void setOrder_user_id(int order_user_id) {
        this.order_user_id = order_user_id;
    }

    public void setReceive_user_id(String receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
