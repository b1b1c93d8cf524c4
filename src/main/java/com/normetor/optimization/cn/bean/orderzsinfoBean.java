/*
 * Holds one order's detail as plain mutable data: a top-level record of order, payment, shipping,
 * receipt, refund and settlement fields, plus static nested classes for an address with its area,
 * a goods line, and a combined order that carries a list of orders, each with its own goods lines.
 * No method computes anything: each getter returns its field and each setter overwrites it, and
 * every field is also public, so callers can skip the accessors entirely. Gson, whose annotation
 * appears here, fills classes like these by reflection on their fields and never calls the getters
 * or setters. Several fields are typed with OrderListInfoBean's nested classes rather than the
 * classes declared here, so a filled object graph mixes types from both files.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime derives one from
 * the class shape; changing its fields or non-private methods changes that value, and copies
 * written before the change no longer deserialize. Writing an instance also writes the objects
 * held in countorder, address, goods and freight_goods, so it throws NotSerializableException if
 * any of those objects' classes is not Serializable.
 */
public class orderzsinfoBean implements Serializable {


    /**
     * Typed as OrderListInfoBean's CountorderDTO, not the CountorderDTO nested further down, so
     * only an instance of that other class can be stored here, and Gson builds that class when it
     * fills this field. It stays null when the JSON has no such key.
     */
    public OrderListInfoBean.CountorderDTO countorder;
    /**
     * Int fields like this one start at 0, and stay 0 both when the key is missing and when the
     * JSON value is null (Gson skips null for primitives), so 0 cannot be told apart from an
     * absent value. A fractional JSON value such as 1.5, or a boolean, makes Gson throw rather
     * than round.
     */
    public int admin_id;
    /**
     * Kept as a raw int with no range check; this class attaches no meaning to particular values.
     */
    public int online_kefu;
    public int order_count_id;
    public int user_id;
    public int business_id;
    /**
     * Money amounts are kept as String, so no rounding happens while loading: a JSON number 12.5
     * arrives as the text "12.5". Any arithmetic has to parse the text first, and a null or
     * non-numeric value fails at that point, not here.
     */
    public String total_price;
    public String discount_amount;
    public String source_total_price;
    public String express_price;
    /**
     * Like the other amount fields, this fee is text with no link to total_price or pay_price;
     * nothing in this class adds or checks them against each other.
     */
    public String clearing_fee;
    public String service_fee;
    public String discount_before_order_pay_price;
    /**
     * Holds the numeric payment code, while pay_type_value further down holds a separate string
     * from the same payload; no code here keeps the two in agreement.
     */
    public int pay_type;
    public String pay_price;
    /**
     * Status values such as this one are Strings, unlike the int codes, so compare them with
     * equals rather than ==; a JSON number sent for it still loads, as its text.
     */
    public String pay_status;
    /**
     * Times are kept as int, which holds values up to 2147483647; a count that fits in that range
     * loads normally, but a larger one, such as a count in milliseconds, makes Gson throw during
     * parsing instead of wrapping.
     */
    public int pay_time;
    public String transaction_id;
    public String refund_status;
    public int user_coupon_id;
    /**
     * Formatted time strings arrive ready-made beside the int times; this class never derives one
     * from the other, so setting only one of a pair leaves them disagreeing.
     */
    public String createtime_text;
    public String pay_time_text;
    public String pay_type_value;
    public String order_status;
    public String order_status_text;
    public String order_status_value;
    public String evaluate_status;
    public int evaluate_time;
    public String evaluate_time_text;
    /**
     * These two remaining-time counts are stored exactly as received; nothing here counts them
     * down, so they describe the moment the payload was read, not the current moment.
     */
    public int receive_surplus_time;
    public int cancel_surplus_time;
    public int updatetime;
    public String status_desc;
    public String name;
    public String phone;
    /**
     * Typed with OrderListInfoBean's AddressDTO rather than the AddressDTO nested below, so an
     * instance of this file's nested address class cannot be assigned here.
     */
    public OrderListInfoBean.AddressDTO address;
    /**
     * Gson builds each element from the declared generic type, OrderListInfoBean.GoodsDTO; the
     * list is null when the key is absent and empty when the JSON array is empty, so callers have
     * to handle both.
     */
    public List<OrderListInfoBean.GoodsDTO> goods;
    /**
     * Shipping and receipt states come as a code string plus a display string; the two are
     * independent fields and may be set or left null separately.
     */
    public String freight_status;
    public String freight_status_text;
    public String receipt_status;
    public String receipt_status_text;
    public int freight_time;
    public String freight_time_text;
    public int receipt_time;
    public String receipt_time_text;
    /**
     * Order-level express details; each goods line also has its own express_no and
     * express_company, and no code here copies values between the two levels.
     */
    public String express_company;
    public String express_no;
    /**
     * A separate phone string at order level, independent of the phone field above and of the
     * phone inside the address object.
     */
    public String address_phone;
    public String order_no;
    public String pay_status_text;
    public int settlement_time;
    public String admin_name;
    public int createtime;
    /**
     * Elements are built from the declared generic type when the list is filled; the list itself
     * is stored and handed out by reference through its accessors.
     */
    public List<Feiht_goodsBean> freight_goods;
    public int id;
    /**
     * The is_ flags are ints, not booleans, so a JSON true or false for them makes Gson throw;
     * values other than 0 and 1 are accepted unchanged.
     */
    public int is_settlement;
    public int is_thaw;
    public String pay_name;
    public int refund_notify;
    public String refund_order_no;
    /**
     * Refund amount kept as text like the other money fields, with no check that it stays within
     * pay_price.
     */
    public String refund_price;
    public int refund_time;
    public String send_commission_frozen;
    public int send_user_id;
    public int thaw_time;
    /**
     * The xinglian_ and xl_ fields follow the same conventions as the rest: ints for flags, locks
     * and times, Strings for numbers and amounts.
     */
    public int xinglian_order;
    public int xinglian_order_lock;
    public String xinglian_order_no;
    public int xinglian_refund_rsync;
    public String xinglian_refund_sn;
    public String xinglian_return;
    public int xinglian_rsync;
    /**
     * These three amounts are independent strings; this class neither sums them nor compares them
     * with total_price or pay_price.
     */
    public String xl_express_amount;
    public String xl_pay_amount;
    public String xl_total_amount;

