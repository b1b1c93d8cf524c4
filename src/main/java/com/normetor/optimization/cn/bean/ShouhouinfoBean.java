/*
 * Holds one record with many order and return fields, a set of loose return address strings, a
 * nested address with its area, shipment records, the goods involved and a list of step entries.
 * All are public fields with getters and setters that pass values through with no checks or
 * copying. stepArrBean is the only nested type with constructors, so step entries can be built in
 * one call as well as filled field by field. Serializing this bean walks the whole tree, including
 * every FreightinfoBean in freight_info and every nested DTO.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field here or in a nested
 * class makes earlier serialized copies unreadable.
 */
public class ShouhouinfoBean implements Serializable {

    public int id;
    /**
     * business_id and index_business_id are two separate ints; setting one leaves the other
     * unchanged.
     */
    public int business_id;
    public int index_business_id;
    /**
     * service_id is a String while the other ids are ints, so compare it with equals rather than
     * ==.
     */
    public String service_id;
    public int online_kefu;
    /**
     * complain, is_cancel and the status ints default to 0, so an unset record looks the same as
     * one whose values really are 0.
     */
    public int complain;
    public int is_cancel;
    public String status_text;
    public String createtime_text;
    /**
     * pay_price and return_money are strings while sum_discount_money is a double, so combining
     * them needs parsing and a choice of numeric type. For example, adding "10.50" to 0.5 first
     * needs new BigDecimal("10.50") or Double.parseDouble.
     */
    public String pay_price;
    public int return_type;
    public int return_status;
    public int verify_status;
    public String return_order_no;
    public String return_money;
    public String return_reason;
    public String return_remark;
    public String return_pay_type_value;
    public String return_name;
    public String return_phone;
    /**
     * These four return address strings are separate from the nested address object below, and
     * nothing keeps the two in step.
     */
    public String return_province;
    public String return_city;
    public String return_region;
    public String return_address;
    /**
     * return_express_no is separate from the entries in freight_info; neither is derived from the
     * other here.
     */
    public String return_express_no;
    public String express_icon;
    public String remark_user;
    public String remark_admin;
    public String verifytime_text;
    public String returnverifytime_text;
    public double sum_discount_money;
    /**
     * freight_surplus_time is a long, so values beyond the int range are stored without overflow.
     */
    public long freight_surplus_time;
    public String step_msg;
    /**
     * This is an array while the other collections are Lists. The getter returns the same array,
     * so writing into it changes the bean, its length is fixed once set, and it is null until set.
     */
    public String[] domain_user_imgs;
    /**
     * Uses ShouhouinfoBean.AddressDTO, which holds only detail plus an AreaDTO, unlike the flat
     * ScoerOrderBean.AddressDTO.
     */
    public AddressDTO address;
    public List<FreightinfoBean> freight_info;
    public List<GoodsDTO> goods;
    /**
     * Step entries keep the order they were added in, since nothing here sorts them; the list is
     * null until set.
     */
    public List<stepArrBean> step_arr;

