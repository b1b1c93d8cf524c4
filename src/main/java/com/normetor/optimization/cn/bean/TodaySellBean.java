/*
 * Holds one sale item as plain public fields: display texts, image addresses, counts, and a list
 * of per-spec entries. The getters and setters only read or assign those fields, and no method
 * checks, converts or copies a value, so data can equally be written or read through the fields
 * directly. The nested SpecDTO carries the price, stock and identifier data for each spec and is
 * reached only through the spec list. Both classes are Serializable, so every non-null object they
 * reference, including list elements, must also be serializable at runtime for Java serialization
 * to succeed.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field therefore makes previously serialized instances unreadable
 * by the changed class.
 */
public class TodaySellBean implements Serializable {

    public String color_label;
    public String deduct_stock_type_text;
    public String domain_hot_image;
    public String domain_image;
    /**
     * Typed as List<?>, so element types are unchecked. Code reading the elements must cast them,
     * and a wrong cast fails only at that point, with ClassCastException.
     */
    public List<?> domain_images;
    public String domain_qiang_image;
    public String domain_seckill_image;
    public String goods_group;
    /**
     * A primitive int, so an instance never given an id reports 0. Nothing here tells an unset id
     * apart from a real id of 0.
     */
    public int goods_id;
    public String goods_label_type;
    public String goods_name;
    public String goods_sale_text;
    /**
     * Kept apart from SpecDTO.goods_sales: no code here sums the spec entries into this value or
     * keeps the two equal.
     */
    public int goods_sales;
    public String goods_status_text;
    public int goods_type;
    public int goods_volume;
    public String hot_image;
    public String image;
    public String qiang_desc;
    public String sale_text;
    /**
     * Null, empty and duplicate entries are all accepted, so code iterating this list must handle
     * a null list.
     */
    public List<SpecDTO> spec;
    public List<?> spec_rel;
    public String spec_type_text;
    /**
     * Defaults to 0 when never set, and the setter accepts any int, including negative values.
     */
    public int step;

    public String getColor_label() {
        return color_label;
    }

    public String getDeduct_stock_type_text() {
        return deduct_stock_type_text;
    }

    public String getDomain_hot_image() {
        return domain_hot_image;
    }

    public String getDomain_image() {
        return domain_image;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<?> getDomain_images() {
        return domain_images;
    }

    public String getDomain_qiang_image() {
        return domain_qiang_image;
    }

    public String getDomain_seckill_image() {
        return domain_seckill_image;
    }

    public String getGoods_group() {
        return goods_group;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_label_type() {
        return goods_label_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public int getGoods_sales() {
        return goods_sales;
    }

    public String getGoods_status_text() {
        return goods_status_text;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getGoods_volume() {
        return goods_volume;
    }

    public String getHot_image() {
        return hot_image;
    }

    public String getImage() {
        return image;
    }

    public String getQiang_desc() {
        return qiang_desc;
    }

    public String getSale_text() {
        return sale_text;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this bean's spec
     * data directly.
     */
    public List<SpecDTO> getSpec() {
        return spec;
    }

    public List<?> getSpec_rel() {
        return spec_rel;
    }

    public String getSpec_type_text() {
        return spec_type_text;
    }

    public int getStep() {
        return step;
    }

    public void setColor_label(String color_label) {
        this.color_label = color_label;
    }

    public void setDeduct_stock_type_text(String deduct_stock_type_text) {
        this.deduct_stock_type_text = deduct_stock_type_text;
    }

    public void setDomain_hot_image(String domain_hot_image) {
        this.domain_hot_image = domain_hot_image;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list are visible
     * here.
     */
    public void setDomain_images(List<?> domain_images) {
        this.domain_images = domain_images;
    }

    public void setDomain_qiang_image(String domain_qiang_image) {
        this.domain_qiang_image = domain_qiang_image;
    }

    public void setDomain_seckill_image(String domain_seckill_image) {
        this.domain_seckill_image = domain_seckill_image;
    }

    public void setGoods_group(String goods_group) {
        this.goods_group = goods_group;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_label_type(String goods_label_type) {
        this.goods_label_type = goods_label_type;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    public void setGoods_sales(int goods_sales) {
        this.goods_sales = goods_sales;
    }

    public void setGoods_status_text(String goods_status_text) {
        this.goods_status_text = goods_status_text;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_volume(int goods_volume) {
        this.goods_volume = goods_volume;
    }

    public void setHot_image(String hot_image) {
        this.hot_image = hot_image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setQiang_desc(String qiang_desc) {
        this.qiang_desc = qiang_desc;
    }

    public void setSale_text(String sale_text) {
        this.sale_text = sale_text;
    }

    /**
     * Stores the reference without copying or validation. Passing null clears the specs, and
     * getSpec then returns null.
     */
    public void setSpec(List<SpecDTO> spec) {
        this.spec = spec;
    }

    public void setSpec_rel(List<?> spec_rel) {
        this.spec_rel = spec_rel;
    }

    public void setSpec_type_text(String spec_type_text) {
        this.spec_type_text = spec_type_text;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * This is a static nested type, so it can be created without a TodaySellBean. It declares
     * Serializable itself.
     */
    public static class SpecDTO implements Serializable {

        public int admin_id;
        /**
         * Prices are held as text rather than numbers, as are goods_price and line_price. Any
         * arithmetic needs parsing first, and no format is checked when a value is assigned.
         */
        public String cost_price;
        /**
         * A plain int that nothing here converts or compares with update_time, so their order is
         * not enforced.
         */
        public int create_time;
        public String domain_spec_image;
        /**
         * Set separately from the enclosing item's goods_id. No code here links a spec back to its
         * item, so the two ids can disagree.
         */
        public int goods_id;
        public String goods_no;
        public String goods_price;
        public int goods_sales;
        public int goods_spec_id;
        public String line_price;
        public String short_name;
        public String spec_image;
        /**
         * Held as text, unlike the int goods_spec_id, and the two identifiers are not
         * cross-checked.
         */
        public String spec_sku_id;
        /**
         * Defaults to 0 and accepts negative values, since the setter assigns whatever it is
         * given.
         */
        public int stock_num;
        public int update_time;

        public int getAdmin_id() {
            return admin_id;
        }

        public String getCost_price() {
            return cost_price;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getDomain_spec_image() {
            return domain_spec_image;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getLine_price() {
            return line_price;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getSpec_image() {
            return spec_image;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public int getStock_num() {
            return stock_num;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDomain_spec_image(String domain_spec_image) {
            this.domain_spec_image = domain_spec_image;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setSpec_image(String spec_image) {
            this.spec_image = spec_image;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }
    }
}
