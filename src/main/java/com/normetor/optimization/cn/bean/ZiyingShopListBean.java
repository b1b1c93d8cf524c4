/*
 * Holds one list block made of two int style settings and a list of ListsDTO entries. Each entry
 * describes a goods item with status codes and display text, a price, sales counts and a jump_page
 * value. A second nested type, labelAttr, pairs a name with a color. All accessors only store and
 * return values, so the code that fills the bean decides every value.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a serialVersionUID. The outer class and both nested types derive their
 * versions from their fields, so field changes break reading older serialized data.
 */
public class ZiyingShopListBean implements Serializable {

    /**
     * style_block and style_type_show are plain ints kept as set, with no range enforced.
     */
    public int style_block;
    public int style_type_show;
    /**
     * Null until set. getLists returns, and setLists keeps, the same list reference with no copy.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public int getStyle_block() {
        return style_block;
    }

    public int getStyle_type_show() {
        return style_type_show;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public void setStyle_block(int style_block) {
        this.style_block = style_block;
    }

    public void setStyle_type_show(int style_type_show) {
        this.style_type_show = style_type_show;
    }

    /**
     * Static nested and Serializable on its own, which lets entries be serialized along with the
     * outer object when the list holding them is serializable too.
     */
    public static class ListsDTO implements Serializable {

        public String title_label;
        public String content;
        public int brand_id;
        /**
         * images and domain_images are both single Strings here, held separately with no link
         * between them.
         */
        public String images;
        public String domain_images;
        /**
         * goods_sales and sales are two separate counts, and neither is computed from the other.
         */
        public int goods_sales;
        public int createtime;
        public int updatetime;
        public int id;
        public String goods_sale_text;
        /**
         * shop_status and goods_status each have a _text companion stored apart from the code.
         * goods_status is a String while shop_status is an int, so they are compared differently.
         */
        public int shop_status;
        public String shop_status_text;
        public int is_checked;
        public String goods_status;
        public String goods_status_text;
        public String goods_name;
        /**
         * group_price is a String, so numeric use needs parsing, and parsing null or non-numeric
         * text fails.
         */
        public String group_price;
        public int spec_type;
        /**
         * spec_sku_id is kept as a String next to the int spec_type, and no check ties one to the
         * other.
         */
        public String spec_sku_id;
        public String goods_no;
        public int sales;
        /**
         * jump_page is a plain int; any value the setter receives is kept and returned by
         * getJump_page.
         */
        public int jump_page;

        public int getBrand_id() {
            return brand_id;
        }

        public String getContent() {
            return content;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getDomain_images() {
            return domain_images;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public String getGoods_sale_text() {
            return goods_sale_text;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public String getGoods_status_text() {
            return goods_status_text;
        }

        public String getGroup_price() {
            return group_price;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public int getSales() {
            return sales;
        }

        public int getShop_status() {
            return shop_status;
        }

        public String getShop_status_text() {
            return shop_status_text;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public int getSpec_type() {
            return spec_type;
        }

        public String getTitle_label() {
            return title_label;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getJump_page() {
            return jump_page;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setDomain_images(String domain_images) {
            this.domain_images = domain_images;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public void setGoods_sale_text(String goods_sale_text) {
            this.goods_sale_text = goods_sale_text;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public void setGoods_status_text(String goods_status_text) {
            this.goods_status_text = goods_status_text;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setShop_status(int shop_status) {
            this.shop_status = shop_status;
        }

        public void setShop_status_text(String shop_status_text) {
            this.shop_status_text = shop_status_text;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setSpec_type(int spec_type) {
            this.spec_type = spec_type;
        }

        public void setTitle_label(String title_label) {
            this.title_label = title_label;
        }

        public void setJump_page(int jump_page) {
            this.jump_page = jump_page;
        }


        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Name and color pair, serializable on its own. color is kept as any String, with no format
     * check.
     */
    public static class labelAttr implements Serializable {
        public String name;
        public String color;

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
