/*
 * Holds int flags and amounts, a goods total as text, two nested detail records and lists of
 * coupons and goods ids. Every getter returns its field and every setter assigns it, with no
 * validation or copying, so lists and nested objects are shared with whoever passed them in. The
 * nested BindInfoDTO and ShopInfoDTO are Serializable. The referenced scoreDiscountBean and
 * userCouponBean objects must also be serializable at runtime for Java serialization of this
 * object to succeed.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class TongShopCarExpressBean implements Serializable{

    /**
     * Int flags such as this one default to 0, and any int is accepted, so nothing limits them to
     * 0 or 1.
     */
    public int is_bind;
    public int online_kefu;
    /**
     * Null until set, so code reading its fields, such as bind_info.name, must check for null
     * first.
     */
    public BindInfoDTO bind_info;
    public String enough_freight_notice;
    /**
     * An int, while sum_goods_price is a String. Combining the two needs the string parsed first,
     * and no method here does that.
     */
    public int express_price;
    public scoreDiscountBean score_discount;
    public int show_freight_type;
    public String sum_goods_price;
    /**
     * Stored separately from shop_info.id, and no code here keeps the two equal.
     */
    public int business_id;
    public ShopInfoDTO shop_info;
    public int can_use_redpacket;
    /**
     * Stored by reference. Null and an empty list are both accepted and are not the same, so
     * callers should test for both.
     */
    public List<userCouponBean> coupon_lists;
    /**
     * Ids are held as strings here but as ints in the nested records, so comparing across them
     * needs a conversion.
     */
    public List<String> goods_ids_arr;

    public int getIs_bind() {
        return is_bind;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public BindInfoDTO getBind_info() {
        return bind_info;
    }

    public String getEnough_freight_notice() {
        return enough_freight_notice;
    }

    public int getExpress_price() {
        return express_price;
    }

    public scoreDiscountBean getScore_discount() {
        return score_discount;
    }

    public int getShow_freight_type() {
        return show_freight_type;
    }

    public String getSum_goods_price() {
        return sum_goods_price;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public ShopInfoDTO getShop_info() {
        return shop_info;
    }

    public int getCan_use_redpacket() {
        return can_use_redpacket;
    }

    public List<userCouponBean> getCoupon_lists() {
        return coupon_lists;
    }

    public List<String> getGoods_ids_arr() {
        return goods_ids_arr;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public void setBind_info(BindInfoDTO bind_info) {
        this.bind_info = bind_info;
    }

    public void setEnough_freight_notice(String enough_freight_notice) {
        this.enough_freight_notice = enough_freight_notice;
    }

    public void setExpress_price(int express_price) {
        this.express_price = express_price;
    }

    public void setScore_discount(scoreDiscountBean score_discount) {
        this.score_discount = score_discount;
    }

    public void setShow_freight_type(int show_freight_type) {
        this.show_freight_type = show_freight_type;
    }

    public void setSum_goods_price(String sum_goods_price) {
        this.sum_goods_price = sum_goods_price;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setShop_info(ShopInfoDTO shop_info) {
        this.shop_info = shop_info;
    }

    public void setCan_use_redpacket(int can_use_redpacket) {
        this.can_use_redpacket = can_use_redpacket;
    }

    public void setCoupon_lists(List<userCouponBean> coupon_lists) {
        this.coupon_lists = coupon_lists;
    }

    public void setGoods_ids_arr(List<String> goods_ids_arr) {
        this.goods_ids_arr = goods_ids_arr;
    }

    /**
     * Static, nested and Serializable on its own. Its id defaults to 0, and the *_text fields are
     * plain strings that nothing here parses or validates.
     */
    public static class BindInfoDTO implements Serializable {

        public int group_id;
        public String frontend_name;
        public String vip_end_time_text;
        public int id;
        public String prev_login_time_text;
        public String createtime_text;
        public String name;
        public String now_login_time_text;
        /**
         * Kept as a String, so leading zeros and symbols survive, and no format check is made.
         */
        public String phone;

        public int getGroup_id() {
            return group_id;
        }

        public String getFrontend_name() {
            return frontend_name;
        }

        public String getVip_end_time_text() {
            return vip_end_time_text;
        }

        public int getId() {
            return id;
        }

        public String getPrev_login_time_text() {
            return prev_login_time_text;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getName() {
            return name;
        }

        public String getNow_login_time_text() {
            return now_login_time_text;
        }

        public String getPhone() {
            return phone;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setFrontend_name(String frontend_name) {
            this.frontend_name = frontend_name;
        }

        public void setVip_end_time_text(String vip_end_time_text) {
            this.vip_end_time_text = vip_end_time_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrev_login_time_text(String prev_login_time_text) {
            this.prev_login_time_text = prev_login_time_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNow_login_time_text(String now_login_time_text) {
            this.now_login_time_text = now_login_time_text;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Has the field names group_id, frontend_name and id in common with BindInfoDTO but is a
     * separate type, and no values are copied between the two.
     */
    public static class ShopInfoDTO implements Serializable {

        /**
         * An int flag that defaults to 0, with no restriction on the values it accepts.
         */
        public int contact_show;
        public int group_id;
        public String frontend_name;
        public int id;

        public int getContact_show() {
            return contact_show;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getFrontend_name() {
            return frontend_name;
        }

        public int getId() {
            return id;
        }

        public void setContact_show(int contact_show) {
            this.contact_show = contact_show;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setFrontend_name(String frontend_name) {
            this.frontend_name = frontend_name;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
