/*
 * Describes one prize record: activity and prize details, the recipient's address fields, express
 * and freight fields, timestamps with their text forms, and ids. All of these are public fields
 * with getters and setters. Two static nested classes describe a freight detail that holds an
 * express code, an express name and a list of station-and-time entries. The freight_detail field
 * itself is typed as youxuanWuliuliuBean.FreightDetailDTO, so the nested classes declared here are
 * separate types from it. No method computes anything; each accessor reads or writes one field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class choujianginfobean implements Serializable {
    /**
     * activity_id and activity_name are independent; the name is not looked up from the id.
     */
    public int activity_id;
    public String activity_name;
    /**
     * The address is split into province, city, region, street and detail strings, plus a name and
     * a phone, each null until set. Joining them into one line is left to callers.
     */
    public String address_city;
    public String address_detail;
    public String address_name;
    public String address_phone;
    public String address_province;
    public String address_region;
    public String address_street;
    /**
     * createtime and createtime_text are stored separately, and so are freight_time and
     * freight_time_text, so a text form is not refreshed when its int value changes.
     */
    public int createtime;
    public String createtime_text;
    /**
     * domain_prize_img and prize_img are two separate image strings; neither is built from the
     * other here.
     */
    public String domain_prize_img;
    /**
     * express_code, express_icon, express_name and express_no sit on the record itself and are
     * distinct from the express fields inside freight_detail.
     */
    public String express_code;
    public String express_icon;
    public String express_name;
    public String express_no;
    /**
     * This field uses the FreightDetailDTO of youxuanWuliuliuBean, not the nested class of the
     * same name below, and an instance of one cannot be assigned to the other.
     */
    public youxuanWuliuliuBean.FreightDetailDTO freight_detail;
    public int freight_status;
    public int freight_time;
    public String freight_time_text;
    public int id;
    /**
     * is_set_address is an int flag that reads 0 until set.
     */
    public int is_set_address;
    public String name;
    public int num;
    /**
     * order_no is a String, so its exact text is kept.
     */
    public String order_no;
    public String phone;
    public int prize_id;
    public String prize_img;
    public String prize_name;
    public int prize_roster;
    /**
     * prize_type is an int with two String companions, prize_type_text and prize_type_value. Both
     * are set on their own and never derived from it.
     */
    public int prize_type;
    public String prize_type_text;
    public String prize_type_value;
    public int user_id;

    /**
     * Because the class is static, it can be created without any choujianginfobean instance. It
     * implements Serializable itself, so it can be serialized on its own.
     */
    public static class FreightDetailDTO implements Serializable {
        public String express_code;
        /**
         * Holds the entries as a List of ExpressDetailDTO in the order the caller gives them; the
         * list is null until set.
         */
        public List<ExpressDetailDTO> express_detail;
        public String express_name;

        /**
         * Each entry pairs an accept-station text with an accept-time text, both kept as Strings
         * without parsing.
         */
        public static class ExpressDetailDTO implements Serializable {
            public String acceptStation;
            public String acceptTime;

            public String getAcceptStation() {
                return this.acceptStation;
            }

            public String getAcceptTime() {
                return this.acceptTime;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }
        }

        public String getExpress_code() {
            return this.express_code;
        }

        /**
         * Returns the stored list reference, not a copy, so edits made through it change this
         * object.
         */
        public List<ExpressDetailDTO> getExpress_detail() {
            return this.express_detail;
        }

        public String getExpress_name() {
            return this.express_name;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public void setExpress_detail(List<ExpressDetailDTO> express_detail) {
            this.express_detail = express_detail;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }
    }

    public int getActivity_id() {
        return this.activity_id;
    }

    public String getActivity_name() {
        return this.activity_name;
    }

    public String getAddress_city() {
        return this.address_city;
    }

    public String getAddress_detail() {
        return this.address_detail;
    }

    public String getAddress_name() {
        return this.address_name;
    }

    public String getAddress_phone() {
        return this.address_phone;
    }

    public String getAddress_province() {
        return this.address_province;
    }

    public String getAddress_region() {
        return this.address_region;
    }

    public String getAddress_street() {
        return this.address_street;
    }

    public int getCreatetime() {
        return this.createtime;
    }

    public String getCreatetime_text() {
        return this.createtime_text;
    }

    public String getDomain_prize_img() {
        return this.domain_prize_img;
    }

    public String getExpress_code() {
        return this.express_code;
    }

    public String getExpress_icon() {
        return this.express_icon;
    }

    public String getExpress_name() {
        return this.express_name;
    }

    public String getExpress_no() {
        return this.express_no;
    }

    /**
     * Returns the youxuanWuliuliuBean type, so the result cannot be used where the nested
     * FreightDetailDTO of this class is required.
     */
    public youxuanWuliuliuBean.FreightDetailDTO getFreight_detail() {
        return this.freight_detail;
    }

    public int getFreight_status() {
        return this.freight_status;
    }

    public int getFreight_time() {
        return this.freight_time;
    }

    public String getFreight_time_text() {
        return this.freight_time_text;
    }

    public int getId() {
        return this.id;
    }

    public int getIs_set_address() {
        return this.is_set_address;
    }

    public String getName() {
        return this.name;
    }

    public int getNum() {
        return this.num;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getPrize_id() {
        return this.prize_id;
    }

    public String getPrize_img() {
        return this.prize_img;
    }

    public String getPrize_name() {
        return this.prize_name;
    }

    public int getPrize_roster() {
        return this.prize_roster;
    }

    public int getPrize_type() {
        return this.prize_type;
    }

    public String getPrize_type_text() {
        return this.prize_type_text;
    }

    public String getPrize_type_value() {
        return this.prize_type_value;
    }

    public int getUser_id() {
        return this.user_id;
    }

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

    public void setAddress_street(String address_street) {
        this.address_street = address_street;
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

    public void setExpress_icon(String express_icon) {
        this.express_icon = express_icon;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    /**
     * Accepts only youxuanWuliuliuBean.FreightDetailDTO and stores the reference as given, null
     * included.
     */
    public void setFreight_detail(youxuanWuliuliuBean.FreightDetailDTO freightDetailDTO) {
        this.freight_detail = freightDetailDTO;
    }

    public void setFreight_status(int freight_status) {
        this.freight_status = freight_status;
    }

    public void setFreight_time(int freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_time_text(String freight_time_text) {
        this.freight_time_text = freight_time_text;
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

    /**
     * Accepts any int, including zero or negative values; nothing here checks it.
     */
    public void setNum(int num) {
        this.num = num;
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

    public void setPrize_roster(int prize_roster) {
        this.prize_roster = prize_roster;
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
