/*
 * Describes one bargain order as a single flat object: who started it, the delivery address, the
 * goods, shipping details, price steps and share text. The goods sit in the nested GoodsDTO and
 * the price steps in a list of stepDTO. The freight detail reuses the FreightDetailDTO nested in
 * youxuanWuliuliuBean. Every field is public and paired with a getter and setter that only read or
 * write it. Values that describe the same thing, such as a time and its text, are kept side by
 * side with nothing linking them.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks into goods, step, progress and freight_detail. If freight_detail is
 * non-null and its type is not Serializable, writeObject throws NotSerializableException.
 */
public class kanjiaheadBean implements Serializable {


    public String avatar;
    /**
     * Integer like the other counts and times here, so it is null when absent and must be
     * null-checked before unboxing.
     */
    public Integer bargain_expire_hour;
    /**
     * Text kept beside is_bargain_finash; nothing here derives one from the other.
     */
    public String bargain_finash_time_text;
    public String bargain_price;
    /**
     * cancel_time and is_cancel are set separately; setting one does not change the other.
     */
    public Integer cancel_time;
    public String city;
    public Integer createtime;
    /**
     * Not computed from createtime. Both hold whatever was set, so they can disagree if only one
     * is updated.
     */
    public String createtime_text;
    public String detail;
    public String express_name;
    /**
     * Shares its type with youxuanWuliuliuBean, so any change to FreightDetailDTO also changes
     * what this bean can hold.
     */
    public youxuanWuliuliuBean.FreightDetailDTO freight_detail;
    public String freight_no;
    public Integer freight_status;
    public Integer freight_time;
    /**
     * Likewise filled separately from freight_time.
     */
    public String freight_time_text;
    /**
     * Null until set, so read goods fields only after a null check.
     */
    public GoodsDTO goods;
    /**
     * goods_id appears here and again in GoodsDTO; the two are stored separately and can differ.
     */
    public Integer goods_id;
    public Integer group_id;
    public Integer id;
    /**
     * Integer flag: is_bargain_finash.equals(1) is false when the value is null, while
     * is_bargain_finash == 1 unboxes it and throws NullPointerException.
     */
    public Integer is_bargain_finash;
    public Integer is_cancel;
    public String name;
    public String nickname;
    public String order_no;
    public String order_status_text;
    public Integer people_num;
    /**
     * phone here and user_phone below are separate fields with no link between them, as are name,
     * nickname and user_name.
     */
    public String phone;
    /**
     * getProgress returns this array itself, so getProgress()[0] = x changes the bean. Reading it
     * before setProgress gives null.
     */
    public String[] progress;
    /**
     * The address lives in flat fields here (province, city, region, street, detail), unlike
     * kanjiaNextBean, which nests them in AddressDTO.
     */
    public String province;
    public String region;
    public String share_description;
    public String share_title;
    public String street;
    /**
     * Money values here are Strings, so parse them before arithmetic, for example new
     * BigDecimal(surplus_price). That call throws NumberFormatException on an empty or non-numeric
     * string.
     */
    public String surplus_price;
    /**
     * Not decremented by this class; it holds the value last set.
     */
    public Integer surplus_time;
    public Integer updatetime;
    public String use_bargain_price;
    /**
     * Stored independently of people_num; nothing here relates the two counts.
     */
    public Integer use_people_num;
    public Integer user_id;
    public String user_name;
    public String user_phone;
    /**
     * Null until setStep. The getter hands back the list itself, so edits made through it change
     * this bean.
     */
    public List<stepDTO> step;

    public String getAvatar() {
        return avatar;
    }

    public Integer getBargain_expire_hour() {
        return bargain_expire_hour;
    }

    public String getBargain_finash_time_text() {
        return bargain_finash_time_text;
    }

    public String getBargain_price() {
        return bargain_price;
    }

    public Integer getCancel_time() {
        return cancel_time;
    }

