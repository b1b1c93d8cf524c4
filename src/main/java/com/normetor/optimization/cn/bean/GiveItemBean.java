/*
 * Carries an order summary: price strings, an integer score, a people count, a score text and a
 * list of line items held in the nested GoodsListsDTO. Every field is public and has a getter and
 * setter that read or write it directly, with no validation or copying, so using the field or its
 * accessor gives the same result. Both classes are Serializable. Serializing the outer object also
 * serializes each list element, which is why the nested class must implement the interface too.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GiveItemBean implements Serializable {

    /**
     * Prices are kept as strings here. Nothing in this class parses or sums them, so callers must
     * convert them before doing any arithmetic.
     */
    public String express_price;
    public String goods_sum_price;
    public int order_score;
    public String pay_price;
    public int people_num;
    public String score_text;
    /**
     * This is null until assigned. The setter stores the given list reference itself, so later
     * changes to that list show through getGoods_lists.
     */
    public List<GoodsListsDTO> goods_lists;

    public String getExpress_price() {
        return express_price;
    }

    public List<GoodsListsDTO> getGoods_lists() {
        return goods_lists;
    }

    public String getGoods_sum_price() {
        return goods_sum_price;
    }

    public int getOrder_score() {
        return order_score;
    }

    public String getPay_price() {
        return pay_price;
    }

    public int getPeople_num() {
        return people_num;
    }

    public String getScore_text() {
        return score_text;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public void setGoods_lists(List<GoodsListsDTO> goods_lists) {
        this.goods_lists = goods_lists;
    }

    public void setGoods_sum_price(String goods_sum_price) {
        this.goods_sum_price = goods_sum_price;
    }

    public void setOrder_score(int order_score) {
        this.order_score = order_score;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    public void setScore_text(String score_text) {
        this.score_text = score_text;
    }

    /**
     * This class is static nested, so it can be created without a GiveItemBean. goods_num is a
     * String here, unlike the int spec_num in GiftconvertBean.
     */
    public static class GoodsListsDTO implements Serializable {

        public String goods_attr;
        public int goods_id;
        public String goods_image;
        public String goods_name;
        public String goods_num;
        public String goods_price;
        public String spec_sku_id;

        public String getGoods_attr() {
            return goods_attr;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }
    }
}
