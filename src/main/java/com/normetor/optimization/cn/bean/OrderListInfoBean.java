/*
 * Holds one order record as plain data that Gson fills from JSON, and that can be passed around as
 * a Serializable object. Gson writes the public fields directly, matching each field name to a
 * JSON key, so the getters and setters serve only code that prefers them over field access, and no
 * call order is needed. The record nests several objects: an address with its own Area object, a
 * combined order (CountorderDTO) whose list holds sub-orders with their own goods lines, a list of
 * goods lines, and a discount breakdown. Two goods types and two discount types share simple names
 * at different nesting levels, and Java scoping decides which one each field uses.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No logic lives in this class. Nothing checks, converts or derives one field from another, so
 * values stay exactly as the JSON held them. A key missing from the JSON leaves the Java default:
 * null for objects and Strings, 0 for int, 0.0 for double. No serialVersionUID is declared, so the
 * JVM computes one from the class shape. Adding, removing or retyping a field therefore changes
 * it, and reading back a copy serialized before the change fails with InvalidClassException.
 */
public class OrderListInfoBean implements Serializable {
    /**
     * Null when the JSON has no address object, so callers need a null check before reading it.
     * The flat address_info and address_phone Strings further down are separate fields, and
     * nothing keeps them in step with this object.
     */
    public AddressDTO address;
    /**
     * Its order list holds CountorderDTO.OrderDTO entries, whose goods are the OrderDTO.GoodsDTO
     * type. That class differs from the GoodsDTO used by this record's own goods field, even
     * though the simple names match.
     */
    public CountorderDTO countorder;
    /**
     * Prices in this record are Strings, so the digits stay exactly as sent: "12.50" keeps its
     * trailing zero, while Double.parseDouble("12.50") prints back as 12.5. Any sum or comparison
     * must parse first. Null and empty values need handling before parsing, because
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on "".
     */
    public String express_price;
    /**
     * An int id left out of the JSON stays 0, so a 0 here looks the same as a missing key. Gson
     * fails the whole parse rather than truncate when a JSON number falls outside the int range,
     * such as 2147483648, or has a fraction, such as 1.5.
     */
    public int user_id;
    public int service_id;
    /**
     * Flag-like int fields such as this one, is_thaw and sure_address store whatever integer the
     * JSON sends. The class does not limit them to 0 and 1.
     */
    public int is_settlement;
    /**
     * The xinglian_ fields are stored only as raw values here. The int ones default to 0 and the
     * String ones to null when absent, and no field in the group is set from another.
     */
    public int xinglian_order;
    public int xinglian_order_lock;
    public String xinglian_order_no;
    public int xinglian_rsync;
    public int xinglian_refund_rsync;
    public String xinglian_return;
    public String pay_name;
    /**
     * Several fields pair a raw value with a _text String, such as pay_status and pay_status_text,
     * receipt_status and receipt_status_text, or createtime and createtime_text. Both sides are
     * stored as received, so changing one through a setter leaves its partner unchanged.
     */
    public String pay_status_text;
    public String evaluate_notice;
    public String receipt_status_text;
    public int online_kefu;
    public String receipt_status;
    /**
     * receive_surplus_time and cancel_surplus_time are plain ints with no unit or range enforced
     * here. A stored value does not change as time passes; only a new parse or a setter call
     * changes it.
     */
    public int receive_surplus_time;
    public int cancel_surplus_time;
    public String pay_status;
    public int user_coupon_id;
    public String xl_pay_amount;
    public String xl_express_amount;
    public String xl_total_amount;
    public int business_id;
    /**
     * thaw_time and is_thaw are independent: setting is_thaw does not touch thaw_time, and the
     * reverse is also true.
     */
    public int thaw_time;
    public String service_fee;
    public int is_thaw;
    public String total_price;
    public String xinglian_refund_sn;
    public int admin_id;
    public String refund_price;
    /**
     * createtime, updatetime, pay_time and the other int _time fields all share the int range
     * limit. A JSON value above 2147483647 aborts the Gson parse instead of wrapping around.
     */
    public int createtime;
    public String discount_amount;
    public int settlement_time;
    public String evaluate_time_text;
    public String refund_status;
    public int updatetime;
    /**
     * When this bean is written with Java serialization, the writer walks into this list. Every
     * element's class must itself be Serializable, or writeObject throws NotSerializableException.
     * The field is null when the key is absent or explicitly null, and an empty list when the JSON
     * array is empty.
     */
    public List<Feiht_goodsBean> freight_goods;
    /**
     * express_no and express_company at this level are separate from the fields of the same names
     * on each goods entry, and nothing copies values between the two levels.
     */
    public String express_no;
    public int id;
    /**
     * The type comes from MerOrderDataBean's nested ListsDTO.InvoiceInfo. Any change to that class
     * also changes what Gson reads into this field and what Java serialization writes for it.
     */
    public MerOrderDataBean.ListsDTO.InvoiceInfo invoice_info;
    public String order_status_value;
    public int refund_time;
    public int pay_time;
    public String send_commission_frozen;
    public String pay_price;
    public String name;
    /**
     * pay_type is an int and pay_type_value a String; both are stored as received, and neither is
     * looked up from the other.
     */
    public int pay_type;
    public String freight_status_text;
    public String receipt_time_text;
    public String clearing_fee;
    public String status_desc;
    public String refund_order_no;
    public String evaluate_status;
    public String address_info;
    public int sure_address;
    public String freight_status;
    public String freight_time_text;
    public String order_status_text;
    public int send_user_id;
    public int refund_notify;
    /**
     * source_total_price, total_price, discount_amount and pay_price are stored without any check
     * that they add up. With a total_price of "100.00" and a discount_amount of "10.00", pay_price
     * is whatever the JSON says, not a computed "90.00".
     */
    public String source_total_price;
    public String transaction_id;
    public int evaluate_time;
    public int order_count_id;
    public String express_company;
    public int receipt_time;
    /**
     * prev_user and privacy_info point to beans of other classes. The Serializable rule described
     * for freight_goods applies to them as well: their classes must be Serializable for this bean
     * to be written.
     */
    public PrevuserBean prev_user;
    public privacyInfoBean privacy_info;
    /**
     * phone, address_phone and the phone field inside AddressDTO are three independent Strings,
     * each filled from its own JSON key.
     */
    public String phone;
    public int freight_time;
    public String address_phone;
    public String pay_type_value;
    public String pay_time_text;
    public String createtime_text;
    public String admin_name;
    /**
     * Inside OrderListInfoBean, the simple name GoodsDTO means the GoodsDTO declared directly in
     * this class, which has discount_goods_price and show_return. It does not mean
     * CountorderDTO.OrderDTO.GoodsDTO.
     */
    public List<GoodsDTO> goods;
    public String order_status;
    /**
     * Here discountBean resolves to the discountBean declared directly in OrderListInfoBean. The
     * class of the same name inside CountorderDTO is a different type, so a value of one cannot be
     * assigned to a field of the other, even though both hold the same three doubles.
     */
    public discountBean discount;
    public String order_no;
    /**
     * CountorderDTO has its own discount_before_order_pay_price. The two copies are filled from
     * different JSON objects and are not linked.
     */
    public String discount_before_order_pay_price;

