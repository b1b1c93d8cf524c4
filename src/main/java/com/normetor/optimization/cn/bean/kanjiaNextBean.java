/*
 * Groups the two parts of a bargain request, a delivery address and the bargained goods, into one
 * Serializable object. The outer bean only links an AddressDTO and a GoodsDTO, and AddressDTO in
 * turn links an AreaDTO. All three nested classes are static, so each can be built and filled on
 * its own and attached later through the setters. Every getter returns the stored reference and
 * every setter stores its argument as is, with no checks, so a caller holding a nested object
 * shares it with the bean.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
 * class's shape. Adding, removing or retyping a field in a class changes its value, and copies
 * serialized earlier then fail to load.
 */
public class kanjiaNextBean implements Serializable {

    /**
     * This is null until set, so readers must check it before reaching into address parts such as
     * area or city.
     */
    public AddressDTO address;
    /**
     * Like address, this defaults to null. The two are set independently, and nothing ties the
     * goods to the address.
     */
    public GoodsDTO goods;

    /**
     * Returns the stored object itself, not a copy, so edits made through it change this bean.
     */
    public AddressDTO getAddress() {
        return address;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    /**
     * Ids and times are Integer, so absent values stay null rather than 0. Unboxing one into an
     * int, for example int id = getAddress_id(), throws NullPointerException.
     */
    public static class AddressDTO implements Serializable {

        public Integer address_id;
        /**
         * The area object repeats city, province and region, which also have their own fields
         * here. Each setter updates only one side, so the two copies can differ.
         */
        public AreaDTO area;
        public String city;
        public Integer city_id;
        public Integer createtime;
        public String detail;
        /**
         * This is a String, not a number, so a check against it needs equals on the exact text; ==
         * only compares references.
         */
        public String isdefault;
        public String name;
        public String phone;
        public String province;
        public Integer province_id;
        public String region;
        public Integer region_id;
        public String street;
        /**
         * createtime and updatetime are separate Integers that no setter refreshes on change; each
         * holds only what was last set.
         */
        public Integer updatetime;
        public Integer user_id;

        public Integer getAddress_id() {
            return address_id;
        }

        public AreaDTO getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public Integer getCity_id() {
            return city_id;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public String getDetail() {
            return detail;
        }

        public String getIsdefault() {
            return isdefault;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public Integer getProvince_id() {
            return province_id;
        }

        public String getRegion() {
            return region;
        }

        public Integer getRegion_id() {
            return region_id;
        }

        public String getStreet() {
            return street;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setAddress_id(Integer address_id) {
            this.address_id = address_id;
        }

        /**
         * Keeps the reference passed in, so later changes to that AreaDTO show through this
         * address.
         */
        public void setArea(AreaDTO area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(Integer city_id) {
            this.city_id = city_id;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setIsdefault(String isdefault) {
            this.isdefault = isdefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(Integer province_id) {
            this.province_id = province_id;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegion_id(Integer region_id) {
            this.region_id = region_id;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        /**
         * Static and nested inside AddressDTO, so it is created as new
         * kanjiaNextBean.AddressDTO.AreaDTO() without any outer instance.
         */
        public static class AreaDTO implements Serializable {
            public String city;
            public String province;
            public String region;

            public String getCity() {
                return city;
            }

            public String getProvince() {
                return province;
            }

            public String getRegion() {
                return region;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRegion(String region) {
                this.region = region;
            }
        }
    }

    /**
     * Has the same nineteen fields as kanjiabean.ListsDTO, but the two are separate types. Moving
     * an item from one to the other means copying each field.
     */
    public static class GoodsDTO implements Serializable {

        public String activity_describe;
        /**
         * Stays null when absent. Start and end are set independently, and no check keeps them in
         * order.
         */
        public Integer activity_end_time;
        public String activity_name;
        public Integer activity_start_time;
        /**
         * Prices are Strings, so comparing them needs parsing first. Compared as text, "9.00"
         * sorts after "10.00" because '9' follows '1'.
         */
        public String bargain_init_price;
        /**
         * Set independently of bargain_init_price; the bean keeps no relation between the two.
         */
        public String bargain_min_price;
        public Integer bargain_num;
        public Integer createtime;
        public String goods_image;
        /**
         * Stored apart from goods_image; this class does no joining of the two.
         */
        public String goods_image_domain;
        public String goods_name;
        public String goods_price;
        public Integer id;
        /**
         * Null when absent. Nothing here compares it with bargain_num or people_num.
         */
        public Integer limit_num;
        public Integer people_num;
        public Integer status;
        /**
         * Integer, so a missing stock reads null, which is distinct from a stock of 0.
         */
        public Integer stock;
        public Integer updatetime;
        public Integer weigh;

        public String getActivity_describe() {
            return activity_describe;
        }

        public Integer getActivity_end_time() {
            return activity_end_time;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public Integer getActivity_start_time() {
            return activity_start_time;
        }

        public String getBargain_init_price() {
            return bargain_init_price;
        }

        public String getBargain_min_price() {
            return bargain_min_price;
        }

        public Integer getBargain_num() {
            return bargain_num;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_image_domain() {
            return goods_image_domain;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public Integer getId() {
            return id;
        }

        public Integer getLimit_num() {
            return limit_num;
        }

        public Integer getPeople_num() {
            return people_num;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStock() {
            return stock;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public Integer getWeigh() {
            return weigh;
        }

        public void setActivity_describe(String activity_describe) {
            this.activity_describe = activity_describe;
        }

        public void setActivity_end_time(Integer activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public void setActivity_start_time(Integer activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public void setBargain_init_price(String bargain_init_price) {
            this.bargain_init_price = bargain_init_price;
        }

        public void setBargain_min_price(String bargain_min_price) {
            this.bargain_min_price = bargain_min_price;
        }

        public void setBargain_num(Integer bargain_num) {
            this.bargain_num = bargain_num;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_image_domain(String goods_image_domain) {
            this.goods_image_domain = goods_image_domain;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLimit_num(Integer limit_num) {
            this.limit_num = limit_num;
        }

        public void setPeople_num(Integer people_num) {
            this.people_num = people_num;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public void setWeigh(Integer weigh) {
            this.weigh = weigh;
        }
    }
}
