/*
 * Holds one order's delivery record as plain data: order and buyer identifiers, address fields,
 * payment and commission figures, the linked upper and lower user levels, and a nested freight
 * detail with a courier code and a list of tracking steps. Every field is public and also has a
 * getter and setter that only read or write it, with no checks, so both routes see the same value.
 * The nested classes are also Serializable, so the whole object graph can pass through Java
 * serialization. Gson's SerializedName maps the tracking step fields to capitalised keys.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's members;
 * adding, removing or retyping a field changes it, and copies written earlier then fail to read
 * back.
 */
public class tongWuLiuBean implements Serializable {

    /**
     * Stays null until set, so a reader going through getFreight_detail() to express_detail must
     * check for null at both levels.
     */
    public FreightDetailDTO freight_detail;
    /**
     * Numeric fields here are boxed Integer, so an unset value is null, and unboxing it into an
     * int throws NullPointerException.
     */
    public Integer id;
    public Integer order_id;
    public String order_no;
    public Integer user_id;
    public String freight_no;
    public String name;
    public String phone;
    public String city;
    public String province;
    public String region;
    public String remark;
    /**
     * Separate from FreightDetailDTO.express_name; setting one never changes the other, so code
     * that shows a courier name must choose which one it reads.
     */
    public String express_name;
    public String detail;
    public String pay_transaction_id;
    /**
     * The setter stores any Integer, so values other than the two noted, including null, reach
     * callers unchanged.
     */
    public Integer freight_type;//2同城 1物流
    public Integer freight_time;//配送时间
    /**
     * Money amounts such as order_price, pay_price and commission_price are kept as text; parse
     * them before any arithmetic, and expect null when a value was never set.
     */
    public String order_price;
    public String prev_user_order_price;
    public Integer order_prev_user_id;//上一级ID（用户）
    public Integer order_next_user_id;//下一级ID（用户）
    public Integer order_prev_group_id;//上一级等级id
    public String order_prev_user_group;//上一级等级
    public Integer order_next_group_id;//下一级等级id
    public String order_next_user_group;//下一级等级
    public String order_prev_user_mobile;
    public String order_next_user_mobile;
    public Integer freight_status;//1 未发货 2 待收货
    public Integer order_status;
    /**
     * createtime, updatetime and the other time fields are plain Integer values; no conversion or
     * text form is kept beside them in this class.
     */
    public Integer createtime;
    public Integer updatetime;
    public Integer pay_type;//0默认 1支付宝 2微信
    public String commission_price;//佣金
    /**
     * Here 0 is one of the listed values, as it is for commission_status, but an unset field reads
     * as null rather than 0, so code that turns null into 0 treats records with an unknown status
     * as having that listed state.
     */
    public Integer pay_status;//0全部 1未支付 2已支付
    public String pay_price;//支付价格
    public Integer pay_time;
    public Integer commission_status;//0待结算 1已结算
    public Integer commission_time;//佣金结算时间
    public String commission;//配送费

    public String getCity() {
        return city;
    }

