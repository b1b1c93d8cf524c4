/*
 * Holds the pickup-or-delivery flag and the pickup notice text in two public fields with plain
 * accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class issongaddressbean implements Serializable {
    /**
     * It is stored as a double, so the flag values compare as 1.0 and 0.0.
     */
    public double is_delivery; //1自提0配送
    public String delivery_notice; //自提文案

    public String getDelivery_notice() {
        return delivery_notice;
    }

    public double getIs_delivery() {
        return is_delivery;
    }

    public void setDelivery_notice(String delivery_notice) {
        this.delivery_notice = delivery_notice;
    }

    public void setIs_delivery(double is_delivery) {
        this.is_delivery = is_delivery;
    }
}