    /**
     * Every accessor below reads or writes its public field with no check, copy or side effect;
     * since Gson works on fields, logic added to one of them affects only Java callers, not JSON
     * loading.
     */
    public String getFreight_status() {
        return freight_status;
    }

    /**
     * Setters accept null for String fields and store it as given; getters then return null, so
     * callers that display these values must handle it.
     */
    public void setFreight_status(String freight_status) {
        this.freight_status = freight_status;
    }

    public String getFreight_status_text() {
        return freight_status_text;
    }

    public void setFreight_status_text(String freight_status_text) {
        this.freight_status_text = freight_status_text;
    }

    public String getReceipt_status() {
        return receipt_status;
    }

    public void setReceipt_status(String receipt_status) {
        this.receipt_status = receipt_status;
    }

    public String getReceipt_status_text() {
        return receipt_status_text;
    }

    public void setReceipt_status_text(String receipt_status_text) {
        this.receipt_status_text = receipt_status_text;
    }

    /**
     * Returns the raw int; 0 here can mean either an unset time or a value of 0 sent in the
     * payload.
     */
    public int getFreight_time() {
        return freight_time;
    }

    public void setFreight_time(int freight_time) {
        this.freight_time = freight_time;
    }

    /**
     * Returns the stored text as received, with no formatting from freight_time.
     */
    public String getFreight_time_text() {

        return freight_time_text;
    }

    public void setFreight_time_text(String freight_time_text) {
        this.freight_time_text = freight_time_text;
    }

