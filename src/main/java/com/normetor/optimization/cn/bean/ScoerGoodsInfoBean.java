/*
 * Holds one goods detail record as public fields, each with a getter and setter that read or write
 * that field unchanged, plus a nested customerBean reached through customer. Prices such as
 * goods_price and express_price are Strings while exchange_score, goods_stock and
 * limit_exchange_num are ints, so money arithmetic needs parsing first. Unset ints read 0 and
 * unset references read null, customer and domain_images included.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ScoerGoodsInfoBean implements Serializable {

    /**
     * goods_stock and limit_exchange_num are independent ints; nothing here checks one against the
     * other, so a stock of 5 with a limit of 10 is stored as is.
     */
    public int goods_stock;
    public int id;
    public int limit_exchange_num;
    public String goods_sale_text;
    public String mini_share_title;
    public int updatetime;
    /**
     * goods_images is a single String kept apart from domain_images; filling one does not fill the
     * other.
     */
    public String goods_images;
    public int weigh;
    /**
     * customer is ScoerGoodsInfoBean.customerBean, not ScoerBean.ListsDTO.customerBean; the two
     * share field names but are unrelated types.
     */
    public customerBean customer;
    public String domain_mini_share_image;
    public String certificate_text;
    public int share_show;
    public String content;
    /**
     * Parsing goods_price "12.50" and express_price "3.00" with new BigDecimal and adding gives
     * 15.50; joining the Strings with + instead gives "12.503.00".
     */
    public String goods_price;
    public String goods_name;
    public int goods_status;
    /**
     * exchange_score is an int, unlike goods_price, so it takes part in arithmetic without
     * parsing.
     */
    public int exchange_score;
    public int goods_exchange;
    public int is_certificate;
    public int createtime;
    public String express_price;
    /**
     * getDomain_images returns this same List and setDomain_images stores the caller's List
     * without copying, so later edits by either side show in the bean.
     */
    public List<String> domain_images;

    public String getCertificate_text() {
        return certificate_text;
    }

    public String getContent() {
        return content;
    }

    public int getCreatetime() {
        return createtime;
    }

    public customerBean getCustomer() {
        return customer;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public String getDomain_mini_share_image() {
        return domain_mini_share_image;
    }

    public int getExchange_score() {
        return exchange_score;
    }

    public String getExpress_price() {
        return express_price;
    }

    public int getGoods_exchange() {
        return goods_exchange;
    }

    public String getGoods_images() {
        return goods_images;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public int getGoods_stock() {
        return goods_stock;
    }

    public int getId() {
        return id;
    }

    public int getIs_certificate() {
        return is_certificate;
    }

    public int getLimit_exchange_num() {
        return limit_exchange_num;
    }

    public String getMini_share_title() {
        return mini_share_title;
    }

    public int getShare_show() {
        return share_show;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setCertificate_text(String certificate_text) {
        this.certificate_text = certificate_text;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setCustomer(customerBean customer) {
        this.customer = customer;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }

    public void setDomain_mini_share_image(String domain_mini_share_image) {
        this.domain_mini_share_image = domain_mini_share_image;
    }

    public void setExchange_score(int exchange_score) {
        this.exchange_score = exchange_score;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public void setGoods_exchange(int goods_exchange) {
        this.goods_exchange = goods_exchange;
    }

    public void setGoods_images(String goods_images) {
        this.goods_images = goods_images;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public void setGoods_stock(int goods_stock) {
        this.goods_stock = goods_stock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_certificate(int is_certificate) {
        this.is_certificate = is_certificate;
    }

    public void setLimit_exchange_num(int limit_exchange_num) {
        this.limit_exchange_num = limit_exchange_num;
    }

    public void setMini_share_title(String mini_share_title) {
        this.mini_share_title = mini_share_title;
    }

    public void setShare_show(int share_show) {
        this.share_show = share_show;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    /**
     * Implements Serializable so that serializing a ScoerGoodsInfoBean with a non-null customer
     * does not throw NotSerializableException.
     */
    public static class customerBean implements Serializable {

        public int business_id;
        public int is_show;
        public int online_kefu;

        /**
         * Plain accessors for three int fields; unset values read 0 and the setters store any int,
         * negatives included.
         */
        public int getBusiness_id() {
            return business_id;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getOnline_kefu() {
            return online_kefu;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setOnline_kefu(int online_kefu) {
            this.online_kefu = online_kefu;
        }
    }
}
