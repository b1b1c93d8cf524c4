/*
 * Holds one record of mixed int and String values, twenty-five fields in all, with a getter and
 * setter for each and no other behaviour. Values pass through unchanged: nothing validates,
 * formats or relates one field to another, so, for example, createtime and createtime_text are set
 * separately and can disagree. Instances are the element type of LovePanIndexBean's order list, so
 * this class's Serializable contract is part of that bean's as well.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LovePanOrderBean implements Serializable {

    public String address_detail;
    public int address_id;
    public String city;
    /**
     * createtime is an int, so it holds at most 2147483647 and is 0 when never set. No conversion
     * to createtime_text happens here.
     */
    public int createtime;
    public String createtime_text;
    public String domain_prize_img;
    /**
     * The three express_ fields are independent Strings; setting one never clears or fills the
     * others.
     */
    public String express_code;
    public String express_company;
    public String express_no;
    /**
     * freight_status and freight_time are plain ints that default to 0, and the bean enforces no
     * link between them.
     */
    public int freight_status;
    public int freight_time;
    public int id;
    /**
     * is_set_address is an int, not a boolean, so any value may be stored; nothing here limits it
     * to particular codes.
     */
    public int is_set_address;
    public String name;
    public int nums;
    public String order_no;
    /**
     * As a String, phone keeps any leading zeros or separators exactly as set, and nothing here
     * checks its format.
     */
    public String phone;
    public int prize_id;
    public String prize_img;
    public String prize_name;
    public String province;
    public String region;
    public String street;
    public int user_id;
    public String user_name;

    /**
     * Each getter below returns its field directly, so for String fields the caller gets the same
     * String object that was set, or null if nothing was set.
     */
    public String getAddress_detail() {
        return address_detail;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getCity() {
        return city;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getDomain_prize_img() {
        return domain_prize_img;
    }

    public String getExpress_code() {
        return express_code;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public int getFreight_status() {
        return freight_status;
    }

    public int getFreight_time() {
        return freight_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_set_address() {
        return is_set_address;
    }

    public String getName() {
        return name;
    }

    public int getNums() {
        return nums;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPhone() {
        return phone;
    }

    public int getPrize_id() {
        return prize_id;
    }

    public String getPrize_img() {
        return prize_img;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setDomain_prize_img(String domain_prize_img) {
        this.domain_prize_img = domain_prize_img;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setFreight_status(int freight_status) {
        this.freight_status = freight_status;
    }

    public void setFreight_time(int freight_time) {
        this.freight_time = freight_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_set_address(int is_set_address) {
        this.is_set_address = is_set_address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrize_id(int prize_id) {
        this.prize_id = prize_id;
    }

    public void setPrize_img(String prize_img) {
        this.prize_img = prize_img;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
