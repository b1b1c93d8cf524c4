/*
 * Holds one order record for a single goods item, with its delivery address, review outcome and
 * shipment tracking, as public fields with matching getters and setters. The nested GoodsDTO
 * carries the item summary, and FreightDetailDTO carries the carrier name, carrier code and a list
 * of tracking entries. Nothing here computes or validates. Every setter stores its argument as
 * given and every getter returns the stored value, so the values are whatever the code that fills
 * the bean put there.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but declares no serialVersionUID, so the runtime derives a version from
 * the class shape. Adding, removing or retyping a field changes that version, and instances
 * serialized before the change no longer read back.
 */
public class YunmainfoBean implements Serializable {


    /**
     * Fields are public, so callers can skip the accessors; the setters add no checks, so both
     * routes have the same effect. An unset int reads 0 and an unset reference reads null.
     */
    public GoodsDTO goods;
    public int id;
    public String order_no;
    public int user_id;
    /**
     * goods_id is a separate field from goods.goods_id, and nothing here keeps the two equal.
     */
    public int goods_id;
    /**
     * The copied address fields from name through detail are independent of address_id; no setter
     * looks them up or keeps them in step.
     */
    public int address_id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String region;
    public String street;
    public String detail;
    /**
     * Each int time field (freight_time, validatetime, createtime) has a _text companion. No code
     * here derives the text from the number, so whoever sets one must also set the other for them
     * to agree.
     */
    public int freight_time;
    public String freight_time_text;
    /**
     * images is a single String while domain_images is a List, and each is set independently of
     * the other.
     */
    public String images;
    public String validate_reason;
    public int validatetime;
    public String validatetime_text;
    /**
     * Null until set, so readers must check it before reaching its nested express fields.
     */
    public FreightDetailDTO freight_detail;
    public int status;
    public int createtime;
    public String createtime_text;
    /**
     * express_code also appears inside freight_detail; the two copies are separate fields with no
     * syncing between them.
     */
    public String express_no;
    public String express_company;
    public String express_code;
    public int freight_status;
    public List<String> domain_images;

    public int getAddress_id() {
        return address_id;
    }

    public String getCity() {
        return city;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getDomain_images() {
        return domain_images;
    }

    public String getExpress_code() {
        return express_code;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public FreightDetailDTO getFreight_detail() {
        return freight_detail;
    }

    public int getFreight_status() {
        return freight_status;
    }

    public int getFreight_time() {
        return freight_time;
    }

    public String getFreight_time_text() {
        return freight_time_text;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public int getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getValidate_reason() {
        return validate_reason;
    }

    public int getValidatetime() {
        return validatetime;
    }

    public String getValidatetime_text() {
        return validatetime_text;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here.
     */
    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setFreight_detail(FreightDetailDTO freight_detail) {
        this.freight_detail = freight_detail;
    }

    public void setFreight_status(int freight_status) {
        this.freight_status = freight_status;
    }

    public void setFreight_time(int freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_time_text(String freight_time_text) {
        this.freight_time_text = freight_time_text;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setValidate_reason(String validate_reason) {
        this.validate_reason = validate_reason;
    }

    public void setValidatetime(int validatetime) {
        this.validatetime = validatetime;
    }

    public void setValidatetime_text(String validatetime_text) {
        this.validatetime_text = validatetime_text;
    }

    /**
     * Item summary nested in the order; it is static, so it can be created without an outer
     * instance.
     */
    public static class GoodsDTO {

        public int goods_id;
        public String goods_name;
        public String goods_image;
        /**
         * prize and nums are held as Strings, so any arithmetic on them needs parsing first, and
         * parsing null or non-numeric text fails.
         */
        public String prize;
        public String nums;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getNums() {
            return nums;
        }

        public String getPrize() {
            return prize;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }
    }

    /**
     * Carrier data for the shipment; express_detail keeps the FreightinfoBean entries in whatever
     * order the setter was given.
     */
    public static class FreightDetailDTO {

        public String express_code;
        public String express_name;
        public List<FreightinfoBean> express_detail;

        public String getExpress_code() {
            return express_code;
        }

        public List<FreightinfoBean> getExpress_detail() {
            return express_detail;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        /**
         * Stores the given list reference as it is, with no sorting, copying or null check.
         */
        public void setExpress_detail(List<FreightinfoBean> express_detail) {
            this.express_detail = express_detail;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }
    }
}
