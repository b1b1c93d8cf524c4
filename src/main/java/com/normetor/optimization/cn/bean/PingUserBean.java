/*
 * Wraps a list of entries, each a flat record of int ids, an int star and an int status, an int
 * createtime with a separate text form, and strings for content, images, goods attributes and a
 * spec SKU id. The outer bean holds only the list reference, and getLists returns it directly, so
 * callers can change its contents. Each entry exposes every field both as a public field and
 * through a getter and setter, with no validation.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class PingUserBean implements Serializable {

    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * ListsDTO implements Serializable so that Java serialization of PingUserBean also
     * covers the elements held in lists.
     */
    public static class ListsDTO implements Serializable {
        public int id;
        public int admin_id;
        public int order_id;
        public int goods_id;
        public int goods_spec_id;
        public int user_id;
        /**
         * star and status accept any int; no range is checked here.
         */
        public int star;
        public int status;
        /**
         * createtime is an int, so it can hold at most 2147483647. createtime_text is stored
         * separately and is not derived from it in this class.
         */
        public int createtime;
        public String evaluate_content;
        public String createtime_text;
        /**
         * images is a single String rather than a list, and this class does no splitting of it.
         */
        public String images;
        public String goods_attr;
        /**
         * spec_sku_id is a String while goods_spec_id is an int, so the two cannot be swapped for
         * each other without conversion.
         */
        public String spec_sku_id;

        public int getAdmin_id() {
            return admin_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getEvaluate_content() {
            return evaluate_content;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public int getStar() {
            return star;
        }

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setEvaluate_content(String evaluate_content) {
            this.evaluate_content = evaluate_content;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
