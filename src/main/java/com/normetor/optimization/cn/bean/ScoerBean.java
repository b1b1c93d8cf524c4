/*
 * Wraps a list of ListsDTO entries, each of which carries its own nested customerBean. Data
 * reaches callers from the outer lists field, then each ListsDTO, then its customer object; every
 * level is a plain holder whose getters return the stored reference and whose setters store the
 * given one without copying or checks. lists, customer and domain_images read null until set, so
 * callers should test each level before reading into it.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ScoerBean implements Serializable {

    /**
     * Null until set; an empty list and a null list are distinct states, and iterating the null
     * one throws NullPointerException.
     */
    public List<ListsDTO> lists;

    /**
     * Returns the stored List itself, so adding or removing through the returned reference changes
     * this bean's contents.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * One entry of lists. pay_price is a String, while exchange_score and goods_nums are int, so
     * parse pay_price before any arithmetic. Unset int fields read 0, and unset String and List
     * fields read null. Like the outer class and its own nested customerBean, this class
     * implements Serializable.
     */
    public static class ListsDTO implements Serializable {

        /**
         * certificate_status and is_deliver are independent ints; setting one never updates the
         * other.
         */
        public int certificate_status;
        public String order_sn;
        public String province;
        /**
         * createtime is an int and createtime_text a String held beside it; setting one leaves the
         * other unchanged, so the two can disagree.
         */
        public int createtime;
        /**
         * An empty string or text such as "free" makes new BigDecimal or Double.parseDouble throw
         * NumberFormatException, and a null value makes both throw NullPointerException, so check
         * before parsing.
         */
        public String pay_price;
        public int user_id;
        public String detail;
        public int id;
        public String phone;
        public int goods_id;
        /**
         * exchange_score times goods_nums, such as 200 * 3, gives 600, but int products beyond
         * 2147483647 wrap to negative, so widen to long before multiplying large values.
         */
        public int exchange_score;
        public int updatetime;
        public String street;
        public String city;
        public String name;
        public String region;
        /**
         * goods_images is a single String while domain_images is a List<String>; the two are set
         * independently, so one can be filled while the other is null.
         */
        public String goods_name;
        public String goods_images;
        public String createtime_text;
        public int goods_nums;
        /**
         * customer is of type ScoerBean.ListsDTO.customerBean, a different class from
         * ScoerGoodsInfoBean.customerBean even though both declare the same three int fields, so
         * an instance of one cannot be assigned to the other and values must be copied field by
         * field.
         */
        public customerBean customer;
        public int is_deliver;
        /**
         * No setter here bounds edit_address_num; negative values are stored as given.
         */
        public int edit_address_num;
        public String order_status_text;
        public List<String> domain_images;

        public int getCertificate_status() {
            return certificate_status;
        }

        public void setCertificate_status(int certificate_status) {
            this.certificate_status = certificate_status;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getExchange_score() {
            return exchange_score;
        }

        public void setExchange_score(int exchange_score) {
            this.exchange_score = exchange_score;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_images() {
            return goods_images;
        }

        public void setGoods_images(String goods_images) {
            this.goods_images = goods_images;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public int getGoods_nums() {
            return goods_nums;
        }

        public void setGoods_nums(int goods_nums) {
            this.goods_nums = goods_nums;
        }

        public customerBean getCustomer() {
            return customer;
        }

        public void setCustomer(customerBean customer) {
            this.customer = customer;
        }

        public int getIs_deliver() {
            return is_deliver;
        }

        public void setIs_deliver(int is_deliver) {
            this.is_deliver = is_deliver;
        }

        public int getEdit_address_num() {
            return edit_address_num;
        }

        public void setEdit_address_num(int edit_address_num) {
            this.edit_address_num = edit_address_num;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        /**
         * Returns the stored list reference, so changes made through it show up in this entry.
         */
        public List<String> getDomain_images() {
            return domain_images;
        }

        public void setDomain_images(List<String> domain_images) {
            this.domain_images = domain_images;
        }


        /**
         * Must implement Serializable: it is reached through ListsDTO.customer, and Java
         * serialization of a ListsDTO with a non-null customer would throw
         * NotSerializableException otherwise.
         */
        public static class customerBean  implements Serializable {

            /**
             * All three fields are ints that read 0 until set, and the setters store any value
             * unchanged.
             */
            public int business_id;
            public int is_show;
            public int online_kefu;

            public int getBusiness_id() {
                return business_id;
            }

            public void setBusiness_id(int business_id) {
                this.business_id = business_id;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public int getOnline_kefu() {
                return online_kefu;
            }

            public void setOnline_kefu(int online_kefu) {
                this.online_kefu = online_kefu;
            }
        }
    }
}
