/*
 * Holds one order's data as a plain serializable bean: scalar order values, nested beans for the
 * address, discount, seller, shop, payer and user, and lists of goods and freight goods. Nothing
 * here computes or checks anything. Every field is public and also has a getter and setter that
 * read or write it directly, so both access paths see the same state. The nested static classes
 * privacyName, ShopInfoBean and GoodsDTO are serializable beans in the same style, and GoodsDTO
 * adds two boolean flags beside its data. No serialVersionUID is declared, so the JVM derives one
 * from the class shape. Adding, removing or retyping a member changes it, and instances serialized
 * earlier then fail to read with InvalidClassException.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable covers only this object itself. Writing it with ObjectOutputStream
 * also writes every non-null object it references, so each nested bean type held here and each
 * element in goods and freight_goods must be serializable too, or the write fails with
 * NotSerializableException.
 */
public class tongOrderInfoBean implements Serializable {

    /**
     * Fields typed int start at 0 when never set, so an unset value cannot be told apart from a
     * real 0. Fields typed Integer start at null instead, which keeps "absent" distinct from 0.
     */
    public int add_express;
    public TongOrderAddressBean address;
    public AddressIsAllBean address_id_all;
    /**
     * This is a separate value from shop_info.business_id, and group_id below is separate from
     * shop_info.group_id. Setting one does not update the other, and nothing here checks that they
     * agree.
     */
    public int business_id;
    /**
     * Prices in this class are strings, not numbers, so any arithmetic must parse them first.
     * Double.parseDouble throws NullPointerException on a null price and NumberFormatException on
     * an empty or non-numeric one.
     */
    public String commission_price;
    /**
     * This Integer can be null. Unboxing it, as in int s = getCommission_status(), throws
     * NullPointerException when it was never set.
     */
    public Integer commission_status;
    public Integer commission_time;
    public Integer createtime;
    /**
     * Nothing derives this text from createtime. The two are set independently, so changing
     * createtime leaves createtime_text as it was.
     */
    public String createtime_text;
    public int delivery_type;
    /**
     * This label has no link in code to delivery_type. Updating the number does not change the
     * text, and the reverse is also true.
     */
    public String delivery_type_text;
    public DisCountInfoBean discount_info;
    public int edit_address_auth;
    public int edit_address_num;
    public String evaluate_notice;
    public int evaluate_status;
    public String express_price;
    public String express_price_explain;
    /**
     * The type is the nested FreightDetailDTO of tongWuLiuBean, so its shape is defined in that
     * class rather than here.
     */
    public tongWuLiuBean.FreightDetailDTO freight_detail;
    /**
     * The list is held by reference. The setter stores the caller's list and the getter hands the
     * same list back, so adding or removing elements through either reference changes this order.
     */
    public List<Feihtong_goodsBean> freight_goods;
    public Integer freight_status;
    public Integer freight_time;
    public Integer freight_type;
    /**
     * Each GoodsDTO carries its own order_id, and nothing ties it to this order's id. The code
     * does not check that they match.
     */
    public List<GoodsDTO> goods;
    public int group_id;
    /**
     * Unlike ShopInfoBean.id, which is an int, this id is an Integer and can be null.
     */
    public Integer id;
    public Integer is_send;
    public Integer is_transfer;
    public int login_user_id;
    public int online_kefu;
    public String order_no;
    /**
     * If order_status was never set, getOrder_status() returns null. A comparison such as
     * getOrder_status() == 3 then unboxes null and throws NullPointerException, so check for null
     * first.
     */
    public Integer order_status;
    /**
     * This text sits beside order_status with no link in code. Setting a new order_status leaves
     * order_status_text unchanged until it is set separately.
     */
    public String order_status_text;
    public String order_sub_no;
    public String pay_price;
    public Integer pay_status;
    public Integer pay_time;
    public String pay_transaction_id;
    public Integer pay_type;
    public payUserBean pay_user;
    public privacyInfoBeantong privacy_info;
    public Integer receipt_status;
    public Integer receipt_time;
    /**
     * The two surplus_wait fields further down are int and default to 0, but this one is an
     * Integer and can be null. Code reading all three cannot treat them alike.
     */
    public Integer receive_surplus_time;
    public int refund_log;
    public Integer refund_time;
    public String remark;
    public sellerBean seller;
    public String send_button_text;
    public Integer send_group_id;
    public int send_user_id;
    public String send_user_name;
    public String send_user_phone;
    public ShopInfoBean shop_info;
    public Integer show_express;
    public int show_user;
    public int surplus_wait_returnmoney_time;
    public int surplus_wait_send_time;
    public Integer updatetime;
    public ShanghutongOrderInfoBean user;
    public Integer user_id;
    public String user_name;
    public String user_phone;
    /**
     * This is the last field declared, although its accessors come first below. Member order has
     * no effect on behavior.
     */
    public String use_redpacket ;

