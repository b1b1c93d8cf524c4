/*
 * Models one order record and its nested buyer, address, enterprise and goods data. All of it is
 * stored as public fields with matching getters and setters. The top level holds the order's id
 * and number, contact and admin details, and settlement figures. It also holds the sure,
 * sure_contract, sure_payment, freight and receipt stages, each kept as an int time and a separate
 * date string, with status strings on most of them. Nested static classes hold the enterprise
 * details, one entry per ordered goods line, and the delivery address, while freight_goods holds a
 * list of another bean type. Nothing here converts, validates or links fields, so each value reads
 * back exactly as it was set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable applies to the whole graph, so writing a record also writes the address, the
 * enterprise object and every element of both lists.
 */
public class GroupListsBean implements Serializable {

    /**
     * id is an int and order_no is a separate String. The two are stored independently and neither
     * is derived from the other.
     */
    public int id;
    public String order_no;
    /**
     * createtime is an int and createtime_date is its text form, but both are filled separately.
     * Updating one leaves the other unchanged, so a display that uses the date string will not
     * reflect a new int value.
     */
    public int createtime;
    public String createtime_date;
    public String name;
    public String phone;
    public int group_id;
    public int admin_id;
    public String admin_name;
    public String admin_remark;
    public int user_id;
    /**
     * address, orderenterprise, ordergoods and freight_goods default to null until set. Reading a
     * nested field through them needs a null check first.
     */
    public AddressDTD address;
    /**
     * is_settlement is an int flag, while settlement_money and settlement_time_date are Strings.
     * Nothing here ties the flag to whether the money or date is present.
     */
    public int is_settlement;
    public String settlement_money;
    public String settlement_time_date;
    public String contract_file;
    public String domain_contract_file;
    /**
     * The stage statuses are Strings and are compared as text, while each stage time is an int
     * with a parallel date string. For example, freight_status, freight_time and freight_time_date
     * are three independent values.
     */
    public String sure_status;
    public String sure_contract;
    public int sure_time;
    public String sure_time_date;
    public String sure_payment_time_date;
    public String sure_contract_time_date;
    /**
     * sure_contract_time and sure_payment_time each have both an int form and a date-string form
     * that are set independently, like the other stages.
     */
    public int sure_contract_time;
    public int sure_payment_time;
    public String sure_payment;
    public String freight_status;
    public String freight_time_date;
    public int freight_time;
    public String receipt_status;
    public int receipt_time;
    public String receipt_time_date;
    /**
     * The nested enterprise object keeps the class name orderenterpriseDTD as declared, with its
     * own order_id and user_id fields.
     */
    public orderenterpriseDTD orderenterprise;
    /**
     * Each element is one ordered goods line. The list keeps whatever order it was given in, and
     * no sorting or deduplication happens here.
     */
    public List<OrdergoodsDTO> ordergoods;
    public int updatetime;
    public String order_status_text;
    /**
     * The elements are of another bean type. Serializing this record writes them too, so that type
     * must be Serializable for writeObject to succeed.
     */
    public List<Feiht_goodsBean> freight_goods;
    /**
     * new_group is an int with no range check, and any value set is returned as is.
     */
    public int new_group;
    /**
     * order_revenue and pay_price are Strings. Nothing here relates them to each other or to the
     * goods lines' prices.
     */
    public String order_revenue;
    public String pay_price;

    /**
     * This small group of accessors covers freight_goods and the sure_contract and sure_payment
     * pairs. The other top-level accessors sit after the nested classes, so both places need
     * checking when a field is added.
     */
    public List<Feiht_goodsBean> getFreight_goods() {
        return freight_goods;
    }

    public void setFreight_goods(List<Feiht_goodsBean> freight_goods) {
        this.freight_goods = freight_goods;
    }

    public String getSure_payment_time_date() {
        return sure_payment_time_date;
    }

    public int getSure_payment_time() {
        return sure_payment_time;
    }

    public String getSure_contract_time_date() {
        return sure_contract_time_date;
    }

    public int getSure_contract_time() {
        return sure_contract_time;
    }

    public String getSure_contract() {
        return sure_contract;
    }

    public String getSure_payment() {
        return sure_payment;
    }

    public void setSure_payment_time_date(String sure_payment_time_date) {
        this.sure_payment_time_date = sure_payment_time_date;
    }

    public void setSure_payment_time(int sure_payment_time) {
        this.sure_payment_time = sure_payment_time;
    }

    public void setSure_contract_time_date(String sure_contract_time_date) {
        this.sure_contract_time_date = sure_contract_time_date;
    }

    public void setSure_contract_time(int sure_contract_time) {
        this.sure_contract_time = sure_contract_time;
    }

    public void setSure_contract(String sure_contract) {
        this.sure_contract = sure_contract;
    }

    public void setSure_payment(String sure_payment) {
        this.sure_payment = sure_payment;
    }

    /**
     * Enterprise details for an order. Its order_id and user_id are stored separately from the
     * outer record's id and user_id, and nothing checks that they match.
     */
    public static class orderenterpriseDTD implements Serializable {

        public int id;
        public int order_id;
        public int user_id;
        public String name;
        public String duty_num;
        public String email;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getDuty_num() {
            return duty_num;
        }

