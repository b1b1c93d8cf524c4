/*
 * Holds the data for sharing an order: a title, an image, a page address, the sharer's avatar and
 * nickname, a price text and a nested list of goods entries. Every field is public and also has a
 * plain getter and setter, so direct field writes and setter calls change the same state without
 * checks. No serialVersionUID is declared, so Java serialization derives one from the class shape,
 * and adding, removing or retyping a member makes earlier serialized forms unreadable.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class OrderShareBean implements Serializable {

    /**
     * The price is kept as display text, not as a number, so no arithmetic or formatting happens
     * here.
     */
    public String market_price_text;
    public String share_title;
    public String share_img;
    public String page_url;
    public String avatar;
    public String nickname;
    /**
     * GoodsDTO implements Serializable, so Java serialization of this object carries the goods
     * along with it. A null or empty list passes as well.
     */
    public List<GoodsDTO> goods;

    public String getAvatar() {
        return avatar;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public String getMarket_price_text() {
        return market_price_text;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPage_url() {
        return page_url;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public void setMarket_price_text(String market_price_text) {
        this.market_price_text = market_price_text;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    /**
     * Each goods entry pairs an int id with string price, image and name values. The price is
     * text, so a caller that needs a number has to parse it.
     */
    public static class GoodsDTO implements Serializable {
        public int goods_id;
        public String goods_price;
        public String domain_image;
        public String goods_name;

        public String getDomain_image() {
            return domain_image;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }
}
