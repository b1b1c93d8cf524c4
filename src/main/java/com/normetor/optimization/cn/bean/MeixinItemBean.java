/*
 * Holds one parsed response with three parts: a single brand entry, a list of carousel entries,
 * and a list of themes that each carry their own list of goods. Every value sits in a public field
 * that also has a getter and setter, so code that reads the field and code that calls the getter
 * see the same value. The nested classes are static and each implements Serializable, so the whole
 * tree can go through Java serialization together. Setters store the given reference without
 * copying or checks, and unset object fields stay null while ints stay 0.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MeixinItemBean implements Serializable {


    /**
     * brand_index_carousel : {"id":"","image":"","title":"","image_domain":""}
     * carousel : [{"id":"","image":"","title":"","image_domain":""}]
     * theme_goods : [{"id":"","theme_name":"","image":"","status":"","weigh":"","createtime":"","updatetime":"","image_domain":"","goods":[{"id":"","goods_no":"","goods_name":"","content":"","brand_id":"","brand_story":"","group_price":"","goods_sales":"","goods_theme":"","goods_status":"","images":"","createtime":"","updatetime":"","domain_images":"","goods_status_text":""}]}]
     */

    public MeixinItemBean.BrandDTD brand_index_carousel;
    /**
     * A list of carousel entries, null until set. CarouselDTO has the same four fields as BrandDTD
     * but is a separate class, so the two types are not interchangeable.
     */
    public List<CarouselDTO> carousel;
    /**
     * The outer level of a two-level list: each theme holds its own goods list. Reaching a product
     * means iterating themes and then goods, and either level may be null.
     */
    public List<MeixinItemBean.ThemeGoodsDTO> theme_goods;



    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public MeixinItemBean.BrandDTD getBrand_index_carousel() {
        return brand_index_carousel;
    }

    /**
     * Stores the reference without a copy, and passing null clears the brand entry.
     */
    public void setBrand_index_carousel(MeixinItemBean.BrandDTD brand_index_carousel) {
        this.brand_index_carousel = brand_index_carousel;
    }

    public List<MeixinItemBean.CarouselDTO> getCarousel() {
        return carousel;
    }

    /**
     * Keeps the caller's list, so later edits to that list also change this bean.
     */
    public void setCarousel(List<MeixinItemBean.CarouselDTO> carousel) {
        this.carousel = carousel;
    }

    /**
     * Returns the live list, so adding or removing themes through it changes this bean directly.
     */
    public List<MeixinItemBean.ThemeGoodsDTO> getTheme_goods() {
        return theme_goods;
    }

    /**
     * Replaces the whole theme list at once. There is no per-theme add, so callers build the list
     * first.
     */
    public void setTheme_goods(List<MeixinItemBean.ThemeGoodsDTO> theme_goods) {
        this.theme_goods = theme_goods;
    }

    /**
     * Describes one theme and the goods shown under it. Its int fields read 0 when no value was
     * set, which looks the same as an explicit zero.
     */
    public static class ThemeGoodsDTO implements Serializable{
        /**
         * id :
         * theme_name :
         * image :
         * status :
         * weigh :
         * createtime :
         * updatetime :
         * image_domain :
         * goods : [{"id":"","goods_no":"","goods_name":"","content":"","brand_id":"","brand_story":"","group_price":"","goods_sales":"","goods_theme":"","goods_status":"","images":"","createtime":"","updatetime":"","domain_images":"","goods_status_text":""}]
         */

        public int id;
        public String theme_name;
        public String image;
        /**
         * status is an int here, while GoodsDTO keeps goods_status as a String, so the two cannot
         * be compared without conversion.
         */
        public int status;
        /**
         * Held as an int, so a fractional source value cannot be stored in this field.
         */
        public int weigh;
        /**
         * A plain int, as is updatetime. Nothing in this class compares or orders the two.
         */
        public int createtime;
        public int updatetime;
        /**
         * Kept apart from image. Nothing in this class joins the two, so any combined value must
         * be built by the caller.
         */
        public String image_domain;
        /**
         * Typed by the inner GoodsDTO declared inside this class, not by a class at the outer
         * level.
         */
        public List<ThemeGoodsDTO.GoodsDTO> goods;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTheme_name() {
            return theme_name;
        }

        public void setTheme_name(String theme_name) {
            this.theme_name = theme_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public String getImage_domain() {
            return image_domain;
        }

        public void setImage_domain(String image_domain) {
            this.image_domain = image_domain;
        }

        /**
         * Returns the live list, so removing goods through it changes this theme.
         */
        public List<ThemeGoodsDTO.GoodsDTO> getGoods() {
            return goods;
        }

        public void setGoods(List<ThemeGoodsDTO.GoodsDTO> goods) {
            this.goods = goods;
        }

        /**
         * One product inside a theme. Most values, including group_price and goods_status, are
         * strings, so arithmetic or comparison needs parsing by the caller. Only id, brand_id,
         * goods_sales and the two time fields are ints.
         */
        public static class GoodsDTO implements Serializable {
            /**
             * id :
             * goods_no :
             * goods_name :
             * content :
             * brand_id :
             * brand_story :
             * group_price :
             * goods_sales :
             * goods_theme :
             * goods_status :
             * images :
             * createtime :
             * updatetime :
             * domain_images :
             * goods_status_text :
             */

            public int id;
            public String goods_no;
            public String goods_name;
            public String content;
            /**
             * An int, and the outer BrandDTD also has an int id. Nothing in this class links a
             * goods brand_id to that entry.
             */
            public int brand_id;
            public String brand_story;
            /**
             * Stored as a String, so a value such as "19.90" keeps its exact text, and parsing to
             * a number is up to the reader.
             */
            public String group_price;
            public int goods_sales;
            public String goods_theme;
            /**
             * goods_status and goods_status_text are separate fields with no link between them
             * here, so setting one never updates the other.
             */
            public String goods_status;
            /**
             * images and domain_images are each a single String. Nothing in this class splits
             * either one into parts.
             */
            public String images;
            public int createtime;
            public int updatetime;
            public String domain_images;
            public String goods_status_text;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public void setGoods_no(String goods_no) {
                this.goods_no = goods_no;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public String getBrand_story() {
                return brand_story;
            }

            public void setBrand_story(String brand_story) {
                this.brand_story = brand_story;
            }

            public String getGroup_price() {
                return group_price;
            }

            public void setGroup_price(String group_price) {
                this.group_price = group_price;
            }

            public int getGoods_sales() {
                return goods_sales;
            }

            public void setGoods_sales(int goods_sales) {
                this.goods_sales = goods_sales;
            }

            public String getGoods_theme() {
                return goods_theme;
            }

            public void setGoods_theme(String goods_theme) {
                this.goods_theme = goods_theme;
            }

            public String getGoods_status() {
                return goods_status;
            }

            public void setGoods_status(String goods_status) {
                this.goods_status = goods_status;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public String getDomain_images() {
                return domain_images;
            }

            public void setDomain_images(String domain_images) {
                this.domain_images = domain_images;
            }

            public String getGoods_status_text() {
                return goods_status_text;
            }

            public void setGoods_status_text(String goods_status_text) {
                this.goods_status_text = goods_status_text;
            }
        }
    }

    /**
     * One carousel entry with the same four fields as BrandDTD. Because it is a separate class, a
     * CarouselDTO cannot be assigned to brand_index_carousel without copying its fields.
     */
    public static class CarouselDTO implements Serializable {
        /**
         * id :
         * image :
         * title :
         * image_domain :
         */

        public int id;
        public String image;
        public String title;
        public String image_domain;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_domain() {
            return image_domain;
        }

        public void setImage_domain(String image_domain) {
            this.image_domain = image_domain;
        }
    }

    /**
     * The type of the single entry held in brand_index_carousel. Its id reads 0 when never set.
     */
    public static class BrandDTD implements Serializable {
        /**
         * id :
         * image :
         * title :
         * image_domain :
         */

        public int id;
        public String image;
        public String title;
        public String image_domain;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_domain() {
            return image_domain;
        }

        public void setImage_domain(String image_domain) {
            this.image_domain = image_domain;
        }
    }
}
