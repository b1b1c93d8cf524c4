/*
 * Holds one shipment entry: the goods image and name, a delivery address with contact name and
 * phone, and the courier's company, number and code. It also holds a state value with its display
 * string and a list of FreightinfoBean detail records. Fields and accessors map one to one. The
 * only special case is state, which Gson fills from a differently cased key.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaseLogWLInfoBean implements Serializable {
    public String image;
    public String goods_name;
    public String address;
    public String name;
    public String phone;
    public String express_company;

    /**
     * Gson reads and writes this field under the capitalised key State, so a payload that uses
     * lowercase state leaves it null.
     */
    @SerializedName("State")
    public String state;

    public String state_string;
    /**
     * Null until set, and stored by reference when set.
     */
    public List<FreightinfoBean> express_detail;

    public String getAddress() {
        return address;
    }

    public String getExpress_code() {
        return express_code;
    }

    public String getExpress_company() {
        return express_company;
    }

    public List<FreightinfoBean> getExpress_detail() {
        return express_detail;
    }

    public String getExpress_no() {
        return express_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getState_string() {
        return state_string;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_detail(List<FreightinfoBean> express_detail) {
        this.express_detail = express_detail;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setState_string(String state_string) {
        this.state_string = state_string;
    }

    /**
     * Declared last but used by the getters and setters above, which is fine because field order
     * has no effect on those accessors.
     */
    public String express_no;
    public String express_code;
}
