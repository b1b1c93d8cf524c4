/*
 * Models one gift list entry as plain data: address flags and counts, an avatar and nickname, a
 * GiftInfoDTO summary, a list of GoodsDTO lines, and an addressDTO whose Area is its own AreaDTO.
 * Each getter and setter reads or writes its public field directly, with no checks, defaults or
 * copies, so unset ints read 0 and unset objects and lists read null. Every nested type is static
 * and Serializable, so Java serialization can write a whole GiftListBean. @SerializedName on area
 * binds that field to the JSON key Area for Gson.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftListBean implements Serializable {

    /**
     * An int flag, so an unset value and an explicit 0 both read 0.
     */
    public int is_set_address;
    /**
     * surplus_address_time and address_surplus_time are two separate fields with their own
     * accessors; writing one leaves the other unchanged, so read the one the data actually fills.
     */
    public int surplus_address_time;
    public int address_surplus_time;
    public String avatar;
    public String nickname;
    /**
     * This file's own GiftInfoDTO, which adds gift_portion_text; it is a different type from
     * GIftDetailBean.GiftInfoDTO and cannot be assigned from it.
     */
    public GiftInfoDTO gift_info;
    /**
     * Free text kept as given; it is not built from the time fields above.
     */
    public String address_notice;
    /**
     * Null until set; getGoods hands back this same list, so changes made through it show in the
     * bean.
     */
    public List<GoodsDTO> goods;
    /**
     * id and order_id are independent; addressDTO also has its own id and order_id, which are not
     * checked against these.
     */
    public int id;
    public int order_id;
    /**
     * Stored as a String, so leading zeros or letters are kept as set.
     */
    public String gift_code;
    /**
     * Null until set, so check it before reading address fields; the field's type is the lowercase
     * addressDTO declared below.
     */
    public addressDTO address;
    public String blessing;
    public String receive_time_text;
    /**
     * receipt_nums and freight_nums are independent ints; nothing here relates them to each other
     * or to the size of the goods list.
     */
    public int receipt_nums;
    public int freight_nums;

    public int getIs_set_address() {
        return is_set_address;
    }

    public void setIs_set_address(int is_set_address) {
        this.is_set_address = is_set_address;
    }

    public int getSurplus_address_time() {
        return surplus_address_time;
    }

    public void setSurplus_address_time(int surplus_address_time) {
        this.surplus_address_time = surplus_address_time;
    }

    public int getAddress_surplus_time() {
        return address_surplus_time;
    }

    public void setAddress_surplus_time(int address_surplus_time) {
        this.address_surplus_time = address_surplus_time;
    }

    public String getAddress_notice() {
        return address_notice;
    }

    public void setAddress_notice(String address_notice) {
        this.address_notice = address_notice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getGift_code() {
        return gift_code;
    }

    public void setGift_code(String gift_code) {
        this.gift_code = gift_code;
    }

    /**
     * Returns the stored addressDTO itself, so edits to it change this bean.
     */
    public addressDTO getAddress() {
        return address;
    }

    public void setAddress(addressDTO address) {
        this.address = address;
    }

    public String getBlessing() {
        return blessing;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public String getReceive_time_text() {
        return receive_time_text;
    }

    public void setReceive_time_text(String receive_time_text) {
        this.receive_time_text = receive_time_text;
    }

    public int getReceipt_nums() {
        return receipt_nums;
    }

    public void setReceipt_nums(int receipt_nums) {
        this.receipt_nums = receipt_nums;
    }

    public int getFreight_nums() {
        return freight_nums;
    }

    public void setFreight_nums(int freight_nums) {
        this.freight_nums = freight_nums;
    }


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public GiftInfoDTO getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftInfoDTO gift_info) {
        this.gift_info = gift_info;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    /**
     * Static, so it can be created without a GiftListBean, and Serializable, so it is written
     * along with the outer bean.
     */
    public static class addressDTO implements Serializable {

        public int id;
        public int order_id;
        /**
         * order_count_id is another id alongside id, order_id and user_id; none of them are
         * cross-checked.
         */
        public int order_count_id;
        public int user_id;
        public String name;
        public String phone;
        /**
         * phone and send_phone are separate strings; neither falls back to the other when null.
         */
        public String send_phone;
        /**
         * Each place has both a name string and a numeric id; nothing here looks up a name from an
         * id, so the two can disagree if they are set separately.
         */
        public String province;
        public int region_id;
        public int city_id;
        public int province_id;
        public String street;
        public int street_id;
        public String detail;
        public String city;
        public String region;
        /**
         * An int, so it holds whatever 32-bit value is set; nothing here converts it to a date.
         */
        public int createtime;
        /**
         * Gson binds this field to the key Area; without the annotation it would expect area, and
         * input that uses Area would leave the field null.
         */
        @SerializedName("Area")
        public AreaDTO area;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getOrder_count_id() {
            return order_count_id;
        }

        public void setOrder_count_id(int order_count_id) {
            this.order_count_id = order_count_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSend_phone() {
            return send_phone;
        }

        public void setSend_phone(String send_phone) {
            this.send_phone = send_phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getStreet_id() {
            return street_id;
        }

        public void setStreet_id(int street_id) {
            this.street_id = street_id;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public AreaDTO getArea() {
            return area;
        }

        public void setArea(AreaDTO area) {
            this.area = area;
        }

        /**
         * Holds its own city, province and region strings, separate from the same-named fields on
         * addressDTO; filling one set does not fill the other.
         */
        public static class AreaDTO implements Serializable {

            public String city;
            public String province;
            public String region;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }
        }
    }

    /**
     * Shares eight fields with GIftDetailBean.GiftInfoDTO and adds gift_portion_text; the two
     * types are unrelated, so data must be copied field by field to move between them.
     */
    public static class GiftInfoDTO implements Serializable {

        /**
         * gift_status and gift_status_text are stored independently; the text is not derived from
         * the code.
         */
        public int gift_status;
        public String gift_status_text;
        public int is_gift;
        /**
         * The counts and portions read 0 when unset; nothing here checks that receive_gift_nums
         * stays within sum_gift_nums.
         */
        public int sum_gift_nums;
        public int receive_gift_nums;
        public int can_gift_portion;
        public int refund_portion;
        /**
         * Stored as given; this class never counts it down.
         */
        public int receive_surplus_time;
        /**
         * Plain text, not computed from can_gift_portion or refund_portion.
         */
        public String gift_portion_text;

        public String getGift_portion_text() {
            return gift_portion_text;
        }

        public void setGift_portion_text(String gift_portion_text) {
            this.gift_portion_text = gift_portion_text;
        }

        public int getGift_status() {
            return gift_status;
        }

        public void setGift_status(int gift_status) {
            this.gift_status = gift_status;
        }

        public String getGift_status_text() {
            return gift_status_text;
        }

        public void setGift_status_text(String gift_status_text) {
            this.gift_status_text = gift_status_text;
        }

        public int getIs_gift() {
            return is_gift;
        }

        public void setIs_gift(int is_gift) {
            this.is_gift = is_gift;
        }

        public int getSum_gift_nums() {
            return sum_gift_nums;
        }

        public void setSum_gift_nums(int sum_gift_nums) {
            this.sum_gift_nums = sum_gift_nums;
        }

        public int getReceive_gift_nums() {
            return receive_gift_nums;
        }

        public void setReceive_gift_nums(int receive_gift_nums) {
            this.receive_gift_nums = receive_gift_nums;
        }

        public int getCan_gift_portion() {
            return can_gift_portion;
        }

        public void setCan_gift_portion(int can_gift_portion) {
            this.can_gift_portion = can_gift_portion;
        }

        public int getRefund_portion() {
            return refund_portion;
        }

        public void setRefund_portion(int refund_portion) {
            this.refund_portion = refund_portion;
        }

        public int getReceive_surplus_time() {
            return receive_surplus_time;
        }

        public void setReceive_surplus_time(int receive_surplus_time) {
            this.receive_surplus_time = receive_surplus_time;
        }
    }

    /**
     * Differs from GIftDetailBean's GoodsDTO: it has buy_num and line_price, and no total_num,
     * is_paid or shipping fields.
     */
    public static class GoodsDTO implements Serializable {

        public int id;
        public int goods_id;
        /**
         * buy_num and return_num are independent; nothing here keeps return_num at or below
         * buy_num.
         */
        public int buy_num;
        public int return_num;
        /**
         * goods_price and line_price are Strings, so a value such as 59.00 keeps its text, and
         * comparing the two needs parsing first.
         */
        public String goods_price;
        public String line_price;
        /**
         * spec_sku_id is a String; nothing here splits or parses it.
         */
        public String spec_sku_id;
        public String goods_attr;
        /**
         * The only image field on this type; nothing else here serves as an image fallback.
         */
        public String domain_image;
        public String goods_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public int getReturn_num() {
            return return_num;
        }

        public void setReturn_num(int return_num) {
            this.return_num = return_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getLine_price() {
            return line_price;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }
}
