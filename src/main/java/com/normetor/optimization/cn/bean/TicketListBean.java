/*
 * Holds a two-level tree of records: an outer list of ListsDTO entries, each carrying its own list
 * of Goods entries, with no behavior beyond reading and writing fields. Data is reached top-down,
 * from TicketListBean through lists, then each ListsDTO through goods. Nothing validates, copies
 * or defaults any value, so every String and List starts null and every int starts 0 until
 * assigned. All three classes implement Serializable, so the whole graph can be written as one
 * object stream as long as the List instances put into it are themselves serializable.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder whose only state is the lists field, null until setLists is called or the field is
 * assigned directly.
 */
public class TicketListBean implements Serializable {

    /**
     * Public as well as exposed through accessors, so code may bypass setLists; either path writes
     * the same reference, and no serialVersionUID is declared, so changing the fields of any class
     * here changes the default one the JVM computes.
     */
    public List<ListsDTO> lists;

    /**
     * Returns the stored reference itself, so a caller that adds or removes entries changes this
     * object's contents.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Keeps the caller's list rather than a copy; later changes to that list show up here, and
     * passing null clears it.
     */
    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Shares its simple name with TixianjiluBean.ListsDTO, so code using both must qualify each by
     * its outer class; being static, it can be created without an outer TicketListBean.
     */
    public static class ListsDTO implements Serializable {
        public int id;
        public int is_miniapp;
        public String order_no;
        public String pay_transaction_id;
        public int pay_type;
        /**
         * pay_price is a String while pay_time and pay_status are int, so a caller doing
         * arithmetic on it must parse it and handle null or non-numeric text itself.
         */
        public String pay_price;
        /**
         * pay_time, createtime and updatetime are 32-bit int, so any value above 2147483647 cannot
         * be held here.
         */
        public int pay_time;
        public int pay_status;
        public int group_id;
        public int user_id;
        public String region;
        public String street;
        public String name;
        public String phone;
        public String detail;
        public String province;
        public String city;
        /**
         * createtime and createtime_text are stored independently; nothing derives one from the
         * other, so setting one leaves the other unchanged.
         */
        public int createtime;
        public String createtime_text;
        public int updatetime;
        public String user_phone;
        public String user_name;
        public int is_jdpay;
        /**
         * goods_id and buy_nums sit on the record alongside the goods list, and no code here keeps
         * them consistent with the Goods entries.
         */
        public int goods_id;
        public int buy_nums;
        /**
         * Null until assigned, and an empty list and a missing one are different states, so
         * readers should check for null before iterating.
         */
        public List<Goods> goods;

        public int getId() {
            return id;
        }

        public int getIs_miniapp() {
            return is_miniapp;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPay_transaction_id() {
            return pay_transaction_id;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public int getPay_time() {
            return pay_time;
        }

        public int getPay_status() {
            return pay_status;
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getRegion() {
            return region;
        }

        public String getStreet() {
            return street;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getDetail() {
            return detail;
        }

        public String getProvince() {
            return province;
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

        public int getUpdatetime() {
            return updatetime;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getIs_jdpay() {
            return is_jdpay;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getBuy_nums() {
            return buy_nums;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        /**
         * Every setter in this class assigns without checks, so 0, negative numbers, empty strings
         * and repeated values are all accepted as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setIs_miniapp(int is_miniapp) {
            this.is_miniapp = is_miniapp;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPay_transaction_id(String pay_transaction_id) {
            this.pay_transaction_id = pay_transaction_id;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setIs_jdpay(int is_jdpay) {
            this.is_jdpay = is_jdpay;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setBuy_nums(int buy_nums) {
            this.buy_nums = buy_nums;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        /**
         * Nested two levels deep, so it is referenced as TicketListBean.ListsDTO.Goods; it holds
         * no reference to its parent record, only the order_id number it is given.
         */
        public static class Goods implements Serializable{

            public int id;
            public int order_id;
            public int goods_id;
            public String goods_title;
            public String goods_img;
            public String goods_img_domain;
            /**
             * goods_sum_price and user_goods_price are Strings like pay_price, so totals over
             * goods require parsing each entry; the class computes nothing from buy_num.
             */
            public String goods_sum_price;
            /**
             * Named buy_num here but buy_nums on the parent, so accessor names differ between the
             * two levels: getBuy_num versus getBuy_nums.
             */
            public int buy_num;
            public String spec_sku_id;
            public String goods_attr;
            public String user_goods_price;
            public int stock_type;
            public int user_id;
            public int createtime;

            public int getId() {
                return id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_img_domain() {
                return goods_img_domain;
            }

            public String getGoods_sum_price() {
                return goods_sum_price;
            }

            public int getBuy_num() {
                return buy_num;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getUser_goods_price() {
                return user_goods_price;
            }

            public int getStock_type() {
                return stock_type;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getCreatetime() {
                return createtime;
            }

            /**
             * Like the outer setters, these store values unchecked and return void, so calls
             * cannot be chained.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public void setGoods_img_domain(String goods_img_domain) {
                this.goods_img_domain = goods_img_domain;
            }

            public void setGoods_sum_price(String goods_sum_price) {
                this.goods_sum_price = goods_sum_price;
            }

            public void setBuy_num(int buy_num) {
                this.buy_num = buy_num;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public void setUser_goods_price(String user_goods_price) {
                this.user_goods_price = user_goods_price;
            }

            public void setStock_type(int stock_type) {
                this.stock_type = stock_type;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }
        }
    }
}