    public int getId() {
        return id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public int getIndex_business_id() {
        return index_business_id;
    }

    public String getService_id() {
        return service_id;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public int getComplain() {
        return complain;
    }

    public int getIs_cancel() {
        return is_cancel;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getPay_price() {
        return pay_price;
    }

    public int getReturn_type() {
        return return_type;
    }

    public int getReturn_status() {
        return return_status;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public String getReturn_order_no() {
        return return_order_no;
    }

    public String getReturn_money() {
        return return_money;
    }

    public String getReturn_reason() {
        return return_reason;
    }

    public String getReturn_remark() {
        return return_remark;
    }

    public String getReturn_pay_type_value() {
        return return_pay_type_value;
    }

    public String getReturn_name() {
        return return_name;
    }

    public String getReturn_phone() {
        return return_phone;
    }

    public String getReturn_province() {
        return return_province;
    }

    public String getReturn_city() {
        return return_city;
    }

    public String getReturn_region() {
        return return_region;
    }

    public String getReturn_address() {
        return return_address;
    }

    public String getReturn_express_no() {
        return return_express_no;
    }

    public String getExpress_icon() {
        return express_icon;
    }

    public String getRemark_user() {
        return remark_user;
    }

    public String getRemark_admin() {
        return remark_admin;
    }

    public String getVerifytime_text() {
        return verifytime_text;
    }

    public String getReturnverifytime_text() {
        return returnverifytime_text;
    }

    public double getSum_discount_money() {
        return sum_discount_money;
    }

    public long getFreight_surplus_time() {
        return freight_surplus_time;
    }

    public String getStep_msg() {
        return step_msg;
    }

    public String[] getDomain_user_imgs() {
        return domain_user_imgs;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public List<FreightinfoBean> getFreight_info() {
        return freight_info;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public List<stepArrBean> getStep_arr() {
        return step_arr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setIndex_business_id(int index_business_id) {
        this.index_business_id = index_business_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public void setComplain(int complain) {
        this.complain = complain;
    }

    public void setIs_cancel(int is_cancel) {
        this.is_cancel = is_cancel;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public void setReturn_status(int return_status) {
        this.return_status = return_status;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }

    public void setReturn_order_no(String return_order_no) {
        this.return_order_no = return_order_no;
    }

    public void setReturn_money(String return_money) {
        this.return_money = return_money;
    }

    public void setReturn_reason(String return_reason) {
        this.return_reason = return_reason;
    }

    public void setReturn_remark(String return_remark) {
        this.return_remark = return_remark;
    }

    public void setReturn_pay_type_value(String return_pay_type_value) {
        this.return_pay_type_value = return_pay_type_value;
    }

    public void setReturn_name(String return_name) {
        this.return_name = return_name;
    }

    public void setReturn_phone(String return_phone) {
        this.return_phone = return_phone;
    }

    public void setReturn_province(String return_province) {
        this.return_province = return_province;
    }

    public void setReturn_city(String return_city) {
        this.return_city = return_city;
    }

    public void setReturn_region(String return_region) {
        this.return_region = return_region;
    }

    public void setReturn_address(String return_address) {
        this.return_address = return_address;
    }

    public void setReturn_express_no(String return_express_no) {
        this.return_express_no = return_express_no;
    }

    public void setExpress_icon(String express_icon) {
        this.express_icon = express_icon;
    }

    public void setRemark_user(String remark_user) {
        this.remark_user = remark_user;
    }

    public void setRemark_admin(String remark_admin) {
        this.remark_admin = remark_admin;
    }

    public void setVerifytime_text(String verifytime_text) {
        this.verifytime_text = verifytime_text;
    }

    public void setReturnverifytime_text(String returnverifytime_text) {
        this.returnverifytime_text = returnverifytime_text;
    }

    public void setSum_discount_money(double sum_discount_money) {
        this.sum_discount_money = sum_discount_money;
    }

    public void setFreight_surplus_time(long freight_surplus_time) {
        this.freight_surplus_time = freight_surplus_time;
    }

    public void setStep_msg(String step_msg) {
        this.step_msg = step_msg;
    }

    public void setDomain_user_imgs(String[] domain_user_imgs) {
        this.domain_user_imgs = domain_user_imgs;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setFreight_info(List<FreightinfoBean> freight_info) {
        this.freight_info = freight_info;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public void setStep_arr(List<stepArrBean> step_arr) {
        this.step_arr = step_arr;
    }

    /**
     * A separate type from the other same-named AddressDTO classes; refer to it as
     * ShouhouinfoBean.AddressDTO when more than one is in scope.
     */
    public static class AddressDTO implements Serializable {

        public String detail;
        public AreaDTO area;

        public String getDetail() {
            return detail;
        }

        public AreaDTO getArea() {
            return area;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setArea(AreaDTO area) {
            this.area = area;
        }

        /**
         * Has the same three fields as ScoerHuanInfoBean.AddressDTO.AreaDTO but is a different
         * type, so an instance of one cannot be assigned to the other without copying each field.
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
     * goods_price is text and refund_num an int, so any product of the two needs parsing first.
     * For example, new BigDecimal("12.00").multiply(BigDecimal.valueOf(3)) gives 36.00.
     */
    public static class GoodsDTO implements Serializable {

        public int goods_id;
        public String goods_name;
        public String goods_attr;
        public String goods_price;
        /**
         * A single image string here, unlike the image lists on other beans.
         */
        public String domain_image;
        public int refund_num;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public int getRefund_num() {
            return refund_num;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setRefund_num(int refund_num) {
            this.refund_num = refund_num;
        }
    }

    /**
     * The no-argument constructor leaves title and desc null and check 0. The three-argument
     * constructor sets all three at once, so new stepArrBean("a", "b", 1) yields check 1.
     */
    public static class stepArrBean implements Serializable {

        public String title;
        public String desc;
        /**
         * check is an int rather than a boolean, so callers compare it against numbers.
         */
        public int check;

        public stepArrBean() {
        }

        public stepArrBean(String title, String desc, int check) {
            this.title = title;
            this.desc = desc;
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getCheck() {
            return check;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
