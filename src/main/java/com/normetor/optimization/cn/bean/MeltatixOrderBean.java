/*
 * Wraps a list of ListsDTO rows. Each row ties a user and an order number to an activity's prize,
 * with its quantity, shipping status, tracking details, and delivery contact and address. The
 * outer class only holds the list reference, which stays null until setLists or direct assignment
 * fills it. ListsDTO has no constructor, so its ints default to 0 and its strings to null until
 * they are filled field by field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MeltatixOrderBean implements Serializable {
    /**
     * null, not empty, when never set, so callers looping over it must check for null first. The
     * reference is shared with whatever list was assigned.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Nested static class, so rows can be created or serialized without an outer
     * MeltatixOrderBean.
     */
    public static class ListsDTO implements Serializable{

        /**
         * id, user_id and activity_id are plain ints, and nothing here checks that they refer to
         * existing records.
         */
        public int id;
        public String order_no;
        public int user_id;
        public String activity_name;
        public String prize_name;
        public String prize_img;
        /**
         * num is a plain int count with no lower or upper bound enforced here, and it defaults to
         * 0.
         */
        public int num;
        /**
         * prize_type, prize_type_value and prize_type_text are three forms stored independently.
         * Changing one does not update the others.
         */
        public int prize_type;
        public String prize_type_value;
        /**
         * freight_status and freight_time are kept apart from express_code, express_name and
         * express_no. A status can therefore be set without any tracking data, and tracking data
         * without a status.
         */
        public int freight_status;
        public int freight_time;
        public int activity_id;
        public String domain_prize_img;
        /**
         * name and phone sit beside address_name and address_phone. The bean keeps both pairs and
         * never copies one into the other, so readers must choose which pair to show.
         */
        public String name;
        public String phone;
        /**
         * The address is split into province, city, region and detail strings. Nothing here joins
         * them into one line, and any part may be null.
         */
        public String address_province;
        public String address_city;
        public String address_region;
        public String address_detail;
        /**
         * createtime is the raw int and createtime_text a string form of it. They are set
         * separately, so updating one leaves the other stale.
         */
        public int createtime;
        public String address_name;
        public String address_phone;
        public String prize_type_text;
        public String createtime_text;
        /**
         * All three tracking fields stay null for rows that were never given shipping details, so
         * display code must handle their absence.
         */
        public String express_code;
        public String express_name;
        public String express_no;

        public int getActivity_id() {
            return activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getAddress_city() {
            return address_city;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getAddress_phone() {
            return address_phone;
        }

        public String getAddress_province() {
            return address_province;
        }

        public String getAddress_region() {
            return address_region;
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

        public String getExpress_name() {
            return express_name;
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

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public int getPrize_type() {
            return prize_type;
        }

        public String getPrize_type_text() {
            return prize_type_text;
        }

        public String getPrize_type_value() {
            return prize_type_value;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Like every setter in this row type, it only assigns the value. None of them validates,
         * trims or converts its input.
         */
        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public void setAddress_city(String address_city) {
            this.address_city = address_city;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public void setAddress_phone(String address_phone) {
            this.address_phone = address_phone;
        }

        public void setAddress_province(String address_province) {
            this.address_province = address_province;
        }

        public void setAddress_region(String address_region) {
            this.address_region = address_region;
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

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        /**
         * Setting freight_status does not touch freight_time or the express fields, so a caller
         * changing shipping state must update each related field itself.
         */
        public void setFreight_status(int freight_status) {
            this.freight_status = freight_status;
        }

        public void setFreight_time(int freight_time) {
            this.freight_time = freight_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public void setPrize_type(int prize_type) {
            this.prize_type = prize_type;
        }

        public void setPrize_type_text(String prize_type_text) {
            this.prize_type_text = prize_type_text;
        }

        public void setPrize_type_value(String prize_type_value) {
            this.prize_type_value = prize_type_value;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
