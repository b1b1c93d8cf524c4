/*
 * Holds one record of display fields and a link, plus a list of goods, each with its own list of
 * specs, forming a three-level tree of plain value objects. Every field is public and also has a
 * getter and setter that read or assign it directly, so both routes touch the same state with no
 * checks. The outer class and both nested classes implement Serializable, so Java serialization
 * can write the whole tree. That holds only while the list objects assigned to goods and spec are
 * serializable themselves.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start at 0 or null until set, and nothing here fills defaults or validates, so consumers
 * must handle a null image, href or goods list. No serialVersionUID is declared, so Java
 * serialization computes one from the class shape. Adding, removing or retyping a field changes
 * it, and bytes written before the change then fail to load.
 */
public class HomePinPaiBean implements Serializable{

    public int id;
    public String as_name;
    public String image;
    public int status;
    public int weigh;
    public String theme_name;
    /**
     * Both time values are plain ints, so anything outside the 32-bit signed range cannot be held;
     * no unit is fixed by this class.
     */
    public int createtime;
    public int updatetime;
    public String href;
    /**
     * Kept separate from image; nothing here derives one from the other, so each must be set on
     * its own.
     */
    public String domain_image;
    public String domain_page_image;
    /**
     * Null until assigned, which is a different state from an empty list; loops over it must check
     * for null first.
     */
    public List<GoodsDTO> goods;

    public String getAs_name() {
        return as_name;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public String getDomain_page_image() {
        return domain_page_image;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this bean.
     */
    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public String getHref() {
        return href;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setAs_name(String as_name) {
        this.as_name = as_name;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setDomain_page_image(String domain_page_image) {
        this.domain_page_image = domain_page_image;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are seen here; passing null clears the goods.
     */
    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    /**
     * Static, so an instance holds no hidden reference to an outer HomePinPaiBean and can be
     * built, passed or serialized alone. It must stay Serializable because writing the outer goods
     * list writes each element.
     */
    public static class GoodsDTO implements Serializable {

        public int goods_id;
        public String image;
        public String goods_name;
        /**
         * The text fields here have no matching numeric codes in this class, so any test on them
         * must compare the strings.
         */
        public String deduct_stock_type_text;
        public int goods_sales;
        public String domain_image;
        public String spec_type_text;
        public int goods_volume;
        public String goods_status_text;
        /**
         * Each SpecDTO carries its own goods_id, and nothing here checks it against this object's
         * goods_id, so the two values can differ.
         */
        public List<SpecDTO> spec;

        public String getDeduct_stock_type_text() {
            return deduct_stock_type_text;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public String getGoods_status_text() {
            return goods_status_text;
        }

        public int getGoods_volume() {
            return goods_volume;
        }

        public String getImage() {
            return image;
        }

        public List<SpecDTO> getSpec() {
            return spec;
        }

        public String getSpec_type_text() {
            return spec_type_text;
        }

        public void setDeduct_stock_type_text(String deduct_stock_type_text) {
            this.deduct_stock_type_text = deduct_stock_type_text;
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

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_status_text(String goods_status_text) {
            this.goods_status_text = goods_status_text;
        }

        public void setGoods_volume(int goods_volume) {
            this.goods_volume = goods_volume;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        public void setSpec_type_text(String spec_type_text) {
            this.spec_type_text = spec_type_text;
        }

        /**
         * Nested inside GoodsDTO, so outside code names it HomePinPaiBean.GoodsDTO.SpecDTO; being
         * static it needs no enclosing instance.
         */
        public static class SpecDTO implements Serializable {

            public int goods_spec_id;
            public String spec_image;
            /**
             * Both prices are Strings, so no rounding happens here, and sums or ordering need
             * parsing first. Compared as text, "10.00" sorts before "9.00".
             */
            public String line_price;
            public String goods_no;
            public String goods_price;
            /**
             * Plain int with no lower bound enforced; zero or negative values are stored as given.
             */
            public int stock_num;
            public int goods_id;
            public int create_time;
            public int update_time;
            public int goods_sales;
            /**
             * A String id, unlike the int goods_spec_id above; the two are independent fields and
             * neither is computed from the other.
             */
            public String spec_sku_id;
            public int admin_id;

            public int getAdmin_id() {
                return admin_id;
            }

            public int getCreate_time() {
                return create_time;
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

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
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
}
