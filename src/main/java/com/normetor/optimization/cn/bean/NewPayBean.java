/*
 * Serializable carrier for the parameters of a payment request: merchant and order numbers,
 * amount, goods name, callback and return addresses, timing, and a signature with its type. Every
 * field is a String with a plain getter and setter, so values are kept exactly as given, and
 * nothing here parses, validates or computes them.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class NewPayBean implements Serializable{

    /**
     * All fields start as null, and a field that is never set stays null in the getters and
     * through serialization.
     */
    public String accsplit_info;
    public String clear_cycle;
    public String create_ip;
    /**
     * create_time and expire_time are strings as well. No date format is enforced, and no ordering
     * between the two is checked here.
     */
    public String create_time;
    public String expire_time;
    public String goods_name;
    public String jump_scheme;
    /**
     * mer_no and mer_order_no are separate strings. The bean neither links them nor checks either
     * one for emptiness.
     */
    public String mer_no;
    public String mer_order_no;
    public String meta_option;
    /**
     * notify_url, return_url and jump_scheme are stored as plain strings, with no format check.
     */
    public String notify_url;
    /**
     * order_amt is text, not a number, so any arithmetic or comparison on the amount must parse it
     * first. Its formatting, such as decimal places, is kept exactly as given.
     */
    public String order_amt;
    public String pay_extra;
    public String product_code;
    public String return_url;
    /**
     * sign is stored as received, next to sign_type. No method here computes or checks it, so
     * changing another field after sign is set leaves sign unchanged.
     */
    public String sign;
    public String sign_type;
    public String store_id;
    public String version;

    public String getAccsplit_info() {
        return accsplit_info;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public String getMer_no() {
        return mer_no;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public String getMeta_option() {
        return meta_option;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public String getPay_extra() {
        return pay_extra;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getVersion() {
        return version;
    }

    public void setAccsplit_info(String accsplit_info) {
        this.accsplit_info = accsplit_info;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    public void setMeta_option(String meta_option) {
        this.meta_option = meta_option;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
