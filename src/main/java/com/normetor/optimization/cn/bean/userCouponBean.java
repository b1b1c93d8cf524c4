/*
 * Holds one user coupon's data: ids, type and usage flags, a minimum quantity, price and spending
 * limits as text, an expiry as both a number and text, sharing settings, a linked goods entry and
 * a received count. All numeric fields are primitive int, and every accessor only reads or writes
 * its public field, so this class enforces none of the value rules in its field comments.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class userCouponBean implements Serializable {

    /**
     * Each int field here is 0 when never set, so a coupon_use_status of 0 matches neither of its
     * two listed values, and code that compares it with 1 or 2 treats it as neither.
     */
    public int id;//优惠券表id
    public int coupon_id;//优惠券id
    public int coupon_use_status;//1可用，2不可用
    /**
     * is_checked is an int, not a boolean, and the setter stores any value; for a value of 2, the
     * test is_checked == 1 is false while is_checked != 0 is true.
     */
    public int is_checked;//是否选中
    public int min_num;//购买最少数量使用
    public int coupon_type;//优惠券分类（1优惠券，2红包）
    public int coupon_list_limit;//类型
    public String coupon_name;//优惠券名
    /**
     * coupon_price and coupon_min_consume are text; parse both before comparing an order total
     * with the minimum or subtracting the price.
     */
    public String coupon_price;//优惠额度
    public String coupon_min_consume;//优惠券使用要求
    /**
     * end_time_text and end_time are independent; setting one never updates the other, so they
     * disagree if only one is changed.
     */
    public String end_time_text;//到期时间---string
    public int end_time;//到期时间---时间戳
    public String type_name;//优惠券类型名
    public int coupon_share_show;//是否分享
    public String coupon_share_pages;//领取页面
    /**
     * goods_id is 0 when no goods entry was set, which reads the same as an explicit 0.
     */
    public int goods_id;//限制商品id
    public String goods_name;//商品名
    public String share_coupon_title;//分享标题文字
    public String notice;
    public int receive_num;//领取数量

    public int getCoupon_id() {
        return coupon_id;
    }

    public int getCoupon_list_limit() {
        return coupon_list_limit;
    }

    public String getCoupon_min_consume() {
        return coupon_min_consume;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCoupon_share_pages() {
        return coupon_share_pages;
    }

    public int getCoupon_share_show() {
        return coupon_share_show;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public int getCoupon_use_status() {
        return coupon_use_status;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getEnd_time_text() {
        return end_time_text;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getId() {
        return id;
    }

    public int getIs_checked() {
        return is_checked;
    }

    public int getMin_num() {
        return min_num;
    }

    public String getNotice() {
        return notice;
    }

    public int getReceive_num() {
        return receive_num;
    }

    public String getShare_coupon_title() {
        return share_coupon_title;
    }

    public String getType_name() {
        return type_name;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_list_limit(int coupon_list_limit) {
        this.coupon_list_limit = coupon_list_limit;
    }

    public void setCoupon_min_consume(String coupon_min_consume) {
        this.coupon_min_consume = coupon_min_consume;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCoupon_share_pages(String coupon_share_pages) {
        this.coupon_share_pages = coupon_share_pages;
    }

    public void setCoupon_share_show(int coupon_share_show) {
        this.coupon_share_show = coupon_share_show;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setCoupon_use_status(int coupon_use_status) {
        this.coupon_use_status = coupon_use_status;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setEnd_time_text(String end_time_text) {
        this.end_time_text = end_time_text;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_checked(int is_checked) {
        this.is_checked = is_checked;
    }

    public void setMin_num(int min_num) {
        this.min_num = min_num;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setReceive_num(int receive_num) {
        this.receive_num = receive_num;
    }

    public void setShare_coupon_title(String share_coupon_title) {
        this.share_coupon_title = share_coupon_title;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

}