    public String getCity() {
        return city;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getDetail() {
        return detail;
    }

    public String getExpress_name() {
        return express_name;
    }

    public youxuanWuliuliuBean.FreightDetailDTO getFreight_detail() {
        return freight_detail;
    }

    public String getFreight_no() {
        return freight_no;
    }

    public Integer getFreight_status() {
        return freight_status;
    }

    public Integer getFreight_time() {
        return freight_time;
    }

    public String getFreight_time_text() {
        return freight_time_text;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_bargain_finash() {
        return is_bargain_finash;
    }

    public Integer getIs_cancel() {
        return is_cancel;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public Integer getPeople_num() {
        return people_num;
    }

    public String getPhone() {
        return phone;
    }

    public String[] getProgress() {
        return progress;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getShare_description() {
        return share_description;
    }

    public String getShare_title() {
        return share_title;
    }

    public List<stepDTO> getStep() {
        return step;
    }

    public String getStreet() {
        return street;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public Integer getSurplus_time() {
        return surplus_time;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public String getUse_bargain_price() {
        return use_bargain_price;
    }

    public Integer getUse_people_num() {
        return use_people_num;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBargain_expire_hour(Integer bargain_expire_hour) {
        this.bargain_expire_hour = bargain_expire_hour;
    }

    public void setBargain_finash_time_text(String bargain_finash_time_text) {
        this.bargain_finash_time_text = bargain_finash_time_text;
    }

    public void setBargain_price(String bargain_price) {
        this.bargain_price = bargain_price;
    }

    public void setCancel_time(Integer cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    /**
     * Accepts null, which clears the detail; no other freight field changes with it.
     */
    public void setFreight_detail(youxuanWuliuliuBean.FreightDetailDTO freight_detail) {
        this.freight_detail = freight_detail;
    }

    public void setFreight_no(String freight_no) {
        this.freight_no = freight_no;
    }

    public void setFreight_status(Integer freight_status) {
        this.freight_status = freight_status;
    }

    public void setFreight_time(Integer freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_time_text(String freight_time_text) {
        this.freight_time_text = freight_time_text;
    }

    /**
     * Stores the reference as passed. Replacing goods does not update goods_id on the outer bean.
     */
    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_bargain_finash(Integer is_bargain_finash) {
        this.is_bargain_finash = is_bargain_finash;
    }

    public void setIs_cancel(Integer is_cancel) {
        this.is_cancel = is_cancel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public void setPeople_num(Integer people_num) {
        this.people_num = people_num;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Keeps the passed array, not a copy, so later writes to it by the caller show up here.
     */
    public void setProgress(String[] progress) {
        this.progress = progress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setShare_description(String share_description) {
        this.share_description = share_description;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setStep(List<stepDTO> step) {
        this.step = step;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSurplus_price(String surplus_price) {
        this.surplus_price = surplus_price;
    }

    public void setSurplus_time(Integer surplus_time) {
        this.surplus_time = surplus_time;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public void setUse_bargain_price(String use_bargain_price) {
        this.use_bargain_price = use_bargain_price;
    }

    public void setUse_people_num(Integer use_people_num) {
        this.use_people_num = use_people_num;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Differs from the goods classes in kanjiaNextBean and kanjiabean: it carries goods_id,
     * order_id and bargain_min_num, and has no activity, stock or status fields.
     */
    public static class GoodsDTO implements Serializable {

        public String bargain_init_price;
        /**
         * The only primitive field in this class, so it reads 0 rather than null when unset and
         * cannot tell an absent value from zero.
         */
        public int bargain_min_num;
        public String bargain_min_price;
        public Integer createtime;
        public Integer goods_id;
        public String goods_image;
        public String goods_image_domain;
        public String goods_name;
        public String goods_price;
        public Integer id;
        /**
         * Stored independently of the outer bean's id and order_no.
         */
        public Integer order_id;
        public Integer people_num;

        public String getBargain_init_price() {
            return bargain_init_price;
        }

        public int getBargain_min_num() {
            return bargain_min_num;
        }

        public String getBargain_min_price() {
            return bargain_min_price;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public Integer getGoods_id() {
            return goods_id;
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

        public Integer getOrder_id() {
            return order_id;
        }

        public Integer getPeople_num() {
            return people_num;
        }

        public void setBargain_init_price(String bargain_init_price) {
            this.bargain_init_price = bargain_init_price;
        }

        public void setBargain_min_num(int bargain_min_num) {
            this.bargain_min_num = bargain_min_num;
        }

        public void setBargain_min_price(String bargain_min_price) {
            this.bargain_min_price = bargain_min_price;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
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

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public void setPeople_num(Integer people_num) {
            this.people_num = people_num;
        }
    }
    /**
     * One entry of the step list: a title and an amount, both Strings stored as given.
     */
    public static class stepDTO  implements Serializable {
        /**
         * Amounts are text, so adding entries means parsing each one first, for example new
         * BigDecimal("3.50"); joining the strings would only concatenate them.
         */
        public String money;
        public String title;

        public String getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
