/*
 * Value holder for an id, an order number, a price and an image, created through its one
 * constructor and changeable afterwards through public fields or setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class InvoideBean  implements Serializable{
    public int id;
    public String orderNo;
    public String orderPrice;
    public String orderImage;

    /**
     * Declaring this constructor removes Java's implicit no-arg one, so every creation must pass
     * all four values. Nulls and zero are stored without checks.
     */
    public InvoideBean(int id, String orderNo, String orderPrice, String orderImage) {
        this.id = id;
        this.orderNo = orderNo;
        this.orderPrice = orderPrice;
        this.orderImage = orderImage;
    }

    public int getId() {
        return id;
    }

    public String getOrderImage() {
        return orderImage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderImage(String orderImage) {
        this.orderImage = orderImage;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
}