        public String getEmail() {
            return email;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDuty_num(String duty_num) {
            this.duty_num = duty_num;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * One ordered goods line, carrying goods and spec ids, display text, quantity, prices and
     * express details.
     */
    public static class OrdergoodsDTO implements Serializable {

        public int id;
        public int order_id;
        public int goods_id;
        public int goods_spec_id;
        public String spec_sku_id;
        public String goods_name;
        public String image;
        /**
         * sale_base is a double, while the prices in this class are Strings. Combining them needs
         * a parse of the String values first.
         */
        public double sale_base;
        public String domain_image;
        public String spec_type;
        public String short_name;
        public String single_spec;
        public String remark;
        public String room;
        public String goods_attr;
        /**
         * total_num is an int and total_price is a String. Nothing here multiplies goods_price by
         * total_num, so total_price is only whatever was set. For example, a line with total_num 3
         * and goods_price "2.00" still reports a total_price that was set separately.
         */
        public int total_num;
        public String total_price;
        public int createtime;
        public String goods_price;
        public String cost_price;
        public int admin_id;

        public String goods_no;

        /**
         * The express fields sit on each goods line rather than on the order, so two lines of the
         * same order can carry different express numbers and companies.
         */
        public String express_no;
        public String express_company;
        public String express_code;

        public int user_id;


        /**
         * goods_no has its accessors ahead of the others, and they behave like every other
         * accessor here.
         */
        public String getGoods_no() {
            return goods_no;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public double getSale_base() {
            return sale_base;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getSingle_spec() {
            return single_spec;
        }

        public String getRemark() {
            return remark;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getCost_price() {
            return cost_price;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public String getRoom() {
            return room;
        }

        public String getExpress_no() {
            return express_no;
        }

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_code() {
            return express_code;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * The setters store values as given. For example, setTotal_num(0) or a negative count is
         * kept unchanged.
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

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSale_base(double sale_base) {
            this.sale_base = sale_base;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setSingle_spec(String single_spec) {
            this.single_spec = single_spec;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * The delivery address has its own name and phone, separate from the outer record's name and
     * phone. Both pairs are set independently and can differ.
     */
    public static class AddressDTD implements Serializable {

        public String name;
        public String phone;
        public String province;
        public String city;
        public String region;
        public String detail;
        public String street;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getDetail() {
            return detail;
        }

        public String getStreet() {
            return street;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setStreet(String street) {
            this.street = street;
        }
    }

    /**
     * Top-level accessors return field values directly. Object and list getters hand back the
     * stored reference.
     */
    public String getOrder_no() {
        return order_no;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Returns the nested address object itself, so setting fields on the result changes this
     * record, and the result may be null.
     */
    public AddressDTD getAddress() {
        return address;
    }

    public int getIs_settlement() {
        return is_settlement;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public String getSettlement_time_date() {
        return settlement_time_date;
    }

    public String getContract_file() {
        return contract_file;
    }

    public String getDomain_contract_file() {
        return domain_contract_file;
    }

    public String getSure_status() {
        return sure_status;
    }

    public int getSure_time() {
        return sure_time;
    }

    public String getSure_time_date() {
        return sure_time_date;
    }

    public String getFreight_status() {
        return freight_status;
    }

    public int getFreight_time() {
        return freight_time;
    }

    public String getFreight_time_date() {
        return freight_time_date;
    }

    public String getReceipt_status() {
        return receipt_status;
    }

    public int getReceipt_time() {
        return receipt_time;
    }

    public String getReceipt_time_date() {
        return receipt_time_date;
    }

    public orderenterpriseDTD getOrderenterprise() {
        return orderenterprise;
    }

    /**
     * Returns the live goods-line list. Adding or removing entries through it changes this
     * record's goods lines.
     */
    public List<OrdergoodsDTO> getOrdergoods() {
        return ordergoods;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setAddress(AddressDTD address) {
        this.address = address;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }

    public void setSettlement_time_date(String settlement_time_date) {
        this.settlement_time_date = settlement_time_date;
    }

    public void setContract_file(String contract_file) {
        this.contract_file = contract_file;
    }

    public void setDomain_contract_file(String domain_contract_file) {
        this.domain_contract_file = domain_contract_file;
    }

    public void setSure_status(String sure_status) {
        this.sure_status = sure_status;
    }

    public void setSure_time(int sure_time) {
        this.sure_time = sure_time;
    }

    public void setSure_time_date(String sure_time_date) {
        this.sure_time_date = sure_time_date;
    }

    public void setFreight_status(String freight_status) {
        this.freight_status = freight_status;
    }

    public void setFreight_time(int freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_time_date(String freight_time_date) {
        this.freight_time_date = freight_time_date;
    }

    public void setReceipt_status(String receipt_status) {
        this.receipt_status = receipt_status;
    }

    public void setReceipt_time(int receipt_time) {
        this.receipt_time = receipt_time;
    }

    public void setReceipt_time_date(String receipt_time_date) {
        this.receipt_time_date = receipt_time_date;
    }

    public void setOrderenterprise(orderenterpriseDTD orderenterprise) {
        this.orderenterprise = orderenterprise;
    }

    public void setOrdergoods(List<OrdergoodsDTO> ordergoods) {
        this.ordergoods = ordergoods;
    }

    /**
     * Stores updatetime as given. No other time field or date string is updated with it.
     */
    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public String getCreatetime_date() {
        return createtime_date;
    }

    public void setCreatetime_date(String createtime_date) {
        this.createtime_date = createtime_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNew_group() {
        return new_group;
    }

    public void setNew_group(int new_group) {
        this.new_group = new_group;
    }

    public String getOrder_revenue() {
        return order_revenue;
    }

    public void setOrder_revenue(String order_revenue) {
        this.order_revenue = order_revenue;
    }

    public String getPay_price() {
        return pay_price;
    }

    /**
     * Stores pay_price as given, and order_revenue is left unchanged.
     */
    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }
}
