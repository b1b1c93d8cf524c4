/*
 * Wraps a list of order records. Each lists entry holds identity numbers, recipient address parts,
 * freight, payment, sender and group values, commission and refund data, int times with one text
 * time, and a nested list of GoodsDTO rows. The outer class holds nothing but that list. Every
 * accessor in all three classes just returns or assigns a field, so the public fields and the
 * accessors are two routes to the same state. Nothing validates values on set, so nulls, zeros and
 * mismatched fields pass through unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested types, so the JVM derives each from its
 * class shape; changing any field makes previously serialized instances fail to load with
 * InvalidClassException.
 */
public class ScoketTongMineOrderBean implements Serializable {

    /**
     * The field and the nested type share the name lists; Java resolves lists in type position to
     * the class and elsewhere to this field, and the accessors' qualified form
     * ScoketTongMineOrderBean.lists names that same class. The field is null until assigned.
     */
    public List<lists> lists;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object.
     */
    public List<ScoketTongMineOrderBean.lists> getLists() {
        return lists;
    }

    public void setLists(List<ScoketTongMineOrderBean.lists> lists) {
        this.lists = lists;
    }

    /**
     * Static, so an entry can be created and deserialized without an enclosing
     * ScoketTongMineOrderBean; a non-static inner class would also pull its outer object into
     * serialization.
     */
    public static class lists implements Serializable{

        /**
         * id, user_id, uc_id, order_id, order_no, order_no_rand and refund_order_no are
         * independent fields; no code here derives one from another or checks that they agree.
         */
        public int id;
        public int user_id;
        public int uc_id;
        public int order_id;
        public String order_no;
        public String pay_transaction_id;
        /**
         * The address is split into region, province, city, street and detail Strings with no
         * combined form stored, so a caller joining them must decide how to treat null parts;
         * plain string concatenation would print a null street as "null".
         */
        public String name;
        public String phone;
        public String region;
        public String province;
        public String city;
        public String street;
        public String detail;
        public int freight_type;
        public String order_chain;
        /**
         * freight_time, like every int time field here, tops out at 2,147,483,647, the signed
         * 32-bit limit.
         */
        public int freight_time;
        /**
         * order_status and order_status_text are set separately, so updating one leaves the other
         * stale unless the caller sets both.
         */
        public int order_status;
        public String order_status_text;
        public int pay_status;
        public int pay_type;
        /**
         * pay_price, send_goods_price, express_price and commission are Strings, which keep the
         * text exactly as given with no binary floating-point rounding; arithmetic needs parsing,
         * for example with BigDecimal, plus handling of null or non-numeric text.
         */
        public String pay_price;
        public int pay_time;
        /**
         * is_jdpay and the other is_ fields are ints rather than booleans; nothing here limits
         * them to 0 and 1.
         */
        public int is_jdpay;
        public int single_order;
        public String order_no_rand;
        /**
         * The chain fields are plain Strings; any structure inside them is left to the caller to
         * parse.
         */
        public String send_user_chain;
        public String send_time_chain;
        /**
         * The sender is held both as send_user_id and as name and phone Strings; none is derived
         * from the others.
         */
        public int send_user_id;
        public String send_user_name;
        public String send_user_phone;
        public String send_group_chain;
        public int send_group_id;
        public int freight_status;
        public String freight_no;
        public String remark;
        public int send_admin_id;
        public String express_name;
        public String send_goods_price;
        public String express_price;
        public int group_id;
        public int commission_status;
        public String commission;
        public String refund_order_no;
        /**
         * old_data, like refund_notify and refund_time below, is an int whose 0 can't be told
         * apart from an unset value, since 0 is also the int default.
         */
        public int old_data;
        public String commission_chain;
        public int split_data;
        public int is_send_user_id;
        /**
         * edit_address_num is a plain int; nothing here changes it when setRegion, setDetail or
         * the other address setters run.
         */
        public int edit_address_num;
        public int edit_address_status;
        public int is_delete;
        /**
         * createtime and createtime_text are separate fields; setCreatetime does not refresh the
         * text form, so code that changes one must change both to keep them consistent.
         */
        public int createtime;
        public String user_phone;
        public String user_name;
        public int refund_notify;
        public int receipt_status;
        public int receipt_time;
        public int refund_time;
        public int updatetime;
        public int is_miniapp;
        /**
         * is_delete and user_delete are separate ints with no link between them.
         */
        public int user_delete;
        public String createtime_text;
        public int submittime;


        /**
         * commission_time sits apart from the other commission fields, with its accessors next to
         * it; source position does not matter to Java serialization, which matches fields by name.
         */
        public int commission_time;

        public int getCommission_time() {
            return commission_time;
        }

