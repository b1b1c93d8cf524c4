/*
 * Wraps a list of ListsDTO entries together with one ScoerShareBean that applies to the whole
 * list. Each entry carries an int id, several strings and an image list. Nothing here filters or
 * sorts, so entry order is the order the list was filled in. An unset lists field reads as null
 * rather than an empty list.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ScoerListBean implements Serializable {

    public List<ListsDTO> lists;
    /**
     * One share object covers the whole list rather than each entry, and it stays null unless set.
     */
    public ScoerShareBean share;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public ScoerShareBean getShare() {
        return share;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public void setShare(ScoerShareBean share) {
        this.share = share;
    }

    /**
     * Price, score and sale values are kept as strings, so they can be shown as they are but must
     * be parsed before comparing or adding.
     */
    public static class ListsDTO implements Serializable {

        public int id;
        public String goods_name;
        public String goods_price;
        public String score_text;
        public String goods_sale_text;
        /**
         * The image list is returned by reference and is null until set.
         */
        public List<String> domain_images;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getScore_text() {
            return score_text;
        }

        public String getGoods_sale_text() {
            return goods_sale_text;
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

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setScore_text(String score_text) {
            this.score_text = score_text;
        }

        public void setGoods_sale_text(String goods_sale_text) {
            this.goods_sale_text = goods_sale_text;
        }

        public void setDomain_images(List<String> domain_images) {
            this.domain_images = domain_images;
        }
    }
}
