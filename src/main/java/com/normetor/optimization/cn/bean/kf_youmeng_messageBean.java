/*
 * Holds a record of three ints, nine Strings and a list of webScoketOrderBean entries. Each field
 * has a plain getter and setter that read or assign it without checks. The ints read 0 and the
 * Strings and list read null until set, so a reader cannot tell a real 0 in type or is_operate
 * from an absent value.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class kf_youmeng_messageBean implements Serializable {

    /**
     * Any int is stored; the class defines no named values for it and branches on nothing.
     */
    public int type;
    public int order_id;
    public int is_operate;
    public String title;
    /**
     * A time held as a String, with no parsing or format check here.
     */
    public String freight_time;
    public String freight_name;
    public String remark;
    public String name;
    public String phone;
    public String address_detail;
    /**
     * btnleft and btnright are plain Strings; the bean attaches no behaviour to them.
     */
    public String btnleft;
    public String btnright;
    /**
     * Stored by reference through setGoods_list and null until set, so iterate only after a null
     * check.
     */
    public List<webScoketOrderBean> goods_list;

    public int getType() {
        return type;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getIs_operate() {
        return is_operate;
    }

    public String getTitle() {
        return title;
    }

    public String getFreight_time() {
        return freight_time;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getBtnleft() {
        return btnleft;
    }

    public String getBtnright() {
        return btnright;
    }

    public List<webScoketOrderBean> getGoods_list() {
        return goods_list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setIs_operate(int is_operate) {
        this.is_operate = is_operate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFreight_time(String freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setBtnleft(String btnleft) {
        this.btnleft = btnleft;
    }

    public void setBtnright(String btnright) {
        this.btnright = btnright;
    }

    public void setGoods_list(List<webScoketOrderBean> goods_list) {
        this.goods_list = goods_list;
    }
}
