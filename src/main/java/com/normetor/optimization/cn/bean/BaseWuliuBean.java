/*
 * Groups what one shipment lookup shows: carrier name, icon and tracking number, the order number,
 * a list of FreightinfoBean entries, one goods record and one recipient record. The single outer
 * constructor takes all seven values at once. The nested goods and UserBean types are static, so
 * they can be built first and then passed in. Serializing the whole graph needs the list
 * implementation and FreightinfoBean to be serializable as well.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物流查询信息
 */
public class BaseWuliuBean implements Serializable {
    /**
     * All four are kept as plain strings. Nothing here checks their format or that express_no and
     * order_no are non-empty.
     */
    public String express_icon,express_name,express_no,order_no;
    public List<FreightinfoBean> freightinfoBeanList;
    /**
     * Despite its name, goodsList holds a single goods record, not a collection.
     */
    public goods goodsList;
    public UserBean userBean;




    /**
     * The parameters run express_no, order_no, express_icon, express_name, which is not the field
     * declaration order. The list reference is stored as given, so later changes the caller makes
     * to that list show through this bean.
     */
    public BaseWuliuBean(String express_no, String order_no, String express_icon, String express_name, List<FreightinfoBean> freightinfoBeanList, goods goodsList, UserBean userBean) {
        this.express_no = express_no;
        this.order_no = order_no;
        this.express_icon = express_icon;
        this.express_name = express_name;
        this.freightinfoBeanList = freightinfoBeanList;
        this.goodsList = goodsList;
        this.userBean = userBean;
    }

    public String getExpress_icon() {
        return express_icon;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public List<FreightinfoBean> getFreightinfoBeanList() {
        return freightinfoBeanList;
    }

    public goods getGoodsList() {
        return goodsList;
    }

    public String getOrder_no() {
        return order_no;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setExpress_icon(String express_icon) {
        this.express_icon = express_icon;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setFreightinfoBeanList(List<FreightinfoBean> freightinfoBeanList) {
        this.freightinfoBeanList = freightinfoBeanList;
    }

    public void setGoodsList(goods goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Item record shown with the shipment. Because it is static, it needs no enclosing
     * BaseWuliuBean instance and can be built and serialized on its own.
     */
    public static class goods implements Serializable{
        public int good_id;
        public String good_image;
        public String good_name;
        public String good_attr;
        /**
         * goods_num is a String, not a number, and only the five-argument constructor sets it.
         * With the four-argument constructor it stays null until setGoods_num is called.
         */
        public String goods_num;

        /**
         * Both constructors set good_id, image, name and attr, so only goods_num separates them.
         */
        public goods(int good_id, String good_image, String good_name, String good_attr) {
            this.good_id = good_id;
            this.good_image = good_image;
            this.good_name = good_name;
            this.good_attr = good_attr;
        }

        public goods(int good_id, String good_image, String good_name, String good_attr, String goods_num) {
            this.good_id = good_id;
            this.good_image = good_image;
            this.good_name = good_name;
            this.good_attr = good_attr;
            this.goods_num = goods_num;
        }

        public String getGood_attr() {
            return good_attr;
        }

        public int getGood_id() {
            return good_id;
        }

        public String getGood_image() {
            return good_image;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGood_attr(String good_attr) {
            this.good_attr = good_attr;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }
    }

    /**
     * Recipient details for the shipment. The only constructor takes all four values, but it
     * accepts null for any of them, and remark may simply be empty.
     */
    public static class UserBean implements Serializable{
        public String name;
        public String phone;
        public String address;
        public String remark;

        public UserBean(String name, String phone, String address, String remark) {
            this.name = name;
            this.phone = phone;
            this.address = address;
            this.remark = remark;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