    public String getUse_redpacket() {
        return use_redpacket;
    }

    /**
     * Like every setter in this file, it stores the argument as given without validating, copying
     * or converting it. Null, empty or negative values are kept.
     */
    public void setUse_redpacket(String use_redpacket) {
        this.use_redpacket = use_redpacket;
    }

    public int getAdd_express() {
        return add_express;
    }

    public void setAdd_express(int add_express) {
        this.add_express = add_express;
    }

    public TongOrderAddressBean getAddress() {
        return address;
    }

    public void setAddress(TongOrderAddressBean address) {
        this.address = address;
    }

    public AddressIsAllBean getAddress_id_all() {
        return address_id_all;
    }

    public void setAddress_id_all(AddressIsAllBean address_id_all) {
        this.address_id_all = address_id_all;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public Integer getCommission_status() {
        return commission_status;
    }

    public void setCommission_status(Integer commission_status) {
        this.commission_status = commission_status;
    }

    public Integer getCommission_time() {
        return commission_time;
    }

    public void setCommission_time(Integer commission_time) {
        this.commission_time = commission_time;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getDelivery_type_text() {
        return delivery_type_text;
    }

    public void setDelivery_type_text(String delivery_type_text) {
        this.delivery_type_text = delivery_type_text;
    }

    public DisCountInfoBean getDiscount_info() {
        return discount_info;
    }

    public void setDiscount_info(DisCountInfoBean discount_info) {
        this.discount_info = discount_info;
    }

    public int getEdit_address_auth() {
        return edit_address_auth;
    }

    public void setEdit_address_auth(int edit_address_auth) {
        this.edit_address_auth = edit_address_auth;
    }

    public int getEdit_address_num() {
        return edit_address_num;
    }

    public void setEdit_address_num(int edit_address_num) {
        this.edit_address_num = edit_address_num;
    }

    public String getEvaluate_notice() {
        return evaluate_notice;
    }

    public void setEvaluate_notice(String evaluate_notice) {
        this.evaluate_notice = evaluate_notice;
    }

    public int getEvaluate_status() {
        return evaluate_status;
    }

    public void setEvaluate_status(int evaluate_status) {
        this.evaluate_status = evaluate_status;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getExpress_price_explain() {
        return express_price_explain;
    }

    public void setExpress_price_explain(String express_price_explain) {
        this.express_price_explain = express_price_explain;
    }

    /**
     * This returns the stored object itself, so changes made through the returned reference show
     * up in this order.
     */
    public tongWuLiuBean.FreightDetailDTO getFreight_detail() {
        return freight_detail;
    }

    public void setFreight_detail(tongWuLiuBean.FreightDetailDTO freight_detail) {
        this.freight_detail = freight_detail;
    }

    public List<Feihtong_goodsBean> getFreight_goods() {
        return freight_goods;
    }

    public void setFreight_goods(List<Feihtong_goodsBean> freight_goods) {
        this.freight_goods = freight_goods;
    }

    public Integer getFreight_status() {
        return freight_status;
    }

    public void setFreight_status(Integer freight_status) {
        this.freight_status = freight_status;
    }

    public Integer getFreight_time() {
        return freight_time;
    }

    public void setFreight_time(Integer freight_time) {
        this.freight_time = freight_time;
    }

    public Integer getFreight_type() {
        return freight_type;
    }

    public void setFreight_type(Integer freight_type) {
        this.freight_type = freight_type;
    }

    /**
     * The field has no initial value, so this returns null until setGoods is called or the field
     * is assigned. Callers that iterate the result need a null check.
     */
    public List<GoodsDTO> getGoods() {
        return goods;
    }

    /**
     * The caller's list is kept rather than copied. Later changes the caller makes to that list
     * are visible through getGoods.
     */
    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIs_send() {
        return is_send;
    }

    public void setIs_send(Integer is_send) {
        this.is_send = is_send;
    }

    public Integer getIs_transfer() {
        return is_transfer;
    }

    public void setIs_transfer(Integer is_transfer) {
        this.is_transfer = is_transfer;
    }

    public int getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(int login_user_id) {
        this.login_user_id = login_user_id;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public String getOrder_sub_no() {
        return order_sub_no;
    }

    public void setOrder_sub_no(String order_sub_no) {
        this.order_sub_no = order_sub_no;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public Integer getPay_status() {
        return pay_status;
    }

    public void setPay_status(Integer pay_status) {
        this.pay_status = pay_status;
    }

    public Integer getPay_time() {
        return pay_time;
    }

    public void setPay_time(Integer pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_transaction_id() {
        return pay_transaction_id;
    }

    public void setPay_transaction_id(String pay_transaction_id) {
        this.pay_transaction_id = pay_transaction_id;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public payUserBean getPay_user() {
        return pay_user;
    }

    public void setPay_user(payUserBean pay_user) {
        this.pay_user = pay_user;
    }

    public privacyInfoBeantong getPrivacy_info() {
        return privacy_info;
    }

    public void setPrivacy_info(privacyInfoBeantong privacy_info) {
        this.privacy_info = privacy_info;
    }

    public Integer getReceipt_status() {
        return receipt_status;
    }

    public void setReceipt_status(Integer receipt_status) {
        this.receipt_status = receipt_status;
    }

    public Integer getReceipt_time() {
        return receipt_time;
    }

    public void setReceipt_time(Integer receipt_time) {
        this.receipt_time = receipt_time;
    }

    public Integer getReceive_surplus_time() {
        return receive_surplus_time;
    }

    public void setReceive_surplus_time(Integer receive_surplus_time) {
        this.receive_surplus_time = receive_surplus_time;
    }

    public int getRefund_log() {
        return refund_log;
    }

    public void setRefund_log(int refund_log) {
        this.refund_log = refund_log;
    }

    public Integer getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(Integer refund_time) {
        this.refund_time = refund_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public sellerBean getSeller() {
        return seller;
    }

    public void setSeller(sellerBean seller) {
        this.seller = seller;
    }

    public String getSend_button_text() {
        return send_button_text;
    }

    public void setSend_button_text(String send_button_text) {
        this.send_button_text = send_button_text;
    }

    public Integer getSend_group_id() {
        return send_group_id;
    }

    public void setSend_group_id(Integer send_group_id) {
        this.send_group_id = send_group_id;
    }

    public int getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(int send_user_id) {
        this.send_user_id = send_user_id;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }

    public String getSend_user_phone() {
        return send_user_phone;
    }

    public void setSend_user_phone(String send_user_phone) {
        this.send_user_phone = send_user_phone;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public Integer getShow_express() {
        return show_express;
    }

    public void setShow_express(Integer show_express) {
        this.show_express = show_express;
    }

    public int getShow_user() {
        return show_user;
    }

    public void setShow_user(int show_user) {
        this.show_user = show_user;
    }

    public int getSurplus_wait_returnmoney_time() {
        return surplus_wait_returnmoney_time;
    }

    public void setSurplus_wait_returnmoney_time(int surplus_wait_returnmoney_time) {
        this.surplus_wait_returnmoney_time = surplus_wait_returnmoney_time;
    }

    public int getSurplus_wait_send_time() {
        return surplus_wait_send_time;
    }

    public void setSurplus_wait_send_time(int surplus_wait_send_time) {
        this.surplus_wait_send_time = surplus_wait_send_time;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public ShanghutongOrderInfoBean getUser() {
        return user;
    }

    public void setUser(ShanghutongOrderInfoBean user) {
        this.user = user;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }


    /**
     * Both fields are ints, so each reads 0 until it is set. The setters accept any int, and the
     * code places no range on them.
     */
    public static class privacyName implements Serializable {
        public int address_name;
        public int name;

        public int getAddress_name() {
            return address_name;
        }

        public void setAddress_name(int address_name) {
            this.address_name = address_name;
        }

        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }
    }

    /**
     * Every field is a primitive or a String. A new instance therefore reads 0 for each number and
     * null for frontend_name until set, and no getter here can throw on unboxing.
     */
    public static class ShopInfoBean implements Serializable {
        public int business_id;
        /**
         * contact_show and shop_show are ints, not booleans. The code places no range on them, so
         * any integer is stored as given.
         */
        public int contact_show;
        public String frontend_name;
        public int group_id;
        public int id;
        public int shop_show;

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public int getContact_show() {
            return contact_show;
        }

        public void setContact_show(int contact_show) {
            this.contact_show = contact_show;
        }

        public String getFrontend_name() {
            return frontend_name;
        }

        public void setFrontend_name(String frontend_name) {
            this.frontend_name = frontend_name;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShop_show() {
            return shop_show;
        }

        public void setShop_show(int shop_show) {
            this.shop_show = shop_show;
        }
    }

    /**
     * The members mix types. buy_num and the ids are Integer and may be null, goods_sum_price is a
     * primitive double that starts at 0.0, and the two unit prices are strings that need parsing
     * before use.
     */
    public static class GoodsDTO  implements Serializable{
        public List<complimentaryListsBean> complimentary_lists ; //添加的每个商品中的赠品
        public Integer buy_num ;
        public Integer createtime;
        public String express_name;
        public String freight_no;
        public String goods_attr;
        public Integer goods_id;
        public String goods_img;
        public String goods_img_domain;
        public String goods_no;
        /**
         * Nothing computes this from buy_num and user_goods_price. It holds whatever value was
         * set, even if that value disagrees with the two it might be expected to match.
         */
        public double goods_sum_price;
        public String goods_title;
        public Integer id;
        public Integer order_id;
        public String user_goods_price;
        public Integer user_id;
        public String max_goods_price;
        /**
         * Both booleans start at false, so a freshly built GoodsDTO has ischongfu false and select
         * false until set.
         */
        public  boolean  ischongfu;
        public boolean select  ; //商品的选择状态

        /**
         * JavaBeans gives a boolean property an is-prefixed getter, so the property ischongfu is
         * read through isIschongfu and written through setIschongfu.
         */
        public boolean isIschongfu() {
            return ischongfu;
        }

        public void setIschongfu(boolean ischongfu) {
            this.ischongfu = ischongfu;
        }

        public String getMax_goods_price() {
            return max_goods_price;
        }

        public void setMax_goods_price(String max_goods_price) {
            this.max_goods_price = max_goods_price;
        }

        /**
         * This flag is plain per-instance state. Setting it on one GoodsDTO does not affect any
         * other item in the same goods list.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * This returns the stored list itself, or null when it was never set. Modifying the
         * returned list changes this item's gift list.
         */
        public List<complimentaryListsBean> getComplimentary_lists() {
            return complimentary_lists;
        }

        public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
            this.complimentary_lists = complimentary_lists;
        }

        public Integer getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(Integer buy_num) {
            this.buy_num = buy_num;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getFreight_no() {
            return freight_no;
        }

        public void setFreight_no(String freight_no) {
            this.freight_no = freight_no;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_img_domain() {
            return goods_img_domain;
        }

        public void setGoods_img_domain(String goods_img_domain) {
            this.goods_img_domain = goods_img_domain;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        /**
         * The value is a double, so sums built from it carry binary rounding. For example, 0.1 +
         * 0.2 evaluates to 0.30000000000000004, while the String prices elsewhere keep their exact
         * text.
         */
        public double getGoods_sum_price() {
            return goods_sum_price;
        }

        public void setGoods_sum_price(double goods_sum_price) {
            this.goods_sum_price = goods_sum_price;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public String getUser_goods_price() {
            return user_goods_price;
        }

        public void setUser_goods_price(String user_goods_price) {
            this.user_goods_price = user_goods_price;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }

}
