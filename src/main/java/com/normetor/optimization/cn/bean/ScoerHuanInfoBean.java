/*
 * Carries one order record as a plain mutable object: top-level order fields, a nested customer
 * block, a shipping address whose area is split into province, city and region, and a list of
 * shipment entries that each hold their own FreightinfoBean records. Every field is public and
 * also has a getter and a setter that read or write that same field with no checks, conversion or
 * copying, so direct access and accessor access always agree. Nothing is computed here; values
 * come in through setters or field writes and leave through getters. Every nested class implements
 * Serializable, so the whole tree can go through Java serialization together.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field here or in a nested class makes earlier serialized copies fail to deserialize.
 */
public class ScoerHuanInfoBean implements Serializable {

    /**
     * Primitive fields like this one start at 0 when never set, so a 0 read back cannot be told
     * apart from a value that was absent.
     */
    public int id;
    public int goods_id;
    public String goods_name;
    public int goods_nums;
    public String order_sn;
    public String order_status_text;
    public String createtime_text;
    public int exchange_score;
    /**
     * pay_price is kept as text rather than a number, so arithmetic on it needs parsing first and
     * a decision on what to do when it is null or not numeric.
     */
    public String pay_price;
    public int pay_status;
    public int is_deliver;
    public int certificate_status;
    public String certificate_reason;
    public int edit_address_num;
    public String express_no;
    /**
     * Both image lists are stored and returned by reference, so mutating the list a getter returns
     * changes the list inside this bean. A list that was never set reads as null rather than
     * empty.
     */
    public List<String> domain_images;
    public List<String> domain_certificate_imgs;
    /**
     * customer and address stay null unless set, so check them before reaching into their fields.
     */
    public CustomerDTO customer;
    public AddressDTO address;
    /**
     * Serializing this bean also serializes each FreightDetailDTO and the FreightinfoBean entries
     * inside it. Those element types must be serializable too, or writing the object fails with
     * NotSerializableException.
     */
    public List<FreightDetailDTO> freight_detail;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_nums() {
        return goods_nums;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getExchange_score() {
        return exchange_score;
    }

    public String getPay_price() {
        return pay_price;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getIs_deliver() {
        return is_deliver;
    }

    public int getCertificate_status() {
        return certificate_status;
    }

    public String getCertificate_reason() {
        return certificate_reason;
    }

    public int getEdit_address_num() {
        return edit_address_num;
    }

    public String getExpress_no() {
        return express_no;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public List<String> getDomain_certificate_imgs() {
        return domain_certificate_imgs;
    }

    public CustomerDTO getCustomer() {
        return customer;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public List<FreightDetailDTO> getFreight_detail() {
        return freight_detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_nums(int goods_nums) {
        this.goods_nums = goods_nums;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setExchange_score(int exchange_score) {
        this.exchange_score = exchange_score;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setIs_deliver(int is_deliver) {
        this.is_deliver = is_deliver;
    }

    public void setCertificate_status(int certificate_status) {
        this.certificate_status = certificate_status;
    }

    public void setCertificate_reason(String certificate_reason) {
        this.certificate_reason = certificate_reason;
    }

    public void setEdit_address_num(int edit_address_num) {
        this.edit_address_num = edit_address_num;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }

    public void setDomain_certificate_imgs(List<String> domain_certificate_imgs) {
        this.domain_certificate_imgs = domain_certificate_imgs;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setFreight_detail(List<FreightDetailDTO> freight_detail) {
        this.freight_detail = freight_detail;
    }

    /**
     * Static nested, so it can be created without an outer instance; its three int fields all
     * default to 0.
     */
    public static class CustomerDTO implements Serializable {

        public int business_id;
        public int online_kefu;
        public int is_show;

        public int getBusiness_id() {
            return business_id;
        }

        public int getOnline_kefu() {
            return online_kefu;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public void setOnline_kefu(int online_kefu) {
            this.online_kefu = online_kefu;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    /**
     * This is a different type from the AddressDTO classes nested in ScoerOrderBean and
     * ShouhouinfoBean, even though the simple names match. Refer to it as
     * ScoerHuanInfoBean.AddressDTO wherever more than one is in scope.
     */
    public static class AddressDTO implements Serializable {

        public String name;
        public String phone;
        public String street;
        public String detail;
        /**
         * The province, city and region parts sit one level down in AreaDTO, so reading them means
         * going through address.area, and either step may be null.
         */
        public AreaDTO area;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getStreet() {
            return street;
        }

        public String getDetail() {
            return detail;
        }

        public AreaDTO getArea() {
            return area;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setArea(AreaDTO area) {
            this.area = area;
        }

        /**
         * Full name is ScoerHuanInfoBean.AddressDTO.AreaDTO; it only groups the three string parts
         * and does no formatting or validation.
         */
        public static class AreaDTO implements Serializable {

            public String province;
            public String city;
            public String region;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getRegion() {
                return region;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setRegion(String region) {
                this.region = region;
            }
        }
    }

    /**
     * Each entry pairs one set of shipment strings with its own list of FreightinfoBean records,
     * so one bean can carry several shipments side by side.
     */
    public static class FreightDetailDTO implements Serializable {

        public String express_name;
        /**
         * This express_no belongs to one entry and is separate from the top-level express_no
         * field; nothing here keeps the two in step.
         */
        public String express_no;
        public String express_icon;
        public List<FreightinfoBean> express_detail;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_no() {
            return express_no;
        }

        public String getExpress_icon() {
            return express_icon;
        }

        public List<FreightinfoBean> getExpress_detail() {
            return express_detail;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public void setExpress_icon(String express_icon) {
            this.express_icon = express_icon;
        }

        public void setExpress_detail(List<FreightinfoBean> express_detail) {
            this.express_detail = express_detail;
        }
    }
}
