/*
 * Holds the detail of one group-purchase goods item: its identity and text, its images, a revenue
 * ratio, the seller behind it, settings for showing revenue text, type-specific extras and two
 * views of its specifications. The spec list and specData sit side by side, with specData split
 * into attribute groups and per-variant forms carrying price, stock and image. Every nested class
 * declared here implements Serializable, so that part of the object graph can be written into a
 * Bundle together.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GroupPurchaseInfoBean implements Serializable {

    /**
     * An int id, so an instance without one leaves 0.
     */
    public int goods_id;
    public String goods_name;
    /**
     * goods_type is an int code; its values are not named in this class.
     */
    public int goods_type;
    public String content;
    /**
     * sales is kept as text, so it must be parsed before it can be compared or summed.
     */
    public String sales;
    /**
     * spec_type is a String here, unlike the int goods_type, so comparisons against it must use
     * string equality.
     */
    public String spec_type;
    public String spec_nocheck_notice;
    /**
     * domain_image is a single image string and domain_images a list of them; either may be null
     * independently of the other.
     */
    public String domain_image;
    public List<String> domain_images;
    /**
     * An int, so a fractional ratio cannot be held here.
     */
    public int revenue_ratio;
    /**
     * Null when absent; its shape is CustomerDTO below.
     */
    public CustomerDTO customer;
    public RevenueSettingsDTO revenue_settings;
    public goodsTypeExtraBean goods_type_extra;
    /**
     * spec and specData both describe specifications, in two different types; setting one does not
     * update the other.
     */
    public List<GroupPurchaseSpecBean> spec;
    /**
     * Reaching the first variant's price takes four steps,
     * getSpecData().getSpec_list().get(0).getForm().getGoods_price(), and each link can be null or
     * the list empty.
     */
    public SpecDataDTO specData;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getContent() {
        return content;
    }

    public String getSales() {
        return sales;
    }

    public String getSpec_type() {
        return spec_type;
    }

    public String getSpec_nocheck_notice() {
        return spec_nocheck_notice;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public int getRevenue_ratio() {
        return revenue_ratio;
    }

    public CustomerDTO getCustomer() {
        return customer;
    }

    public RevenueSettingsDTO getRevenue_settings() {
        return revenue_settings;
    }

    public goodsTypeExtraBean getGoods_type_extra() {
        return goods_type_extra;
    }

    public List<GroupPurchaseSpecBean> getSpec() {
        return spec;
    }

    public SpecDataDTO getSpecData() {
        return specData;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSpec_type(String spec_type) {
        this.spec_type = spec_type;
    }

    public void setSpec_nocheck_notice(String spec_nocheck_notice) {
        this.spec_nocheck_notice = spec_nocheck_notice;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }

    public void setRevenue_ratio(int revenue_ratio) {
        this.revenue_ratio = revenue_ratio;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public void setRevenue_settings(RevenueSettingsDTO revenue_settings) {
        this.revenue_settings = revenue_settings;
    }

    public void setGoods_type_extra(goodsTypeExtraBean goods_type_extra) {
        this.goods_type_extra = goods_type_extra;
    }

    public void setSpec(List<GroupPurchaseSpecBean> spec) {
        this.spec = spec;
    }

    public void setSpecData(SpecDataDTO specData) {
        this.specData = specData;
    }

    /**
     * Seller details: an int id and an int point value, a name, and online_kefu as an int flag
     * that reads 0 when unset.
     */
    public static class CustomerDTO implements Serializable {

        public int business_id;
        public String business_name;
        public int business_point;
        public int online_kefu;

        public int getBusiness_id() {
            return business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public int getBusiness_point() {
            return business_point;
        }

        public int getOnline_kefu() {
            return online_kefu;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public void setBusiness_point(int business_point) {
            this.business_point = business_point;
        }

        public void setOnline_kefu(int online_kefu) {
            this.online_kefu = online_kefu;
        }
    }

    /**
     * is_show is an int flag beside the show_text string; an unset flag reads as 0.
     */
    public static class RevenueSettingsDTO implements Serializable {

        public int is_show;
        public String show_text;

        public int getIs_show() {
            return is_show;
        }

        public String getShow_text() {
            return show_text;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setShow_text(String show_text) {
            this.show_text = show_text;
        }
    }

    /**
     * Splits specifications into two lists: spec_attr names each group with its selectable items,
     * and spec_list holds one entry per sku id with its own form.
     */
    public static class SpecDataDTO implements Serializable {

        public List<SpecAttrDTO> spec_attr;
        public List<SpecListDTO> spec_list;

        public List<SpecAttrDTO> getSpec_attr() {
            return spec_attr;
        }

        public List<SpecListDTO> getSpec_list() {
            return spec_list;
        }

        public void setSpec_attr(List<SpecAttrDTO> spec_attr) {
            this.spec_attr = spec_attr;
        }

        public void setSpec_list(List<SpecListDTO> spec_list) {
            this.spec_list = spec_list;
        }

        /**
         * One group: group_name with its items in list order.
         */
        public static class SpecAttrDTO implements Serializable {

            public String group_name;
            public List<SpecItemsDTO> spec_items;

            public String getGroup_name() {
                return group_name;
            }

            public List<SpecItemsDTO> getSpec_items() {
                return spec_items;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public void setSpec_items(List<SpecItemsDTO> spec_items) {
                this.spec_items = spec_items;
            }

            /**
             * item_id is an int and spec_value its display text; an item without an id reads as 0.
             */
            public static class SpecItemsDTO implements Serializable {

                public int item_id;
                public String spec_value;

                public int getItem_id() {
                    return item_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setItem_id(int item_id) {
                    this.item_id = item_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }
            }
        }

        /**
         * spec_sku_id is a String, not an int like item_id, so any match between the two needs a
         * conversion.
         */
        public static class SpecListDTO implements Serializable {

            public String spec_sku_id;
            public FormDTO form;

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public FormDTO getForm() {
                return form;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public void setForm(FormDTO form) {
                this.form = form;
            }

            /**
             * The per-variant values: goods_price as text, stock_num as an int, and
             * domain_spec_image as an image string.
             */
            public static class FormDTO implements Serializable {

                /**
                 * Kept as text, so it must be parsed before arithmetic; compared as strings,
                 * "12.50" sorts below "9.00" because '1' comes before '9'.
                 */
                public String goods_price;
                /**
                 * An int, so a form without a stock value reads as 0, the same as a stock of zero.
                 */
                public int stock_num;
                public String domain_spec_image;

                public String getGoods_price() {
                    return goods_price;
                }

                public int getStock_num() {
                    return stock_num;
                }

                public String getDomain_spec_image() {
                    return domain_spec_image;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setStock_num(int stock_num) {
                    this.stock_num = stock_num;
                }

                public void setDomain_spec_image(String domain_spec_image) {
                    this.domain_spec_image = domain_spec_image;
                }
            }
        }
    }
}
