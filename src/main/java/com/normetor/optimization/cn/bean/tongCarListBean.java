/*
 * Holds a has_error flag and an error_msg beside a goods_list of GoodsListDTO rows. Each row may
 * point to a GoodSku, which may in turn point to a GoodsPriceDTO whose eight string fields are
 * filled from JSON keys "1" to "8" when parsed with Gson. Every class here is a plain data carrier
 * with public fields and accessors. Data enters only through setters, direct writes or
 * reflection-based parsing, and nothing here computes totals, checks stock or ties a row to its
 * sku.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class tongCarListBean implements Serializable {

    /**
     * Boxed Boolean that may be null; if (getHas_error()) unboxes it and throws
     * NullPointerException in that case, while Boolean.TRUE.equals(getHas_error()) treats null as
     * false.
     */
    public Boolean has_error;
    /**
     * Set independently of has_error; nothing here requires a message when the flag is true.
     */
    public String error_msg;
    /**
     * Null until set; the getter returns the stored list, so changes made by callers change this
     * bean.
     */
    public List<GoodsListDTO> goods_list;

    public String getError_msg() {
        return error_msg;
    }

    public List<GoodsListDTO> getGoods_list() {
        return goods_list;
    }

    public Boolean getHas_error() {
        return has_error;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setGoods_list(List<GoodsListDTO> goods_list) {
        this.goods_list = goods_list;
    }

    public void setHas_error(Boolean has_error) {
        this.has_error = has_error;
    }

    /**
     * One goods_list row. Its price-like values use different types: user_goods_price and
     * total_price are strings while coupon_after_goods_price is a double. Arithmetic across them
     * needs parsing first, e.g. Double.parseDouble("12.50") minus 10.0 gives 2.5.
     */
    public static class GoodsListDTO implements Serializable {

        /**
         * Numeric fields in this row are boxed Integer and may be null; coupon_after_goods_price
         * is the only primitive and reads 0.0 when unset.
         */
        public Integer id;
        public String goods_name;
        public String user_goods_price;
        public String total_price;
        /**
         * A double holds most decimal fractions only approximately, e.g. 0.1 + 0.2 is
         * 0.30000000000000004, so round before display.
         */
        public double coupon_after_goods_price;
        public Integer total_num;
        /**
         * May be null. This row and its GoodSku each carry spec_sku_id and goods_attr, and no code
         * here keeps the two copies equal.
         */
        public GoodSku goods_sku;
        public Integer goodsSales;
        public String domain_images;
        /**
         * goodsStatus and goodsStatusText are separate strings; setting one leaves the other
         * unchanged.
         */
        public String goodsStatus;
        public String goodsStatusText;
        public String images;
        public String goods_attr;
        public String spec_sku_id;
        public Integer brandId;//品牌ID

        public Integer goodsSort;
        /**
         * createtime and updatetime are Integer, whose largest value is 2147483647, so nothing
         * larger fits in these fields.
         */
        public Integer createtime;
        public Integer updatetime;
        public String goodsNo;
        /**
         * List of complimentaryListsBean items, null until set and returned as stored.
         */
        public List<complimentaryListsBean> complimentary_lists;

        public Integer getBrandId() {
            return brandId;
        }

        public List<complimentaryListsBean> getComplimentary_lists() {
            return complimentary_lists;
        }

        public double getCoupon_after_goods_price() {
            return coupon_after_goods_price;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public String getDomain_images() {
            return domain_images;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public Integer getGoodsSales() {
            return goodsSales;
        }

        public Integer getGoodsSort() {
            return goodsSort;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsStatusText() {
            return goodsStatusText;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public GoodSku getGoods_sku() {
            return goods_sku;
        }

        public Integer getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public Integer getTotal_num() {
            return total_num;
        }

        public String getTotal_price() {
            return total_price;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public String getUser_goods_price() {
            return user_goods_price;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
            this.complimentary_lists = complimentary_lists;
        }

        public void setCoupon_after_goods_price(double coupon_after_goods_price) {
            this.coupon_after_goods_price = coupon_after_goods_price;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setDomain_images(String domain_images) {
            this.domain_images = domain_images;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsSales(Integer goodsSales) {
            this.goodsSales = goodsSales;
        }

        public void setGoodsSort(Integer goodsSort) {
            this.goodsSort = goodsSort;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStatusText(String goodsStatusText) {
            this.goodsStatusText = goodsStatusText;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_sku(GoodSku goods_sku) {
            this.goods_sku = goods_sku;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setTotal_num(Integer total_num) {
            this.total_num = total_num;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public void setUser_goods_price(String user_goods_price) {
            this.user_goods_price = user_goods_price;
        }
    }

    /**
     * Holds int counters and times that read 0 when unset, string prices, codes and images, and an
     * optional nested goods_price.
     */
    public static class GoodSku implements Serializable {
        /**
         * goods_id here and id in GoodsListDTO are separate fields; nothing here checks that they
         * match.
         */
        public int goods_id;
        public int stock_num;
        /**
         * A String, unlike the int stock and sales counters beside it, so parse it before any
         * numeric use.
         */
        public String retail_price;
        public String domain_spec_image;
        public String goods_no;
        public int create_time;
        public int update_time;
        public String spec_sku_id;
        public int goods_sales;
        public String goods_attr;
        public int goods_spec_id;
        public String spec_image;
        public int stock_type;
        public String img_show;
        /**
         * Null until set; when present, its eight values are read through the getters for levels 1
         * to 8.
         */
        public GoodsPriceDTO goods_price;

        /**
         * The only constructor requires goods_attr, so code creating a GoodSku directly must pass
         * it. Every other field keeps its Java default (0 or null) until a setter or direct write
         * fills it.
         */
        public GoodSku(String goods_attr){
            super();
            this.goods_attr=goods_attr;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getDomain_spec_image() {
            return domain_spec_image;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public GoodsPriceDTO getGoods_price() {
            return goods_price;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getImg_show() {
            return img_show;
        }

        public String getRetail_price() {
            return retail_price;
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

        public int getStock_type() {
            return stock_type;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDomain_spec_image(String domain_spec_image) {
            this.domain_spec_image = domain_spec_image;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public void setGoods_price(GoodsPriceDTO goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public void setImg_show(String img_show) {
            this.img_show = img_show;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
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

        public void setStock_type(int stock_type) {
            this.stock_type = stock_type;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }
        public static class GoodsPriceDTO {
            /**
             * Gson reads and writes the annotation value, not the Java name, so renaming
             * priceLevel2 still maps it to key "2".
             */
            @SerializedName("2")
            public String priceLevel2;
            @SerializedName("6")
            public String priceLevel6;
            @SerializedName("4")
            public String priceLevel4;
            @SerializedName("1")
            public String priceLevel1;
            @SerializedName("7")
            public String priceLevel7;
            @SerializedName("5")
            public String priceLevel5;
            @SerializedName("8")
            public String priceLevel8;
            /**
             * Last of the eight mapped keys; Gson skips any input key outside "1" to "8", since no
             * field is declared for it.
             */
            @SerializedName("3")
            public String priceLevel3;

            /**
             * Accessors are grouped by level number, independent of the field order above.
             */
            public String getPriceLevel1() {
                return priceLevel1;
            }

            public String getPriceLevel2() {
                return priceLevel2;
            }

            public String getPriceLevel3() {
                return priceLevel3;
            }

            public String getPriceLevel4() {
                return priceLevel4;
            }

            public String getPriceLevel5() {
                return priceLevel5;
            }

            public String getPriceLevel6() {
                return priceLevel6;
            }

            public String getPriceLevel7() {
                return priceLevel7;
            }

            public String getPriceLevel8() {
                return priceLevel8;
            }

            public void setPriceLevel1(String priceLevel1) {
                this.priceLevel1 = priceLevel1;
            }

            public void setPriceLevel2(String priceLevel2) {
                this.priceLevel2 = priceLevel2;
            }

            public void setPriceLevel3(String priceLevel3) {
                this.priceLevel3 = priceLevel3;
            }

            public void setPriceLevel4(String priceLevel4) {
                this.priceLevel4 = priceLevel4;
            }

            public void setPriceLevel5(String priceLevel5) {
                this.priceLevel5 = priceLevel5;
            }

            public void setPriceLevel6(String priceLevel6) {
                this.priceLevel6 = priceLevel6;
            }

            public void setPriceLevel7(String priceLevel7) {
                this.priceLevel7 = priceLevel7;
            }

            public void setPriceLevel8(String priceLevel8) {
                this.priceLevel8 = priceLevel8;
            }
        }
    }
}
