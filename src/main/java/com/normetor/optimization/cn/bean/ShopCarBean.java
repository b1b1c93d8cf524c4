/*
 * Models a cart as nested Serializable value objects. ShopCarBean holds ShopListDtD groups, each
 * group holds GoodsListDTO entries, and each entry can carry freight rules, spec rows, a SKU and
 * coupon data in further nested types. Nothing here computes or validates. The top-level classes,
 * ShopListDtD and GoodsSkuDTO pair every public field with a plain getter and setter on the same
 * storage, while FreightDTO, RuleDTO, SpecDTO and SpecRelDTO expose bare public fields.
 * Serializing the root walks the whole graph, so every non-null object reachable from it must be
 * Serializable too.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested types, so Java derives one from each
 * class's shape. Adding, removing or retyping a field makes previously serialized instances fail
 * to deserialize.
 */
public class ShopCarBean implements Serializable{

    /**
     * Starts as null until set, so a caller iterating it has to handle both null and an empty
     * list.
     */
    public List<ShopListDtD> shop_list;

    /**
     * Returns the stored list reference itself rather than a copy, so changes made through the
     * result show up in this bean.
     */
    public List<ShopListDtD> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<ShopListDtD> shop_list) {
        this.shop_list = shop_list;
    }

    /**
     * One group in the cart. The goods list is its only link down to GoodsListDTO entries and may
     * be null.
     */
    public static class ShopListDtD implements Serializable {
        public int admin_id;
        public String desc;
        public List<GoodsListDTO> goods;
        /**
         * An int rather than a boolean, defaulting to 0 when never set. Nothing here maps
         * particular values to states, so compare against the values the producer actually sends.
         */
        public int isChecked;
        /**
         * is_yx and show_shop_home are primitive ints like isChecked, so an unset value reads as 0
         * and cannot be told apart from an explicit 0.
         */
        public int is_yx;
        public String shop_avatar;
        public String shop_name;
        public int show_shop_home;

        public int getAdmin_id() {
            return admin_id;
        }

        public String getDesc() {
            return desc;
        }

        public List<GoodsListDTO> getGoods() {
            return goods;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public int getIs_yx() {
            return is_yx;
        }

        public String getShop_avatar() {
            return shop_avatar;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getShow_shop_home() {
            return show_shop_home;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGoods(List<GoodsListDTO> goods) {
            this.goods = goods;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public void setIs_yx(int is_yx) {
            this.is_yx = is_yx;
        }

        public void setShop_avatar(String shop_avatar) {
            this.shop_avatar = shop_avatar;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public void setShow_shop_home(int show_shop_home) {
            this.show_shop_home = show_shop_home;
        }
    }

    /**
     * One cart line. Ids, counts and times are boxed Integers that stay null when unset, while
     * checkeds and coupon_after_goods_price are primitives that read as 0 and 0.0 instead.
     */
    public static class GoodsListDTO implements Serializable {
        public Integer adminId;
        public Integer categoryId;
        /**
         * Primitive, so unlike the Integer fields around it, it can never be null.
         */
        public int checkeds;
        public List<complimentaryListsBean> complimentary_lists;
        public String content;
        public discount_coupon coupon;
        /**
         * The only price kept as a double; every other price field is a String. Combining them
         * needs parsing: Double.parseDouble("12.50") gives 12.5, non-numeric text throws
         * NumberFormatException, and null throws NullPointerException.
         */
        public double coupon_after_goods_price;
        public List<userCouponBean> coupon_lists;
        public Integer createtime;
        public String deductStockType;
        public String deductStockTypeText;
        public Integer deliveryId;
        public String domain_image;
        /**
         * expressPrice and express_price are two separate fields with separate accessors. Setting
         * one leaves the other untouched, so read whichever one was actually filled.
         */
        public String expressPrice;
        public String express_price;
        public FreightDTO freight;
        public String goodsGroup;
        public String goodsLabel;
        public Integer goodsSales;
        public Integer goodsSort;
        public String goodsStatus;
        public String goodsStatusText;
        public String goodsTotalWeight;
        public Integer goodsVolume;
        public Integer goods_id;
        public String goods_name;
        public String goods_price;
        /**
         * goods_sku and goods_sku_id are independent. Nothing checks that goods_sku_id matches the
         * spec_sku_id inside goods_sku.
         */
        public GoodsSkuDTO goods_sku;
        public String goods_sku_id;
        public String images;
        public Integer limit_num;
        public Integer salesActual;
        public Integer salesInitial;
        public Integer showError;
        public String sourcePrice;
        /**
         * Inside GoodsListDTO, SpecDTO resolves to the member class GoodsListDTO.SpecDTO, not the
         * SpecDTO nested in SpecRelDTO.
         */
        public List<SpecDTO> spec;
        public String specType;
        public String specTypeText;
        /**
         * Not derived from goods_price and total_num here. For example, goods_price "10.00" with
         * total_num 3 does not set totalPrice to "30.00"; whoever fills the bean must keep them
         * consistent.
         */
        public String totalPrice;
        public String totalSourcePrice;
        /**
         * total_num, limit_num and user_limit_num are boxed. Something like `int n = total_num`
         * throws NullPointerException when the value was never set.
         */
        public Integer total_num;
        public Integer updatetime;
        public Integer user_limit_num;
        public Integer verifyStatus;
        public Integer volumeActual;
        public Integer volumeInitial;

        public Integer getAdminId() {
            return adminId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        /**
         * Returns a primitive int, so callers get 0 rather than null for an unset value.
         */
        public int getCheckeds() {
            return checkeds;
        }

        public List<complimentaryListsBean> getComplimentary_lists() {
            return complimentary_lists;
        }

        public String getContent() {
            return content;
        }

        public discount_coupon getCoupon() {
            return coupon;
        }

        /**
         * Returns a primitive double, 0.0 when never set; this does not tell you whether a coupon
         * was actually applied.
         */
        public double getCoupon_after_goods_price() {
            return coupon_after_goods_price;
        }

        public List<userCouponBean> getCoupon_lists() {
            return coupon_lists;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public String getDeductStockType() {
            return deductStockType;
        }

        public String getDeductStockTypeText() {
            return deductStockTypeText;
        }

        public Integer getDeliveryId() {
            return deliveryId;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public String getExpressPrice() {
            return expressPrice;
        }

        /**
         * Reads only express_price, never expressPrice.
         */
        public String getExpress_price() {
            return express_price;
        }

        public FreightDTO getFreight() {
            return freight;
        }

        public String getGoodsGroup() {
            return goodsGroup;
        }

        public String getGoodsLabel() {
            return goodsLabel;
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

        public String getGoodsTotalWeight() {
            return goodsTotalWeight;
        }

        public Integer getGoodsVolume() {
            return goodsVolume;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public GoodsSkuDTO getGoods_sku() {
            return goods_sku;
        }

        public String getGoods_sku_id() {
            return goods_sku_id;
        }

        public String getImages() {
            return images;
        }

        public Integer getLimit_num() {
            return limit_num;
        }

        public Integer getSalesActual() {
            return salesActual;
        }

        public Integer getSalesInitial() {
            return salesInitial;
        }

        public Integer getShowError() {
            return showError;
        }

        public String getSourcePrice() {
            return sourcePrice;
        }

        public List<SpecDTO> getSpec() {
            return spec;
        }

        public String getSpecType() {
            return specType;
        }

        public String getSpecTypeText() {
            return specTypeText;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTotalSourcePrice() {
            return totalSourcePrice;
        }

        /**
         * Returns the boxed value, which may be null. Assigning the result to an int unboxes it
         * and throws in that case.
         */
        public Integer getTotal_num() {
            return total_num;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public Integer getUser_limit_num() {
            return user_limit_num;
        }

        public Integer getVerifyStatus() {
            return verifyStatus;
        }

        public Integer getVolumeActual() {
            return volumeActual;
        }

        public Integer getVolumeInitial() {
            return volumeInitial;
        }

        public void setAdminId(Integer adminId) {
            this.adminId = adminId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setCheckeds(int checkeds) {
            this.checkeds = checkeds;
        }

        public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
            this.complimentary_lists = complimentary_lists;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoupon(discount_coupon coupon) {
            this.coupon = coupon;
        }

        public void setCoupon_after_goods_price(double coupon_after_goods_price) {
            this.coupon_after_goods_price = coupon_after_goods_price;
        }

        public void setCoupon_lists(List<userCouponBean> coupon_lists) {
            this.coupon_lists = coupon_lists;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setDeductStockType(String deductStockType) {
            this.deductStockType = deductStockType;
        }

        public void setDeductStockTypeText(String deductStockTypeText) {
            this.deductStockTypeText = deductStockTypeText;
        }

        public void setDeliveryId(Integer deliveryId) {
            this.deliveryId = deliveryId;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setExpressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public void setFreight(FreightDTO freight) {
            this.freight = freight;
        }

        public void setGoodsGroup(String goodsGroup) {
            this.goodsGroup = goodsGroup;
        }

        public void setGoodsLabel(String goodsLabel) {
            this.goodsLabel = goodsLabel;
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

        public void setGoodsTotalWeight(String goodsTotalWeight) {
            this.goodsTotalWeight = goodsTotalWeight;
        }

        public void setGoodsVolume(Integer goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_sku(GoodsSkuDTO goods_sku) {
            this.goods_sku = goods_sku;
        }

        public void setGoods_sku_id(String goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setLimit_num(Integer limit_num) {
            this.limit_num = limit_num;
        }

        public void setSalesActual(Integer salesActual) {
            this.salesActual = salesActual;
        }

        public void setSalesInitial(Integer salesInitial) {
            this.salesInitial = salesInitial;
        }

        public void setShowError(Integer showError) {
            this.showError = showError;
        }

        public void setSourcePrice(String sourcePrice) {
            this.sourcePrice = sourcePrice;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public void setSpecTypeText(String specTypeText) {
            this.specTypeText = specTypeText;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalSourcePrice(String totalSourcePrice) {
            this.totalSourcePrice = totalSourcePrice;
        }

        public void setTotal_num(Integer total_num) {
            this.total_num = total_num;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public void setUser_limit_num(Integer user_limit_num) {
            this.user_limit_num = user_limit_num;
        }

        public void setVerifyStatus(Integer verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public void setVolumeActual(Integer volumeActual) {
            this.volumeActual = volumeActual;
        }

        public void setVolumeInitial(Integer volumeInitial) {
            this.volumeInitial = volumeInitial;
        }

        /**
         * Freight settings for a cart line, with public fields only and no accessors. Its rule
         * list holds RuleDTO entries and may be null.
         */
        public static class FreightDTO implements Serializable {
            public Integer createtime;
            public Integer id;
            public String method;
            public String methodText;
            public String name;
            public List<RuleDTO> rule;
            public Integer updatetime;
            public Integer weigh;

            /**
             * firstFee and additionalFee are Strings while first and additional are Integers. Any
             * fee calculation must parse the Strings and null-check the Integers; nothing here
             * combines them.
             */
            public static class RuleDTO implements Serializable {
                public Integer additional;
                public String additionalFee;
                public Integer createTime;
                public Integer first;
                public String firstFee;
                public Integer litestoreFreightId;
                public String region;
                public String regionContent;
                /**
                 * region, regionContent and regionData are three independent fields. Filling one
                 * does not derive the others.
                 */
                public List<String> regionData;
                public Integer ruleId;
                public Integer weigh;
            }
        }

        /**
         * Per-spec row with public fields only. Inside SpecRelDTO this name is shadowed by a
         * differently shaped nested SpecDTO, so code written there that says SpecDTO gets the
         * inner class, not this one.
         */
        public static class SpecDTO implements Serializable {
            public Integer adminId;
            public Integer createTime;
            public Integer goodsId;
            public String goodsNo;
            public String goodsPrice;
            public Integer goodsSales;
            public Integer goodsSpecId;
            public String linePrice;
            public String specImage;
            public String specSkuId;
            public Integer stockNum;
            public Integer updateTime;
        }

        /**
         * Unlike the other nested types, this class and its members do not implement Serializable,
         * and no GoodsListDTO field has this type, so serializing a cart never reaches it.
         */
        public static class SpecRelDTO {
            public Integer createtime;
            public Integer id;
            public PivotDTO pivot;
            /**
             * Here SpecDTO resolves to SpecRelDTO.SpecDTO declared below (createtime, id,
             * specName), not GoodsListDTO.SpecDTO. A GoodsListDTO.SpecDTO cannot be assigned to
             * this field.
             */
            public SpecDTO spec;
            public Integer specId;
            public String specValue;

            public static class PivotDTO {
                public Integer createTime;
                public Integer goodsId;
                public Integer id;
                public Integer specId;
                public Integer specValueId;
            }

            public static class SpecDTO {
                public Integer createtime;
                public Integer id;
                public String specName;
            }
        }

        /**
         * SKU data for one cart line. Accessor names keep each field name exactly as written,
         * underscores included (getSpec_sku_id, getGoodsNo), so renaming a field means renaming
         * its getter and setter too.
         */
        public static class GoodsSkuDTO implements Serializable {
            public Integer adminId;
            public Integer createTime;
            /**
             * domain_spec_image and specImage are separate fields. Setting one does not fill the
             * other.
             */
            public String domain_spec_image;
            public Integer goodsId;
            public String goodsNo;
            /**
             * goodsPrice and linePrice are Strings like the line-level prices, so numeric
             * comparison between them needs parsing first.
             */
            public String goodsPrice;
            public Integer goodsSales;
            public Integer goodsSpecId;
            public String goods_attr;
            public String linePrice;
            public String specImage;
            public String spec_sku_id;
            /**
             * Boxed, so null when unset. Check before unboxing it for any stock comparison.
             */
            public Integer stockNum;
            public Integer updateTime;

            public Integer getAdminId() {
                return adminId;
            }

            public Integer getCreateTime() {
                return createTime;
            }

            public String getDomain_spec_image() {
                return domain_spec_image;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public Integer getGoodsSales() {
                return goodsSales;
            }

            public Integer getGoodsSpecId() {
                return goodsSpecId;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getLinePrice() {
                return linePrice;
            }

            public String getSpecImage() {
                return specImage;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public Integer getStockNum() {
                return stockNum;
            }

            public Integer getUpdateTime() {
                return updateTime;
            }

            public void setAdminId(Integer adminId) {
                this.adminId = adminId;
            }

            public void setCreateTime(Integer createTime) {
                this.createTime = createTime;
            }

            public void setDomain_spec_image(String domain_spec_image) {
                this.domain_spec_image = domain_spec_image;
            }

            public void setGoodsId(Integer goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSales(Integer goodsSales) {
                this.goodsSales = goodsSales;
            }

            public void setGoodsSpecId(Integer goodsSpecId) {
                this.goodsSpecId = goodsSpecId;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public void setLinePrice(String linePrice) {
                this.linePrice = linePrice;
            }

            public void setSpecImage(String specImage) {
                this.specImage = specImage;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public void setStockNum(Integer stockNum) {
                this.stockNum = stockNum;
            }

            public void setUpdateTime(Integer updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