    public String getCommission() {
        return commission;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public Integer getCommission_status() {
        return commission_status;
    }

    public Integer getCommission_time() {
        return commission_time;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public String getDetail() {
        return detail;
    }

    public String getExpress_name() {
        return express_name;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public FreightDetailDTO getFreight_detail() {
        return freight_detail;
    }

    public String getFreight_no() {
        return freight_no;
    }

    public Integer getFreight_status() {
        return freight_status;
    }

    public Integer getFreight_time() {
        return freight_time;
    }

    public Integer getFreight_type() {
        return freight_type;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public Integer getOrder_next_group_id() {
        return order_next_group_id;
    }

    public String getOrder_next_user_group() {
        return order_next_user_group;
    }

    public Integer getOrder_next_user_id() {
        return order_next_user_id;
    }

    public String getOrder_next_user_mobile() {
        return order_next_user_mobile;
    }

    public String getOrder_no() {
        return order_no;
    }

    public Integer getOrder_prev_group_id() {
        return order_prev_group_id;
    }

    public String getOrder_prev_user_group() {
        return order_prev_user_group;
    }

    public Integer getOrder_prev_user_id() {
        return order_prev_user_id;
    }

    public String getOrder_prev_user_mobile() {
        return order_prev_user_mobile;
    }

    public String getOrder_price() {
        return order_price;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public Integer getPay_status() {
        return pay_status;
    }

    public Integer getPay_time() {
        return pay_time;
    }

    public String getPay_transaction_id() {
        return pay_transaction_id;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrev_user_order_price() {
        return prev_user_order_price;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Reads a field declared further down; a Java method can use an instance field wherever that
     * field appears in the class.
     */
    public Integer getReceipt_status() {
        return receipt_status;
    }

    public Integer getReceipt_time() {
        return receipt_time;
    }

    public Integer getRefund_time() {
        return refund_time;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSend_user_id() {
        return send_user_id;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public String getSend_user_phone() {
        return send_user_phone;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public void setCommission_status(Integer commission_status) {
        this.commission_status = commission_status;
    }

    public void setCommission_time(Integer commission_time) {
        this.commission_time = commission_time;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    /**
     * Stores the given object as is; passing null removes the detail.
     */
    public void setFreight_detail(FreightDetailDTO freight_detail) {
        this.freight_detail = freight_detail;
    }

    public void setFreight_no(String freight_no) {
        this.freight_no = freight_no;
    }

    public void setFreight_status(Integer freight_status) {
        this.freight_status = freight_status;
    }

    public void setFreight_time(Integer freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_type(Integer freight_type) {
        this.freight_type = freight_type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public void setOrder_next_group_id(Integer order_next_group_id) {
        this.order_next_group_id = order_next_group_id;
    }

    public void setOrder_next_user_group(String order_next_user_group) {
        this.order_next_user_group = order_next_user_group;
    }

    public void setOrder_next_user_id(Integer order_next_user_id) {
        this.order_next_user_id = order_next_user_id;
    }

    public void setOrder_next_user_mobile(String order_next_user_mobile) {
        this.order_next_user_mobile = order_next_user_mobile;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_prev_group_id(Integer order_prev_group_id) {
        this.order_prev_group_id = order_prev_group_id;
    }

    public void setOrder_prev_user_group(String order_prev_user_group) {
        this.order_prev_user_group = order_prev_user_group;
    }

    public void setOrder_prev_user_id(Integer order_prev_user_id) {
        this.order_prev_user_id = order_prev_user_id;
    }

    public void setOrder_prev_user_mobile(String order_prev_user_mobile) {
        this.order_prev_user_mobile = order_prev_user_mobile;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setPay_status(Integer pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(Integer pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_transaction_id(String pay_transaction_id) {
        this.pay_transaction_id = pay_transaction_id;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrev_user_order_price(String prev_user_order_price) {
        this.prev_user_order_price = prev_user_order_price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceipt_status(Integer receipt_status) {
        this.receipt_status = receipt_status;
    }

    public void setReceipt_time(Integer receipt_time) {
        this.receipt_time = receipt_time;
    }

    public void setRefund_time(Integer refund_time) {
        this.refund_time = refund_time;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSend_user_id(Integer send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }

    public void setSend_user_phone(String send_user_phone) {
        this.send_user_phone = send_user_phone;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    /**
     * These six fields sit after the accessors but behave like the rest: public, boxed, null until
     * set, and reachable both directly and through their getters and setters.
     */
    public Integer receipt_status;
    public Integer refund_time;
    public Integer receipt_time;
    public Integer send_user_id;
    public String send_user_name;
    public String send_user_phone;

    /**
     * Being static, an instance needs no enclosing tongWuLiuBean and holds no hidden reference to
     * one; it is Serializable because the outer bean refers to it, and a non-serializable value in
     * that field would make writing the outer bean fail with NotSerializableException.
     */
    public static class FreightDetailDTO implements Serializable {

        public String express_code;
        public String express_name;
        /**
         * Java serialization of this field also needs the list object itself to be serializable;
         * the setter keeps whatever List it is given, including null or an empty list.
         */
        public List<ExpressDetailDTO> express_detail;

        public String getExpress_code() {
            return express_code;
        }

        /**
         * Returns the live list, so adding or removing steps through the result edits this bean's
         * data.
         */
        public List<ExpressDetailDTO> getExpress_detail() {
            return express_detail;
        }

        public String getExpress_name() {
            return express_name;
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

        /**
         * Holds one tracking step; nothing here sorts the steps, so their order is the order the
         * list was given in.
         */
        public static class ExpressDetailDTO implements Serializable {
            /**
             * The string given to SerializedName is capitalised, unlike the field name; keep the string as
             * written when renaming the field.
             */
            @SerializedName("AcceptTime")
            public String acceptTime;
            /**
             * As with acceptTime, Gson uses only the annotation's key for this field, so a JSON
             * key spelled acceptStation does not fill it.
             */
            @SerializedName("AcceptStation")
            public String acceptStation;

            public String getAcceptStation() {
                return acceptStation;
            }

            /**
             * The time stays as text; nothing here parses it or orders steps by it.
             */
            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }
        }
    }
}
