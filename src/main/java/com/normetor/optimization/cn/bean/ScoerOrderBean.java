/*
 * Groups four independently settable parts: a notice string, a flat address, the goods being
 * ordered with their score and fee values, and a user holding a score. The parts have no links or
 * checks between them. For example, nothing compares user.score with goods.exchange_score, so any
 * such check is left to the caller. Every field is public with a matching getter and setter that
 * pass values through unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the fields of this class or its nested classes
 * breaks reading back earlier serialized copies.
 */
public class ScoerOrderBean implements Serializable {

    public String page_notice;
    /**
     * Unlike ScoerHuanInfoBean.AddressDTO, this address is flat and holds province, city and
     * region directly, so copying between the two types means moving each field by hand.
     */
    public AddressDTO address;
    public GoodsDTO goods;
    public UserDTO user;

    public String getPage_notice() {
        return page_notice;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setPage_notice(String page_notice) {
        this.page_notice = page_notice;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Refer to this as ScoerOrderBean.AddressDTO wherever another AddressDTO is also in scope.
     */
    public static class AddressDTO implements Serializable {

        /**
         * address_id defaults to 0 when unset, which the type cannot distinguish from a real id of
         * 0.
         */
        public int address_id;
        public String name;
        public String phone;
        public String province;
        public String city;
        public String region;
        public String street;
        public String detail;

        public int getAddress_id() {
            return address_id;
        }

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

        public String getStreet() {
            return street;
        }

        public String getDetail() {
            return detail;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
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

        public void setStreet(String street) {
            this.street = street;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * Mixes number types: exchange_score and now_limit are ints, sum_express is a double, and
     * exchange_sum_pay and express_price are strings. Code that combines them has to convert each
     * kind explicitly.
     */
    public static class GoodsDTO implements Serializable {

        public int id;
        public String goods_name;
        public int exchange_score;
        /**
         * is_certificate is an int rather than a boolean, so checks compare it against specific
         * numbers; this class does not define what each number means.
         */
        public int is_certificate;
        public String certificate_text;
        public int now_limit;
        /**
         * As a double, sum_express stores decimal amounts approximately; 0.1 + 0.2 gives
         * 0.30000000000000004, so display code should round or format it.
         */
        public double sum_express;
        public String exchange_sum_pay;
        public String express_price;
        /**
         * The image list is stored and returned by reference and is null until set.
         */
        public List<String> domain_images;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getExchange_score() {
            return exchange_score;
        }

        public int getIs_certificate() {
            return is_certificate;
        }

        public String getCertificate_text() {
            return certificate_text;
        }

        public int getNow_limit() {
            return now_limit;
        }

        public double getSum_express() {
            return sum_express;
        }

        public String getExchange_sum_pay() {
            return exchange_sum_pay;
        }

        public String getExpress_price() {
            return express_price;
        }

        public List<String> getDomain_images() {
            return domain_images;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setExchange_score(int exchange_score) {
            this.exchange_score = exchange_score;
        }

        public void setIs_certificate(int is_certificate) {
            this.is_certificate = is_certificate;
        }

        public void setCertificate_text(String certificate_text) {
            this.certificate_text = certificate_text;
        }

        public void setNow_limit(int now_limit) {
            this.now_limit = now_limit;
        }

        public void setSum_express(double sum_express) {
            this.sum_express = sum_express;
        }

        public void setExchange_sum_pay(String exchange_sum_pay) {
            this.exchange_sum_pay = exchange_sum_pay;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public void setDomain_images(List<String> domain_images) {
            this.domain_images = domain_images;
        }
    }

    /**
     * Holds only score, which reads 0 when no value was set.
     */
    public static class UserDTO implements Serializable {

        public int score;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