    /**
     * Getters return the stored reference itself. Changing an object or list obtained from a
     * getter therefore changes this bean too. Setters store the argument as given, including null.
     */
    public AddressDTO getAddress() {
        return address;
    }

    /**
     * Gson does not call these setters while parsing; it assigns the fields by reflection. Any
     * check or conversion added to a setter would be skipped for parsed data.
     */
    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public CountorderDTO getCountorder() {
        return countorder;
    }

    public void setCountorder(CountorderDTO countorder) {
        this.countorder = countorder;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getDiscount_before_order_pay_price() {
        return discount_before_order_pay_price;
    }

    public void setDiscount_before_order_pay_price(String discount_before_order_pay_price) {
        this.discount_before_order_pay_price = discount_before_order_pay_price;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getIs_settlement() {
        return is_settlement;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public int getXinglian_order() {
        return xinglian_order;
    }

    public void setXinglian_order(int xinglian_order) {
        this.xinglian_order = xinglian_order;
    }

    public int getXinglian_order_lock() {
        return xinglian_order_lock;
    }

    public void setXinglian_order_lock(int xinglian_order_lock) {
        this.xinglian_order_lock = xinglian_order_lock;
    }

    public String getXinglian_order_no() {
        return xinglian_order_no;
    }

    public void setXinglian_order_no(String xinglian_order_no) {
        this.xinglian_order_no = xinglian_order_no;
    }

    public int getXinglian_rsync() {
        return xinglian_rsync;
    }

    public void setXinglian_rsync(int xinglian_rsync) {
        this.xinglian_rsync = xinglian_rsync;
    }

    public int getXinglian_refund_rsync() {
        return xinglian_refund_rsync;
    }

    public void setXinglian_refund_rsync(int xinglian_refund_rsync) {
        this.xinglian_refund_rsync = xinglian_refund_rsync;
    }

    public String getXinglian_return() {
        return xinglian_return;
    }

    public void setXinglian_return(String xinglian_return) {
        this.xinglian_return = xinglian_return;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getPay_status_text() {
        return pay_status_text;
    }

    public void setPay_status_text(String pay_status_text) {
        this.pay_status_text = pay_status_text;
    }

    public String getEvaluate_notice() {
        return evaluate_notice;
    }

    public void setEvaluate_notice(String evaluate_notice) {
        this.evaluate_notice = evaluate_notice;
    }

    public String getReceipt_status_text() {
        return receipt_status_text;
    }

    public void setReceipt_status_text(String receipt_status_text) {
        this.receipt_status_text = receipt_status_text;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public String getReceipt_status() {
        return receipt_status;
    }

    public void setReceipt_status(String receipt_status) {
        this.receipt_status = receipt_status;
    }

    public int getReceive_surplus_time() {
        return receive_surplus_time;
    }

    public void setReceive_surplus_time(int receive_surplus_time) {
        this.receive_surplus_time = receive_surplus_time;
    }

    public int getCancel_surplus_time() {
        return cancel_surplus_time;
    }

    public void setCancel_surplus_time(int cancel_surplus_time) {
        this.cancel_surplus_time = cancel_surplus_time;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getXl_pay_amount() {
        return xl_pay_amount;
    }

    public void setXl_pay_amount(String xl_pay_amount) {
        this.xl_pay_amount = xl_pay_amount;
    }

    public String getXl_express_amount() {
        return xl_express_amount;
    }

    public void setXl_express_amount(String xl_express_amount) {
        this.xl_express_amount = xl_express_amount;
    }

    public String getXl_total_amount() {
        return xl_total_amount;
    }

    public void setXl_total_amount(String xl_total_amount) {
        this.xl_total_amount = xl_total_amount;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public int getThaw_time() {
        return thaw_time;
    }

    public void setThaw_time(int thaw_time) {
        this.thaw_time = thaw_time;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public int getIs_thaw() {
        return is_thaw;
    }

    public void setIs_thaw(int is_thaw) {
        this.is_thaw = is_thaw;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getXinglian_refund_sn() {
        return xinglian_refund_sn;
    }

    public void setXinglian_refund_sn(String xinglian_refund_sn) {
        this.xinglian_refund_sn = xinglian_refund_sn;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public int getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(int settlement_time) {
        this.settlement_time = settlement_time;
    }

    public String getEvaluate_time_text() {
        return evaluate_time_text;
    }

    public void setEvaluate_time_text(String evaluate_time_text) {
        this.evaluate_time_text = evaluate_time_text;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Returns the live list held by the bean, so adding or removing elements through it changes
     * the bean. A null return means the JSON had no freight_goods value.
     */
    public List<Feiht_goodsBean> getFreight_goods() {
        return freight_goods;
    }

    public void setFreight_goods(List<Feiht_goodsBean> freight_goods) {
        this.freight_goods = freight_goods;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the invoice object as stored, or null when the JSON omits it. Edits to the returned
     * object show through this bean.
     */
    public MerOrderDataBean.ListsDTO.InvoiceInfo getInvoice_info() {
        return invoice_info;
    }

    public void setInvoice_info(MerOrderDataBean.ListsDTO.InvoiceInfo invoice_info) {
        this.invoice_info = invoice_info;
    }

    public String getOrder_status_value() {
        return order_status_value;
    }

    public void setOrder_status_value(String order_status_value) {
        this.order_status_value = order_status_value;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public String getSend_commission_frozen() {
        return send_commission_frozen;
    }

    public void setSend_commission_frozen(String send_commission_frozen) {
        this.send_commission_frozen = send_commission_frozen;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getFreight_status_text() {
        return freight_status_text;
    }

    public void setFreight_status_text(String freight_status_text) {
        this.freight_status_text = freight_status_text;
    }

    public String getReceipt_time_text() {
        return receipt_time_text;
    }

    public void setReceipt_time_text(String receipt_time_text) {
        this.receipt_time_text = receipt_time_text;
    }

    public String getClearing_fee() {
        return clearing_fee;
    }

    public void setClearing_fee(String clearing_fee) {
        this.clearing_fee = clearing_fee;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getRefund_order_no() {
        return refund_order_no;
    }

    public void setRefund_order_no(String refund_order_no) {
        this.refund_order_no = refund_order_no;
    }

    public String getEvaluate_status() {
        return evaluate_status;
    }

    public void setEvaluate_status(String evaluate_status) {
        this.evaluate_status = evaluate_status;
    }

    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public int getSure_address() {
        return sure_address;
    }

    public void setSure_address(int sure_address) {
        this.sure_address = sure_address;
    }

    public String getFreight_status() {
        return freight_status;
    }

    public void setFreight_status(String freight_status) {
        this.freight_status = freight_status;
    }

    public String getFreight_time_text() {
        return freight_time_text;
    }

    public void setFreight_time_text(String freight_time_text) {
        this.freight_time_text = freight_time_text;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public int getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(int send_user_id) {
        this.send_user_id = send_user_id;
    }

    public int getRefund_notify() {
        return refund_notify;
    }

    public void setRefund_notify(int refund_notify) {
        this.refund_notify = refund_notify;
    }

    public String getSource_total_price() {
        return source_total_price;
    }

    public void setSource_total_price(String source_total_price) {
        this.source_total_price = source_total_price;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public int getEvaluate_time() {
        return evaluate_time;
    }

    public void setEvaluate_time(int evaluate_time) {
        this.evaluate_time = evaluate_time;
    }

    public int getOrder_count_id() {
        return order_count_id;
    }

    public void setOrder_count_id(int order_count_id) {
        this.order_count_id = order_count_id;
    }

    public String getExpress_company() {
        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public int getReceipt_time() {
        return receipt_time;
    }

    public void setReceipt_time(int receipt_time) {
        this.receipt_time = receipt_time;
    }

    public PrevuserBean getPrev_user() {
        return prev_user;
    }

    public void setPrev_user(PrevuserBean prev_user) {
        this.prev_user = prev_user;
    }

    public privacyInfoBean getPrivacy_info() {
        return privacy_info;
    }

    public void setPrivacy_info(privacyInfoBean privacy_info) {
        this.privacy_info = privacy_info;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFreight_time() {
        return freight_time;
    }

    public void setFreight_time(int freight_time) {
        this.freight_time = freight_time;
    }

    public String getAddress_phone() {
        return address_phone;
    }

    public void setAddress_phone(String address_phone) {
        this.address_phone = address_phone;
    }

    public String getPay_type_value() {
        return pay_type_value;
    }

    public void setPay_type_value(String pay_type_value) {
        this.pay_type_value = pay_type_value;
    }

    public String getPay_time_text() {
        return pay_time_text;
    }

    public void setPay_time_text(String pay_time_text) {
        this.pay_time_text = pay_time_text;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    /**
     * Returns List<OrderListInfoBean.GoodsDTO>. Code that walks countorder's sub-orders gets
     * OrderDTO.GoodsDTO elements from them instead, so the two cannot share a loop variable type.
     */
    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    /**
     * The returned object is the outer discountBean type. Its values cannot be handed to
     * CountorderDTO.setDiscount without copying each double into a new instance of that class.
     */
    public discountBean getDiscount() {
        return discount;
    }

    public void setDiscount(discountBean discount) {
        this.discount = discount;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Each address level is stored twice, as a String name and an int id: city and city_id,
     * province and province_id, region and region_id, street and street_id. A nested AreaDTO adds
     * its own names. None of these is derived from another, so a change through one setter leaves
     * the rest as they were. Being a static nested class, it needs no enclosing OrderListInfoBean
     * instance to be created.
     */
    public static class AddressDTO implements Serializable {
        public String city;
        public int city_id;
        public int createtime;
        public String region;
        public int region_id;
        public int id;
        public String phone;
        public int order_id;
        public int user_id;
        public String street;
        public int street_id;
        public String name;
        public String province;
        public String detail;
        /**
         * This JSON key starts with a capital letter. Gson matches names case-sensitively, so
         * without this annotation it would look for "area" and leave the field null. Renaming the
         * Java field is fine for JSON reading as long as the annotation keeps "Area".
         */
        @SerializedName("Area")
        public AreaDTO area;
        public int order_count_id;
        /**
         * An int id that the JSON leaves out reads as 0, the same as an explicit 0.
         */
        public int province_id;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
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

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getStreet_id() {
            return street_id;
        }

        public void setStreet_id(int street_id) {
            this.street_id = street_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        /**
         * Can be null when the "Area" key is missing, even if the surrounding address is present.
         */
        public AreaDTO getArea() {
            return area;
        }

        public void setArea(AreaDTO area) {
            this.area = area;
        }

        public int getOrder_count_id() {
            return order_count_id;
        }

        public void setOrder_count_id(int order_count_id) {
            this.order_count_id = order_count_id;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        /**
         * Repeats the city, province and region names of the enclosing AddressDTO as its own
         * Strings. The two sets are filled independently from the JSON and may hold different
         * text.
         */
        public static class AreaDTO implements Serializable {
            public String city;
            public String province;
            public String region;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }
        }
    }

    /**
     * Holds a combined record whose order list contains sub-orders, each an OrderDTO with its own
     * goods. It repeats many price and payment fields of the outer record under the same names.
     * The two copies come from different JSON objects, and nothing here reconciles them.
     */
    public static class CountorderDTO implements Serializable {
        /**
         * Within CountorderDTO, the simple name discountBean resolves to the discountBean declared
         * inside CountorderDTO, because a member type of the enclosing class hides the same-named
         * type of the outer class. So this field and OrderListInfoBean.discount have different
         * types.
         */
        public discountBean discount;
        public String total_price;
        public int id;
        public String discount_before_order_pay_price;
        public String express_price;
        public String pay_price;
        /**
         * sum_order_no and sum_order_no_rand are two separate Strings. Setting one leaves the
         * other unchanged.
         */
        public String sum_order_no;
        public int pay_time;
        public int pay_type;
        public int createtime;
        public String discount_amount;
        public String transaction_id;
        public int updatetime;
        public List<OrderDTO> order;
        public int user_id;
        /**
         * is_miniapp, is_jdpay and is_cancel are ints that default to 0 when absent, and any
         * integer the JSON sends is kept.
         */
        public int is_miniapp;
        public int user_coupon_id;
        public int is_jdpay;
        public String pay_status;
        /**
         * Unlike the String prices around it, this is a double, so a missing key gives 0.0. It
         * also loses formatting such as trailing zeros and carries binary rounding: summing 0.1
         * and 0.2 directly gives 0.30000000000000004.
         */
        public double score_discount_money;
        public String source_total_price;
        public int is_cancel;
        public String pay_type_value;
        public String sum_order_no_rand;

        /**
         * Returns the CountorderDTO.discountBean type. Moving its values into
         * OrderListInfoBean.discount means copying each of the three doubles by hand.
         */
        public discountBean getDiscount() {
            return discount;
        }

        public void setDiscount(discountBean discount) {
            this.discount = discount;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDiscount_before_order_pay_price() {
            return discount_before_order_pay_price;
        }

        public void setDiscount_before_order_pay_price(String discount_before_order_pay_price) {
            this.discount_before_order_pay_price = discount_before_order_pay_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getSum_order_no() {
            return sum_order_no;
        }

        public void setSum_order_no(String sum_order_no) {
            this.sum_order_no = sum_order_no;
        }

        public int getPay_time() {
            return pay_time;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Returns the live list of sub-orders, or null if the key is absent. An empty JSON array
         * gives an empty list, so callers that index into it, for example with get(0), need a size
         * check first.
         */
        public List<OrderDTO> getOrder() {
            return order;
        }

        public void setOrder(List<OrderDTO> order) {
            this.order = order;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getIs_miniapp() {
            return is_miniapp;
        }

        public void setIs_miniapp(int is_miniapp) {
            this.is_miniapp = is_miniapp;
        }

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setUser_coupon_id(int user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }

        public int getIs_jdpay() {
            return is_jdpay;
        }

        public void setIs_jdpay(int is_jdpay) {
            this.is_jdpay = is_jdpay;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public double getScore_discount_money() {
            return score_discount_money;
        }

        public void setScore_discount_money(double score_discount_money) {
            this.score_discount_money = score_discount_money;
        }

        public String getSource_total_price() {
            return source_total_price;
        }

        public void setSource_total_price(String source_total_price) {
            this.source_total_price = source_total_price;
        }

        public int getIs_cancel() {
            return is_cancel;
        }

        public void setIs_cancel(int is_cancel) {
            this.is_cancel = is_cancel;
        }

        public String getPay_type_value() {
            return pay_type_value;
        }

        public void setPay_type_value(String pay_type_value) {
            this.pay_type_value = pay_type_value;
        }

        public String getSum_order_no_rand() {
            return sum_order_no_rand;
        }

        public void setSum_order_no_rand(String sum_order_no_rand) {
            this.sum_order_no_rand = sum_order_no_rand;
        }

        /**
         * Keeps a subset of the outer record's fields: ids, status values, display _text Strings
         * and a goods list. Unlike the outer record, it has no price fields.
         */
        public static class OrderDTO implements Serializable {
            public String receipt_status_text;
            public String evaluate_time_text;
            /**
             * These countdown ints are separate from the fields of the same names on the outer
             * record, and each copy holds only what its own JSON object sent.
             */
            public int receive_surplus_time;
            public int cancel_surplus_time;
            public String order_status;
            public int service_id;
            /**
             * This GoodsDTO is the one declared inside OrderDTO, the innermost type with that
             * name. Its entries have domain_images but no discount_goods_price or show_return.
             */
            public List<GoodsDTO> goods;
            public int id;
            public int order_count_id;
            public String order_status_value;
            public String freight_status_text;
            public String pay_status_text;
            public String pay_time_text;
            public String pay_type_value;
            public String freight_time_text;
            public int business_id;
            public String createtime_text;
            public String receipt_time_text;
            public String admin_name;
            public String order_status_text;

            public String getReceipt_status_text() {
                return receipt_status_text;
            }

            public void setReceipt_status_text(String receipt_status_text) {
                this.receipt_status_text = receipt_status_text;
            }

            public String getEvaluate_time_text() {
                return evaluate_time_text;
            }

            public void setEvaluate_time_text(String evaluate_time_text) {
                this.evaluate_time_text = evaluate_time_text;
            }

            public int getReceive_surplus_time() {
                return receive_surplus_time;
            }

            public void setReceive_surplus_time(int receive_surplus_time) {
                this.receive_surplus_time = receive_surplus_time;
            }

            public int getCancel_surplus_time() {
                return cancel_surplus_time;
            }

            public void setCancel_surplus_time(int cancel_surplus_time) {
                this.cancel_surplus_time = cancel_surplus_time;
            }

            public String getOrder_status() {
                return order_status;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public int getService_id() {
                return service_id;
            }

            public void setService_id(int service_id) {
                this.service_id = service_id;
            }

            /**
             * Returns the live list of OrderDTO.GoodsDTO entries, or null when the sub-order
             * carries no goods key.
             */
            public List<GoodsDTO> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsDTO> goods) {
                this.goods = goods;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrder_count_id() {
                return order_count_id;
            }

            public void setOrder_count_id(int order_count_id) {
                this.order_count_id = order_count_id;
            }

            public String getOrder_status_value() {
                return order_status_value;
            }

            public void setOrder_status_value(String order_status_value) {
                this.order_status_value = order_status_value;
            }

            public String getFreight_status_text() {
                return freight_status_text;
            }

            public void setFreight_status_text(String freight_status_text) {
                this.freight_status_text = freight_status_text;
            }

            public String getPay_status_text() {
                return pay_status_text;
            }

            public void setPay_status_text(String pay_status_text) {
                this.pay_status_text = pay_status_text;
            }

            public String getPay_time_text() {
                return pay_time_text;
            }

            public void setPay_time_text(String pay_time_text) {
                this.pay_time_text = pay_time_text;
            }

            public String getPay_type_value() {
                return pay_type_value;
            }

            public void setPay_type_value(String pay_type_value) {
                this.pay_type_value = pay_type_value;
            }

            public String getFreight_time_text() {
                return freight_time_text;
            }

            public void setFreight_time_text(String freight_time_text) {
                this.freight_time_text = freight_time_text;
            }

            public int getBusiness_id() {
                return business_id;
            }

            public void setBusiness_id(int business_id) {
                this.business_id = business_id;
            }

            public String getCreatetime_text() {
                return createtime_text;
            }

            public void setCreatetime_text(String createtime_text) {
                this.createtime_text = createtime_text;
            }

            public String getReceipt_time_text() {
                return receipt_time_text;
            }

            public void setReceipt_time_text(String receipt_time_text) {
                this.receipt_time_text = receipt_time_text;
            }

            public String getAdmin_name() {
                return admin_name;
            }

            public void setAdmin_name(String admin_name) {
                this.admin_name = admin_name;
            }

            public String getOrder_status_text() {
                return order_status_text;
            }

            public void setOrder_status_text(String order_status_text) {
                this.order_status_text = order_status_text;
            }

            /**
             * Mirrors the outer GoodsDTO but is a separate static class. It adds domain_images and
             * lacks discount_goods_price and show_return. Converting between the two means copying
             * field by field, since a cast between them does not compile.
             */
            public static class GoodsDTO implements Serializable {
                public int admin_id;
                /**
                 * line_price, goods_price, total_price and total_source_price are Strings kept as
                 * received, and nothing multiplies goods_price by total_num. With goods_price
                 * "5.00" and total_num 3, total_price is whatever the JSON holds, not a computed
                 * "15.00".
                 */
                public String line_price;
                public String short_name;
                public int return_num;
                public String goods_price;
                public String deduct_stock_type;
                public int createtime;
                public int order_count_id;
                public int goods_spec_id;
                public int goods_id;
                public int id;
                public String goods_no;
                public int order_id;
                public String total_price;
                public String goods_attr;
                public String domain_image;
                /**
                 * domain_images is a list, while image, images and domain_image are single
                 * Strings. The class neither splits images into the list nor keeps these fields in
                 * step.
                 */
                public List<String> domain_images;
                public String goods_name;
                public int total_num;
                public String spec_sku_id;
                public String total_source_price;
                public int is_paid;
                public String images;
                public String room;
                public String image;
                public String spec_type;
                public int user_id;
                public String express_code;
                public String express_company;
                public String express_no;
                /**
                 * Java serialization of this entry walks into this list, so the element class must
                 * be Serializable for writing to succeed. The field is null when the key is
                 * absent.
                 */
                public List<complimentaryListsBean> complimentary_lists;
                public int is_commission;

                public int getAdmin_id() {
                    return admin_id;
                }

                public void setAdmin_id(int admin_id) {
                    this.admin_id = admin_id;
                }

                public String getLine_price() {
                    return line_price;
                }

                public void setLine_price(String line_price) {
                    this.line_price = line_price;
                }

                public String getShort_name() {
                    return short_name;
                }

                public void setShort_name(String short_name) {
                    this.short_name = short_name;
                }

                public int getReturn_num() {
                    return return_num;
                }

                public void setReturn_num(int return_num) {
                    this.return_num = return_num;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public String getDeduct_stock_type() {
                    return deduct_stock_type;
                }

                public void setDeduct_stock_type(String deduct_stock_type) {
                    this.deduct_stock_type = deduct_stock_type;
                }

                public int getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public int getOrder_count_id() {
                    return order_count_id;
                }

                public void setOrder_count_id(int order_count_id) {
                    this.order_count_id = order_count_id;
                }

                public int getGoods_spec_id() {
                    return goods_spec_id;
                }

                public void setGoods_spec_id(int goods_spec_id) {
                    this.goods_spec_id = goods_spec_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public void setGoods_no(String goods_no) {
                    this.goods_no = goods_no;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public String getTotal_price() {
                    return total_price;
                }

                public void setTotal_price(String total_price) {
                    this.total_price = total_price;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
                }

                public String getDomain_image() {
                    return domain_image;
                }

                public void setDomain_image(String domain_image) {
                    this.domain_image = domain_image;
                }

                /**
                 * Returns the live list, so adding a URL through it changes this entry. A null
                 * return means the JSON had no domain_images value.
                 */
                public List<String> getDomain_images() {
                    return domain_images;
                }

                public void setDomain_images(List<String> domain_images) {
                    this.domain_images = domain_images;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public int getTotal_num() {
                    return total_num;
                }

                public void setTotal_num(int total_num) {
                    this.total_num = total_num;
                }

                public String getSpec_sku_id() {
                    return spec_sku_id;
                }

                public void setSpec_sku_id(String spec_sku_id) {
                    this.spec_sku_id = spec_sku_id;
                }

                public String getTotal_source_price() {
                    return total_source_price;
                }

                public void setTotal_source_price(String total_source_price) {
                    this.total_source_price = total_source_price;
                }

                public int getIs_paid() {
                    return is_paid;
                }

                public void setIs_paid(int is_paid) {
                    this.is_paid = is_paid;
                }

                public String getImages() {
                    return images;
                }

                public void setImages(String images) {
                    this.images = images;
                }

                public String getRoom() {
                    return room;
                }

                public void setRoom(String room) {
                    this.room = room;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getSpec_type() {
                    return spec_type;
                }

                public void setSpec_type(String spec_type) {
                    this.spec_type = spec_type;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getExpress_code() {
                    return express_code;
                }

                public void setExpress_code(String express_code) {
                    this.express_code = express_code;
                }

                public String getExpress_company() {
                    return express_company;
                }

                public void setExpress_company(String express_company) {
                    this.express_company = express_company;
                }

                public String getExpress_no() {
                    return express_no;
                }

                public void setExpress_no(String express_no) {
                    this.express_no = express_no;
                }

                /**
                 * Returns the live complimentary list or null. Edits through the returned list
                 * show through this entry.
                 */
                public List<complimentaryListsBean> getComplimentary_lists() {
                    return complimentary_lists;
                }

                public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
                    this.complimentary_lists = complimentary_lists;
                }

                public int getIs_commission() {
                    return is_commission;
                }

                public void setIs_commission(int is_commission) {
                    this.is_commission = is_commission;
                }
            }
        }

        /**
         * Nested inside CountorderDTO, this is the type of CountorderDTO.discount. It has the same
         * three double fields as the outer discountBean, so Gson fills either from identically
         * shaped JSON, yet the two are unrelated types.
         */
        public static class discountBean implements Serializable {
            /**
             * Each double defaults to 0.0 when its key is missing, so 0.0 cannot tell "no
             * discount" apart from "not sent".
             */
            public double coupon_discount_money;
            public double discount_score_money;
            public double discount_score;

            public double getCoupon_discount_money() {
                return coupon_discount_money;
            }

            public void setCoupon_discount_money(double coupon_discount_money) {
                this.coupon_discount_money = coupon_discount_money;
            }

            public double getDiscount_score_money() {
                return discount_score_money;
            }

            public void setDiscount_score_money(double discount_score_money) {
                this.discount_score_money = discount_score_money;
            }

            public double getDiscount_score() {
                return discount_score;
            }

            public void setDiscount_score(double discount_score) {
                this.discount_score = discount_score;
            }
        }
    }

    /**
     * Element type of the outer record's goods list. It is the only goods type here with
     * discount_goods_price and show_return, and it lacks the domain_images list that
     * OrderDTO.GoodsDTO has.
     */
    public static class GoodsDTO implements Serializable {
        public int admin_id;
        public String line_price;
        public int goods_spec_id;
        public int goods_id;
        public int is_paid;
        public String express_company;
        public String total_price;
        public String goods_name;
        /**
         * Stored separately from goods_price with no difference computed. With goods_price "20.00"
         * and discount_goods_price "18.00", both Strings stay as given, and any saving has to be
         * worked out by the caller after parsing.
         */
        public String discount_goods_price;
        public String images;
        public String spec_sku_id;
        public String deduct_stock_type;
        public int is_commission;
        public String image;
        public String total_source_price;
        public String express_no;
        public String room;
        public int id;
        public String goods_price;
        public int return_num;
        public String express_code;
        public String goods_no;
        public int order_id;
        public int user_id;
        /**
         * show_return is an int that reads as 0 when absent. It is independent of return_num,
         * which is also kept exactly as sent.
         */
        public int show_return;
        public String spec_type;
        public String goods_attr;
        public int total_num;
        public int createtime;
        public String domain_image;
        public int order_count_id;
        /**
         * Null when the key is absent. For Java serialization, the element class must be
         * Serializable, just as for the other lists of bean objects in this record.
         */
        public List<complimentaryListsBean> complimentary_lists;
        public String short_name;

        public int getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public String getLine_price() {
            return line_price;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getIs_paid() {
            return is_paid;
        }

        public void setIs_paid(int is_paid) {
            this.is_paid = is_paid;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getDiscount_goods_price() {
            return discount_goods_price;
        }

        public void setDiscount_goods_price(String discount_goods_price) {
            this.discount_goods_price = discount_goods_price;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public String getDeduct_stock_type() {
            return deduct_stock_type;
        }

        public void setDeduct_stock_type(String deduct_stock_type) {
            this.deduct_stock_type = deduct_stock_type;
        }

        public int getIs_commission() {
            return is_commission;
        }

        public void setIs_commission(int is_commission) {
            this.is_commission = is_commission;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTotal_source_price() {
            return total_source_price;
        }

        public void setTotal_source_price(String total_source_price) {
            this.total_source_price = total_source_price;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getReturn_num() {
            return return_num;
        }

        public void setReturn_num(int return_num) {
            this.return_num = return_num;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getShow_return() {
            return show_return;
        }

        public void setShow_return(int show_return) {
            this.show_return = show_return;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public int getOrder_count_id() {
            return order_count_id;
        }

        public void setOrder_count_id(int order_count_id) {
            this.order_count_id = order_count_id;
        }

        /**
         * Returns the live list, so removing an element through it also removes it from this goods
         * entry.
         */
        public List<complimentaryListsBean> getComplimentary_lists() {
            return complimentary_lists;
        }

        public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
            this.complimentary_lists = complimentary_lists;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }
    }

    /**
     * Type of OrderListInfoBean.discount. It matches CountorderDTO.discountBean field for field
     * but is a distinct class, and neither is assignable to the other.
     */
    public static class discountBean implements Serializable {
        public double coupon_discount_money;
        public double discount_score_money;
        public double discount_score;

        /**
         * Returns a primitive double, so the caller gets a copy of the value, and changing it does
         * not affect the bean.
         */
        public double getCoupon_discount_money() {
            return coupon_discount_money;
        }

        public void setCoupon_discount_money(double coupon_discount_money) {
            this.coupon_discount_money = coupon_discount_money;
        }

        public double getDiscount_score_money() {
            return discount_score_money;
        }

        public void setDiscount_score_money(double discount_score_money) {
            this.discount_score_money = discount_score_money;
        }

        public double getDiscount_score() {
            return discount_score;
        }

        public void setDiscount_score(double discount_score) {
            this.discount_score = discount_score;
        }
    }

}