    public int getReceipt_time() {
        return receipt_time;
    }

    public void setReceipt_time(int receipt_time) {
        this.receipt_time = receipt_time;
    }

    public String getReceipt_time_text() {

        return receipt_time_text;
    }

    public void setReceipt_time_text(String receipt_time_text) {
        this.receipt_time_text = receipt_time_text;
    }

    public String getExpress_company() {

        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    /**
     * Order-level tracking number; per-line tracking numbers are read from each goods entry
     * instead.
     */
    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getAddress_phone() {
        return address_phone;
    }

    public void setAddress_phone(String address_phone) {
        this.address_phone = address_phone;
    }

    /**
     * Returns the order number string as received; it is independent of id, which holds a numeric
     * key.
     */
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_status_text() {
        return pay_status_text;
    }

    public void setPay_status_text(String pay_status_text) {
        this.pay_status_text = pay_status_text;
    }

    public int getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(int settlement_time) {
        this.settlement_time = settlement_time;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    /**
     * Returns the raw int time, not createtime_text; each is set separately.
     */
    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this bean and in anything else holding the same reference.
     */
    public List<Feiht_goodsBean> getFreight_goods() {
        return freight_goods;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list through the caller's
     * variable also change what this bean returns.
     */
    public void setFreight_goods(List<Feiht_goodsBean> freight_goods) {
        this.freight_goods = freight_goods;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the int flag as stored; nothing here restricts it to 0 or 1.
     */
    public int getIs_settlement() {
        return is_settlement;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public int getIs_thaw() {
        return is_thaw;
    }

    public void setIs_thaw(int is_thaw) {
        this.is_thaw = is_thaw;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public int getRefund_notify() {
        return refund_notify;
    }

    public void setRefund_notify(int refund_notify) {
        this.refund_notify = refund_notify;
    }

    public String getRefund_order_no() {
        return refund_order_no;
    }

    public void setRefund_order_no(String refund_order_no) {
        this.refund_order_no = refund_order_no;
    }

    /**
     * Returns the refund amount text unparsed; empty or null values pass straight through.
     */
    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public String getSend_commission_frozen() {
        return send_commission_frozen;
    }

    public void setSend_commission_frozen(String send_commission_frozen) {
        this.send_commission_frozen = send_commission_frozen;
    }

    public int getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(int send_user_id) {
        this.send_user_id = send_user_id;
    }

    public int getThaw_time() {
        return thaw_time;
    }

    public void setThaw_time(int thaw_time) {
        this.thaw_time = thaw_time;
    }

    /**
     * The xinglian_ accessors below are plain pass-throughs with no coupling among them: setting a
     * lock or sync flag changes no other field.
     */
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

    public int getXinglian_refund_rsync() {
        return xinglian_refund_rsync;
    }

    public void setXinglian_refund_rsync(int xinglian_refund_rsync) {
        this.xinglian_refund_rsync = xinglian_refund_rsync;
    }

    public String getXinglian_refund_sn() {
        return xinglian_refund_sn;
    }

    public void setXinglian_refund_sn(String xinglian_refund_sn) {
        this.xinglian_refund_sn = xinglian_refund_sn;
    }

    public String getXinglian_return() {
        return xinglian_return;
    }

    public void setXinglian_return(String xinglian_return) {
        this.xinglian_return = xinglian_return;
    }

    public int getXinglian_rsync() {
        return xinglian_rsync;
    }

    public void setXinglian_rsync(int xinglian_rsync) {
        this.xinglian_rsync = xinglian_rsync;
    }

    /**
     * The xl_ amount accessors return text exactly as stored; parsing is left to the caller.
     */
    public String getXl_express_amount() {
        return xl_express_amount;
    }

    public void setXl_express_amount(String xl_express_amount) {
        this.xl_express_amount = xl_express_amount;
    }

    public String getXl_pay_amount() {
        return xl_pay_amount;
    }

    public void setXl_pay_amount(String xl_pay_amount) {
        this.xl_pay_amount = xl_pay_amount;
    }

    public String getXl_total_amount() {
        return xl_total_amount;
    }

    public void setXl_total_amount(String xl_total_amount) {
        this.xl_total_amount = xl_total_amount;
    }

    /**
     * Address record holding names and numeric ids for province, city, region and street, plus
     * detail text and an area object; it is a static nested class, so it carries no reference to
     * an enclosing bean and can be created on its own.
     */
    public static class AddressDTO implements Serializable {
        public int id;
        public int order_id;
        public int order_count_id;
        public int user_id;
        public String name;
        public String phone;
        /**
         * Free-form address text kept exactly as received, separate from the structured name and
         * id fields.
         */
        public String detail;
        public int createtime;
        public String city;
        public String region;
        public String street;
        /**
         * Numeric ids sit beside the name strings; no code here keeps an id matched to its name,
         * so updating one does not update the other.
         */
        public int province_id;
        public int city_id;
        public int region_id;
        public int street_id;
        public String province;
        /**
         * Gson reads and writes this field under the capitalised JSON key Area, so a payload that
         * spells it in lower case leaves it null. It is typed with OrderListInfoBean's AreaDTO,
         * not the AreaDTO nested just below.
         */
        @SerializedName("Area")
        public OrderListInfoBean.AddressDTO.AreaDTO area;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getOrder_count_id() {
            return order_count_id;
        }

        public void setOrder_count_id(int order_count_id) {
            this.order_count_id = order_count_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public int getStreet_id() {
            return street_id;
        }

        public void setStreet_id(int street_id) {
            this.street_id = street_id;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Returns the OrderListInfoBean AreaDTO instance, or null when the Area key was absent.
         */
        public OrderListInfoBean.AddressDTO.AreaDTO getArea() {
            return area;
        }

        /**
         * Accepts only OrderListInfoBean's AreaDTO type; an instance of the AreaDTO nested here
         * does not fit this parameter.
         */
        public void setArea(OrderListInfoBean.AddressDTO.AreaDTO area) {
            this.area = area;
        }

        /**
         * Holds just three names, province, city and region, each possibly null; AddressDTO also
         * has fields with these names directly, and this class does not tie the two sets together.
         */
        public static class AreaDTO implements Serializable {
            public String province;
            public String city;
            public String region;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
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
     * One goods line: ids and counts as int, prices as String, several image fields, spec data and
     * per-line shipping details.
     */
    public static class GoodsDTO implements Serializable {
        public int id;
        public int user_id;
        public int order_id;
        public int goods_id;
        /**
         * total_num and return_num are independent ints; nothing here checks that return_num stays
         * within total_num, so a caller working out what remains has to subtract and guard against
         * negatives itself.
         */
        public int total_num;
        /**
         * Line prices are text, like the order amounts, so a caller computing a unit price must
         * parse total_price and divide by total_num, guarding against total_num being 0.
         */
        public String total_price;
        public String goods_name;
        /**
         * image, domain_image and images are three separate strings; none is derived from another,
         * and any of them may be null.
         */
        public String image;
        public String total_source_price;
        public String goods_no;
        /**
         * goods_spec_id is an int while spec_sku_id is a String, so the two are not
         * interchangeable keys.
         */
        public int goods_spec_id;

        /**
         * Int flag; a JSON boolean here makes Gson throw rather than convert.
         */
        public int is_paid;
        public String line_price;
        public String goods_attr;
        public String deduct_stock_type;
        public int is_commission;
        public int createtime;

        public String domain_image;
        public int admin_id;
        public String spec_sku_id;
        public int return_num;


        public String short_name;
        public String room;
        /**
         * Per-line express details, which may differ from the order-level express_no and
         * express_company on the enclosing order.
         */
        public String express_no;
        public String express_company;
        public String express_code;
        public int order_count_id;
        /**
         * Int flag present on this goods class but not on the goods class nested inside OrderDTO,
         * so code shared between the two cannot rely on it.
         */
        public int show_return;
        public String spec_type;

        /**
         * A single String, unlike the goods class nested in OrderDTO, which also has a List of
         * strings for images; any multi-image content here stays one unsplit string.
         */
        public String images;

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        /**
         * Returns the quantity as stored; 0 may mean an absent key.
         */
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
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

        public String getGoods_no() {
            return goods_no;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public int getIs_paid() {
            return is_paid;
        }

        public void setIs_paid(int is_paid) {
            this.is_paid = is_paid;
        }

        public String getLine_price() {
            return line_price;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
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

        public int getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        /**
         * Returns the returned quantity as stored, with no comparison to total_num.
         */
        public int getReturn_num() {
            return return_num;
        }

        public void setReturn_num(int return_num) {
            this.return_num = return_num;
        }


        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public int getOrder_count_id() {
            return order_count_id;
        }

        public void setOrder_count_id(int order_count_id) {
            this.order_count_id = order_count_id;
        }

        /**
         * Returns the flag as received; this class assigns no meaning to its values.
         */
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

    }

    /**
     * Combined order: one sum_order_no with payment data and a list of the orders it covers. Its
     * payment fields mirror those on the top-level bean, but nothing here copies values between
     * the two.
     */
    public static class CountorderDTO implements Serializable {
        public int id;
        /**
         * Two independent order-number strings; neither is derived from the other inside this
         * class.
         */
        public String sum_order_no;
        public String sum_order_no_rand;
        public int user_id;


        /**
         * Combined amounts are text like every other money field; no code here checks them against
         * the sum of the contained orders.
         */
        public String total_price;
        public String discount_amount;
        public String source_total_price;
        public String express_price;

        public String discount_before_order_pay_price;
        public int pay_type;
        public String pay_price;
        public String pay_status;
        public int pay_time;
        public String transaction_id;
        public int user_coupon_id;
        /**
         * Int flag; a JSON boolean here makes Gson throw.
         */
        public int is_cancel;
        public int createtime;
        public int updatetime;

        /**
         * is_jdpay and is_miniapp are int flags with no enforced range.
         */
        public int is_jdpay;
        public int is_miniapp;

        public String pay_type_value;
        /**
         * Typed with OrderListInfoBean's OrderDTO rather than the OrderDTO nested below, so Gson
         * builds that other class for each element; null when absent.
         */
        public List<OrderListInfoBean.CountorderDTO.OrderDTO> order;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSum_order_no() {
            return sum_order_no;
        }

        public void setSum_order_no(String sum_order_no) {
            this.sum_order_no = sum_order_no;
        }

        public String getSum_order_no_rand() {
            return sum_order_no_rand;
        }

        public void setSum_order_no_rand(String sum_order_no_rand) {
            this.sum_order_no_rand = sum_order_no_rand;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getSource_total_price() {
            return source_total_price;
        }

        public void setSource_total_price(String source_total_price) {
            this.source_total_price = source_total_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }


        public String getDiscount_before_order_pay_price() {
            return discount_before_order_pay_price;
        }

        public void setDiscount_before_order_pay_price(String discount_before_order_pay_price) {
            this.discount_before_order_pay_price = discount_before_order_pay_price;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public int getPay_time() {
            return pay_time;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }


        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setUser_coupon_id(int user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }

        /**
         * Returns the cancel flag as stored; it is not tied to order_status on the contained
         * orders.
         */
        public int getIs_cancel() {
            return is_cancel;
        }

        public void setIs_cancel(int is_cancel) {
            this.is_cancel = is_cancel;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public int getIs_jdpay() {
            return is_jdpay;
        }

        public void setIs_jdpay(int is_jdpay) {
            this.is_jdpay = is_jdpay;
        }

        public int getIs_miniapp() {
            return is_miniapp;
        }

        public void setIs_miniapp(int is_miniapp) {
            this.is_miniapp = is_miniapp;
        }

        public String getPay_type_value() {
            return pay_type_value;
        }

        public void setPay_type_value(String pay_type_value) {
            this.pay_type_value = pay_type_value;
        }

        /**
         * Returns the live list, not a copy, so edits through it change this object.
         */
        public List<OrderListInfoBean.CountorderDTO.OrderDTO> getOrder() {
            return order;
        }

        /**
         * Stores the caller's list reference unchanged, so changes made later to that list through
         * the caller's variable also change this object.
         */
        public void setOrder(List<OrderListInfoBean.CountorderDTO.OrderDTO> order) {
            this.order = order;
        }

        /**
         * Summary of one order inside a combined order: ids, status strings, two remaining-time
         * ints, and times only in formatted text, with no int timestamps, plus its goods lines.
         */
        public static class OrderDTO implements Serializable {
            public int id;

            public String evaluate_time_text;
            /**
             * The remaining-time ints are the only numeric times here; every other time in this
             * class is display text.
             */
            public int receive_surplus_time;
            public int cancel_surplus_time;

            public int business_id;
            /**
             * Status comes as a code plus two text forms; the three are independent strings set
             * straight from the payload.
             */
            public String order_status;
            public String order_status_text;
            public String order_status_value;

            public String admin_name;
            public String freight_status_text;

            public String receipt_status_text;

            public String freight_time_text;

            public int order_count_id;

            public String receipt_time_text;
            public String pay_time_text;
            public String pay_type_value;
            public String pay_status_text;
            public String createtime_text;
            /**
             * Typed with OrderListInfoBean's nested goods class, not the GoodsDTO declared inside
             * this class; elements are built from that declared generic type.
             */
            public List<OrderListInfoBean.CountorderDTO.OrderDTO.GoodsDTO> goods;

            public String getAdmin_name() {
                return admin_name;
            }

            public void setAdmin_name(String admin_name) {
                this.admin_name = admin_name;
            }

            public String getFreight_status_text() {
                return freight_status_text;
            }

            public void setFreight_status_text(String freight_status_text) {
                this.freight_status_text = freight_status_text;
            }

            public String getReceipt_status_text() {
                return receipt_status_text;
            }

            public void setReceipt_status_text(String receipt_status_text) {
                this.receipt_status_text = receipt_status_text;
            }

            public String getFreight_time_text() {
                return freight_time_text;
            }

            public void setFreight_time_text(String freight_time_text) {
                this.freight_time_text = freight_time_text;
            }

            public int getOrder_count_id() {
                return order_count_id;
            }

            public void setOrder_count_id(int order_count_id) {
                this.order_count_id = order_count_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getOrder_status_text() {
                return order_status_text;
            }

            public void setOrder_status_text(String order_status_text) {
                this.order_status_text = order_status_text;
            }

            public String getOrder_status_value() {
                return order_status_value;
            }

            public void setOrder_status_value(String order_status_value) {
                this.order_status_value = order_status_value;
            }

            public String getReceipt_time_text() {
                return receipt_time_text;
            }

            public void setReceipt_time_text(String receipt_time_text) {
                this.receipt_time_text = receipt_time_text;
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

            /**
             * Returns the live goods list; getGoods and setGoods are separated by other accessors,
             * which has no effect in Java.
             */
            public List<OrderListInfoBean.CountorderDTO.OrderDTO.GoodsDTO> getGoods() {
                return goods;
            }

            public String getPay_status_text() {
                return pay_status_text;
            }

            public void setPay_status_text(String pay_status_text) {
                this.pay_status_text = pay_status_text;
            }

            /**
             * Stores the given list reference as is; null is accepted and later returned by
             * getGoods.
             */
            public void setGoods(List<OrderListInfoBean.CountorderDTO.OrderDTO.GoodsDTO> goods) {
                this.goods = goods;
            }

            /**
             * Goods line used inside an order summary: shares most fields with the outer GoodsDTO,
             * adds domain_images as a List and lacks show_return, so the two classes are not
             * interchangeable and values must be copied field by field.
             */
            public static class GoodsDTO implements Serializable {
                public int id;
                public int user_id;
                public int order_id;
                public int goods_id;
                public int total_num;
                public String total_price;
                public String goods_name;
                public String image;
                public String total_source_price;
                public String goods_no;
                public int goods_spec_id;
                /**
                 * Int flag; rejects JSON booleans during parsing.
                 */
                public int is_paid;
                public String line_price;
                public String goods_attr;
                public String deduct_stock_type;
                public int is_commission;
                public int createtime;
                public String domain_image;
                /**
                 * A list of image strings built by Gson from a JSON array; null when absent, and
                 * independent of the single domain_image and images strings.
                 */
                public List<String> domain_images;
                public int admin_id;
                public String spec_sku_id;
                public String spec_type;
                /**
                 * Returned quantity, held apart from total_num with no bound between them.
                 */
                public int return_num;
                public String short_name;
                public String room;
                public String express_no;
                public String express_company;
                public String express_code;
                public int order_count_id;

                /**
                 * Single image string kept alongside domain_images; neither is filled from the
                 * other.
                 */
                public String images;

                public String getImages() {
                    return images;
                }

                public void setImages(String images) {
                    this.images = images;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public int getTotal_num() {
                    return total_num;
                }

                public void setTotal_num(int total_num) {
                    this.total_num = total_num;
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

                public String getGoods_no() {
                    return goods_no;
                }

                public void setGoods_no(String goods_no) {
                    this.goods_no = goods_no;
                }

                public int getGoods_spec_id() {
                    return goods_spec_id;
                }

                public void setGoods_spec_id(int goods_spec_id) {
                    this.goods_spec_id = goods_spec_id;
                }

                public int getIs_paid() {
                    return is_paid;
                }

                public void setIs_paid(int is_paid) {
                    this.is_paid = is_paid;
                }

                public String getLine_price() {
                    return line_price;
                }

                public void setLine_price(String line_price) {
                    this.line_price = line_price;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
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

                /**
                 * Returns the stored list reference, so changes through it reach this object.
                 */
                public List<String> getDomain_images() {
                    return domain_images;
                }

                /**
                 * Keeps the caller's list reference instead of copying it.
                 */
                public void setDomain_images(List<String> domain_images) {
                    this.domain_images = domain_images;
                }

                public int getAdmin_id() {
                    return admin_id;
                }

                public void setAdmin_id(int admin_id) {
                    this.admin_id = admin_id;
                }

                public String getSpec_sku_id() {
                    return spec_sku_id;
                }

                public void setSpec_sku_id(String spec_sku_id) {
                    this.spec_sku_id = spec_sku_id;
                }

                public String getSpec_type() {
                    return spec_type;
                }

                public void setSpec_type(String spec_type) {
                    this.spec_type = spec_type;
                }

                public int getReturn_num() {
                    return return_num;
                }

                public void setReturn_num(int return_num) {
                    this.return_num = return_num;
                }

                public String getShort_name() {
                    return short_name;
                }

                public void setShort_name(String short_name) {
                    this.short_name = short_name;
                }

                public String getRoom() {
                    return room;
                }

                public void setRoom(String room) {
                    this.room = room;
                }

                public String getExpress_no() {
                    return express_no;
                }

                public void setExpress_no(String express_no) {
                    this.express_no = express_no;
                }

                public String getExpress_company() {
                    return express_company;
                }

                public void setExpress_company(String express_company) {
                    this.express_company = express_company;
                }

                public String getExpress_code() {
                    return express_code;
                }

                public void setExpress_code(String express_code) {
                    this.express_code = express_code;
                }

                /**
                 * Returns the combined-order id as stored on this line; nothing checks it against
                 * the enclosing combined order's id.
                 */
                public int getOrder_count_id() {
                    return order_count_id;
                }

                public void setOrder_count_id(int order_count_id) {
                    this.order_count_id = order_count_id;
                }


            }
        }
    }

    /**
     * Returns the fee as text; it is not part of any total computed here because nothing here
     * computes totals.
     */
    public String getClearing_fee() {
        return clearing_fee;
    }

    public void setClearing_fee(String clearing_fee) {
        this.clearing_fee = clearing_fee;
    }

    /**
     * Returns OrderListInfoBean's CountorderDTO, or null when the payload had no countorder.
     */
    public OrderListInfoBean.CountorderDTO getCountorder() {
        return countorder;
    }

    /**
     * Accepts only OrderListInfoBean's CountorderDTO; the CountorderDTO declared in this class
     * does not match the parameter type.
     */
    public void setCountorder(OrderListInfoBean.CountorderDTO countorder) {
        this.countorder = countorder;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }


    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getOrder_count_id() {
        return order_count_id;
    }

    public void setOrder_count_id(int order_count_id) {
        this.order_count_id = order_count_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getSource_total_price() {
        return source_total_price;
    }

    public void setSource_total_price(String source_total_price) {
        this.source_total_price = source_total_price;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    /**
     * Returns the service fee text as received, independent of clearing_fee and total_price.
     */
    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getDiscount_before_order_pay_price() {
        return discount_before_order_pay_price;
    }

    public void setDiscount_before_order_pay_price(String discount_before_order_pay_price) {
        this.discount_before_order_pay_price = discount_before_order_pay_price;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    /**
     * Returns the status string; compare with equals, since a new String with the same text is a
     * different reference.
     */
    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    /**
     * Returns the refund state text; it is not synchronised with refund_price or refund_time.
     */
    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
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

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public String getOrder_status_value() {
        return order_status_value;
    }

    public void setOrder_status_value(String order_status_value) {
        this.order_status_value = order_status_value;
    }

    public String getEvaluate_status() {
        return evaluate_status;
    }

    public void setEvaluate_status(String evaluate_status) {
        this.evaluate_status = evaluate_status;
    }

    public int getEvaluate_time() {
        return evaluate_time;
    }

    public void setEvaluate_time(int evaluate_time) {
        this.evaluate_time = evaluate_time;
    }

    public String getEvaluate_time_text() {
        return evaluate_time_text;
    }

    public void setEvaluate_time_text(String evaluate_time_text) {
        this.evaluate_time_text = evaluate_time_text;
    }

    /**
     * Returns evaluate_notice, whose field is declared just after these two accessors.
     */
    public String getEvaluate_notice() {
        return evaluate_notice;
    }

    public void setEvaluate_notice(String evaluate_notice) {
        this.evaluate_notice = evaluate_notice;
    }

    /**
     * Declared among the accessors rather than with the other fields; Java, Gson and Java
     * serialization handle it like any other instance field, so its position changes nothing.
     */
    public String evaluate_notice;

    /**
     * Returns the stored count; nothing here updates it as time passes.
     */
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

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Returns the description text as received; it is not built from order_status.
     */
    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns OrderListInfoBean's AddressDTO, so callers read the area through that class's types.
     */
    public OrderListInfoBean.AddressDTO getAddress() {
        return address;
    }

    public void setAddress(OrderListInfoBean.AddressDTO address) {
        this.address = address;
    }

    /**
     * Returns the stored goods list by reference; it may be null or empty depending on the
     * payload.
     */
    public List<OrderListInfoBean.GoodsDTO> getGoods() {
        return goods;
    }

    /**
     * Stores the caller's list unchanged; elements must be OrderListInfoBean.GoodsDTO, not this
     * file's GoodsDTO.
     */
    public void setGoods(List<OrderListInfoBean.GoodsDTO> goods) {
        this.goods = goods;
    }


}