        public void setCommission_time(int commission_time) {
            this.commission_time = commission_time;
        }

        /**
         * The goods rows of this order; null until set, and the getter returns the live list
         * rather than a copy.
         */
        public List<GoodsDTO> goods;

        public List<ScoketTongMineOrderBean.lists.GoodsDTO> getGoods() {
            return goods;
        }

        public void setGoods(List<ScoketTongMineOrderBean.lists.GoodsDTO> goods) {
            this.goods = goods;
        }

        /**
         * Getters return fields directly: an int never set reads as 0 and a String never set reads
         * as null.
         */
        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUc_id() {
            return uc_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPay_transaction_id() {
            return pay_transaction_id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegion() {
            return region;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getStreet() {
            return street;
        }

        public String getDetail() {
            return detail;
        }

        public int getFreight_type() {
            return freight_type;
        }

        public String getOrder_chain() {
            return order_chain;
        }

        public int getFreight_time() {
            return freight_time;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public int getPay_status() {
            return pay_status;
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

        public int getIs_jdpay() {
            return is_jdpay;
        }

        public int getSingle_order() {
            return single_order;
        }

        public String getOrder_no_rand() {
            return order_no_rand;
        }

        public String getSend_user_chain() {
            return send_user_chain;
        }

        public String getSend_time_chain() {
            return send_time_chain;
        }

        public int getSend_user_id() {
            return send_user_id;
        }

        public String getSend_user_name() {
            return send_user_name;
        }

        public String getSend_user_phone() {
            return send_user_phone;
        }

        public String getSend_group_chain() {
            return send_group_chain;
        }

        public int getSend_group_id() {
            return send_group_id;
        }

        public int getFreight_status() {
            return freight_status;
        }

        public String getFreight_no() {
            return freight_no;
        }

        public String getRemark() {
            return remark;
        }

        public int getSend_admin_id() {
            return send_admin_id;
        }

        public String getExpress_name() {
            return express_name;
        }

        public String getSend_goods_price() {
            return send_goods_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getCommission_status() {
            return commission_status;
        }

        public String getCommission() {
            return commission;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public int getOld_data() {
            return old_data;
        }

        public String getCommission_chain() {
            return commission_chain;
        }

        public int getSplit_data() {
            return split_data;
        }

        public int getIs_send_user_id() {
            return is_send_user_id;
        }

        public int getEdit_address_num() {
            return edit_address_num;
        }

        public int getEdit_address_status() {
            return edit_address_status;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getRefund_notify() {
            return refund_notify;
        }

        public int getReceipt_status() {
            return receipt_status;
        }

        public int getReceipt_time() {
            return receipt_time;
        }

        public int getRefund_time() {
            return refund_time;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getIs_miniapp() {
            return is_miniapp;
        }

        public int getUser_delete() {
            return user_delete;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public int getSubmittime() {
            return submittime;
        }

        /**
         * Setters assign without validation, so a negative id or a zero order_id is stored as
         * given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUc_id(int uc_id) {
            this.uc_id = uc_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPay_transaction_id(String pay_transaction_id) {
            this.pay_transaction_id = pay_transaction_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setFreight_type(int freight_type) {
            this.freight_type = freight_type;
        }

        public void setOrder_chain(String order_chain) {
            this.order_chain = order_chain;
        }

        public void setFreight_time(int freight_time) {
            this.freight_time = freight_time;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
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

        public void setIs_jdpay(int is_jdpay) {
            this.is_jdpay = is_jdpay;
        }

        public void setSingle_order(int single_order) {
            this.single_order = single_order;
        }

        public void setOrder_no_rand(String order_no_rand) {
            this.order_no_rand = order_no_rand;
        }

        public void setSend_user_chain(String send_user_chain) {
            this.send_user_chain = send_user_chain;
        }

        public void setSend_time_chain(String send_time_chain) {
            this.send_time_chain = send_time_chain;
        }

        public void setSend_user_id(int send_user_id) {
            this.send_user_id = send_user_id;
        }

        public void setSend_user_name(String send_user_name) {
            this.send_user_name = send_user_name;
        }

        public void setSend_user_phone(String send_user_phone) {
            this.send_user_phone = send_user_phone;
        }

        public void setSend_group_chain(String send_group_chain) {
            this.send_group_chain = send_group_chain;
        }

        public void setSend_group_id(int send_group_id) {
            this.send_group_id = send_group_id;
        }

        public void setFreight_status(int freight_status) {
            this.freight_status = freight_status;
        }

        public void setFreight_no(String freight_no) {
            this.freight_no = freight_no;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSend_admin_id(int send_admin_id) {
            this.send_admin_id = send_admin_id;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public void setSend_goods_price(String send_goods_price) {
            this.send_goods_price = send_goods_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setCommission_status(int commission_status) {
            this.commission_status = commission_status;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }

        public void setOld_data(int old_data) {
            this.old_data = old_data;
        }

        public void setCommission_chain(String commission_chain) {
            this.commission_chain = commission_chain;
        }

        public void setSplit_data(int split_data) {
            this.split_data = split_data;
        }

        public void setIs_send_user_id(int is_send_user_id) {
            this.is_send_user_id = is_send_user_id;
        }

        public void setEdit_address_num(int edit_address_num) {
            this.edit_address_num = edit_address_num;
        }

        public void setEdit_address_status(int edit_address_status) {
            this.edit_address_status = edit_address_status;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setRefund_notify(int refund_notify) {
            this.refund_notify = refund_notify;
        }

        public void setReceipt_status(int receipt_status) {
            this.receipt_status = receipt_status;
        }

        public void setReceipt_time(int receipt_time) {
            this.receipt_time = receipt_time;
        }

        public void setRefund_time(int refund_time) {
            this.refund_time = refund_time;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setIs_miniapp(int is_miniapp) {
            this.is_miniapp = is_miniapp;
        }

        public void setUser_delete(int user_delete) {
            this.user_delete = user_delete;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        /**
         * Each setter touches only its own field, so a partly filled record is valid Java state;
         * readers should expect zeros and nulls for anything not set.
         */
        public void setSubmittime(int submittime) {
            this.submittime = submittime;
        }

        /**
         * It repeats order_id, user_id, createtime, freight_no and express_name, which the
         * enclosing order also has; nothing keeps a row's copy equal to the order's, so a row may
         * carry a freight_no different from the order-level one.
         */
        public static class GoodsDTO implements Serializable{
            public int id;
            public String goods_no;
            public int user_id;
            public int goods_id;
            /**
             * buy_num is an int while user_goods_price and goods_sum_price are Strings; nothing
             * here checks that the sum equals unit price times quantity, e.g. buy_num 3 with
             * user_goods_price "2.50" is not forced to pair with goods_sum_price "7.50".
             */
            public int buy_num;
            public int stock_type;
            public String user_goods_price;
            public String goods_sum_price;
            public int createtime;
            public int order_id;
            public int spec_type;
            /**
             * spec_sku_id is a String while spec_type and single_spec are ints; they are stored
             * without any cross-check.
             */
            public String spec_sku_id;
            public int single_spec;
            public String freight_no;
            public String express_name;
            public String express_code;
            public String goods_title;
            /**
             * No accessor combines goods_img with goods_img_domain; a caller joining them must
             * handle either one being null.
             */
            public String goods_img;
            public String room;
            public String unit;
            public String short_name;
            public String attribute;
            public String goods_attr;
            /**
             * The row has no nested list of its own, so serializing the outer bean goes at most
             * three levels deep: outer bean, order entry, goods row.
             */
            public String goods_img_domain;

            public int getId() {
                return id;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getBuy_num() {
                return buy_num;
            }

            public int getStock_type() {
                return stock_type;
            }

            public String getUser_goods_price() {
                return user_goods_price;
            }

            public String getGoods_sum_price() {
                return goods_sum_price;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getSpec_type() {
                return spec_type;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public int getSingle_spec() {
                return single_spec;
            }

            public String getFreight_no() {
                return freight_no;
            }

            public String getExpress_name() {
                return express_name;
            }

            public String getExpress_code() {
                return express_code;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getRoom() {
                return room;
            }

            public String getUnit() {
                return unit;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getAttribute() {
                return attribute;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getGoods_img_domain() {
                return goods_img_domain;
            }

            /**
             * As in the enclosing classes, setters only assign; passing null to a String setter
             * clears that field.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setGoods_no(String goods_no) {
                this.goods_no = goods_no;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setBuy_num(int buy_num) {
                this.buy_num = buy_num;
            }

            public void setStock_type(int stock_type) {
                this.stock_type = stock_type;
            }

            public void setUser_goods_price(String user_goods_price) {
                this.user_goods_price = user_goods_price;
            }

            public void setGoods_sum_price(String goods_sum_price) {
                this.goods_sum_price = goods_sum_price;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setSpec_type(int spec_type) {
                this.spec_type = spec_type;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public void setSingle_spec(int single_spec) {
                this.single_spec = single_spec;
            }

            public void setFreight_no(String freight_no) {
                this.freight_no = freight_no;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }

            public void setExpress_code(String express_code) {
                this.express_code = express_code;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public void setGoods_img_domain(String goods_img_domain) {
                this.goods_img_domain = goods_img_domain;
            }
        }
    }
}
