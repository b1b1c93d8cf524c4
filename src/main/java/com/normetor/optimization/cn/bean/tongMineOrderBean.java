/*
 * Carries order list data. The outer bean holds an int nums, a button label and a list of ListsDTO
 * rows. Each row holds an order's numbers, recipient and address parts, prices, shipping, receipt,
 * payment and status values, plus a select flag and a page number. GoodsDTO is nested inside
 * ListsDTO as a separate goods-line type with its own select flag. Values live in public fields
 * whose getters and setters copy references in and out unchanged, and the outer bean, ListsDTO and
 * GoodsDTO implement Serializable.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized identity is computed from the class
 * structure. Changing any field of this class breaks reading instances written before the change.
 */
public class tongMineOrderBean implements Serializable {


    /**
     * nums is a primitive int, so an instance where it was never set holds 0, which cannot be told
     * apart from an explicit zero.
     */
    public int nums;
    public String send_button_text;
    /**
     * Serializing the bean works only if the concrete List assigned here is itself serializable.
     * The setter stores the given list without copying.
     */
    public List<ListsDTO> lists;

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public String getSend_button_text() {
        return send_button_text;
    }

    public void setSend_button_text(String send_button_text) {
        this.send_button_text = send_button_text;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Mixes wrapper and primitive fields. The Integer fields read null when unset and throw
     * NullPointerException if unboxed. delivery_type, edit_address_auth, evaluate_status,
     * split_data, surplus_wait_send_time and page read 0 when unset, and select reads false.
     */
    public static class ListsDTO implements Serializable {

        public Integer id;
        public String order_no;
        public Integer user_id;
        public String order_sub_no;
        public String name;
        public String phone;
        public String province;
        public String city;
        public String region;
        public String street;
        public String detail;
        /**
         * pay_price, privacy_pay_price, express_price and count are Strings, so any sum or
         * comparison over rows has to parse them first, and a null or non-numeric value fails at
         * that parse.
         */
        public String pay_price;
        public Integer send_user_id;
        public Integer login_user_id;
        /**
         * is_send is an Integer rather than a boolean, so it can hold null or any int, and code
         * testing it has to decide which values count as sent.
         */
        public Integer is_send;
        public Integer freight_time;
        public String freight_no;
        public Integer receipt_status;
        public Integer receipt_time;
        public Integer is_transfer;
        public Integer createtime;
        public Integer updatetime;
        public String count;
        /**
         * page is the list page this row came with (0 for the first), which picks its counter in
         * the list's pageCounts.
         */
        public int page;
        public String createtime_text;
        public String privacy_pay_price;
        public String express_price;
        public Integer order_status;
        public Integer freight_status;
        public Integer freight_type;
        public Integer pay_status;
        public Integer pay_time;
        public Integer pay_type;
        public String order_status_text;
        public Integer cancel_surplus_time;
        public int delivery_type;
        /**
         * select lives on the row object, so it is serialized with the order data and lasts as
         * long as the row instance does. setSelect only assigns it, with no effect on other rows
         * or on any GoodsDTO flag.
         */
        public boolean select;
        public int edit_address_auth;
        /**
         * If TongOrderAddressBean is not Serializable, serializing a row whose address is non-null
         * throws NotSerializableException. A null address serializes without touching that type.
         */
        public TongOrderAddressBean address;
        public int evaluate_status;
        public int split_data;
        public int surplus_wait_send_time;


        /**
         * Returns the primitive directly, so a row where this value was never set reports 0 rather
         * than null.
         */
        public int getSurplus_wait_send_time() {
            return surplus_wait_send_time;
        }

        public void setSurplus_wait_send_time(int surplus_wait_send_time) {
            this.surplus_wait_send_time = surplus_wait_send_time;
        }

        public int getEvaluate_status() {
            return evaluate_status;
        }

        public void setEvaluate_status(int evaluate_status) {
            this.evaluate_status = evaluate_status;
        }
        public int getSplit_data() {
            return split_data;
        }

        public void setSplit_data(int split_data) {
            this.split_data = split_data;
        }



        /**
         * Returns the stored reference, not a copy, so edits made through it change this row's
         * address.
         */
        public  TongOrderAddressBean getAddress() {
            return address;
        }

        public void setAddress(TongOrderAddressBean address) {
            this.address = address;
        }


        public int getEdit_address_auth() {
            return edit_address_auth;
        }

        public void setEdit_address_auth(int edit_address_auth) {
            this.edit_address_auth = edit_address_auth;
        }



        /**
         * Named isSelect rather than getSelect, which is the JavaBeans form for a boolean property
         * called select.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }


        public int getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        /**
         * cancel_surplus_time is an Integer, unlike surplus_wait_send_time, so this getter can
         * return null, and assigning its result to an int then throws NullPointerException.
         */
        public Integer getCancel_surplus_time() {
            return cancel_surplus_time;
        }

        public void setCancel_surplus_time(Integer cancel_surplus_time) {
            this.cancel_surplus_time = cancel_surplus_time;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getOrder_sub_no() {
            return order_sub_no;
        }

        public void setOrder_sub_no(String order_sub_no) {
            this.order_sub_no = order_sub_no;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public Integer getSend_user_id() {
            return send_user_id;
        }

        public void setSend_user_id(Integer send_user_id) {
            this.send_user_id = send_user_id;
        }

        public Integer getLogin_user_id() {
            return login_user_id;
        }

        public void setLogin_user_id(Integer login_user_id) {
            this.login_user_id = login_user_id;
        }

        /**
         * Returns the Integer object. Comparing two such values with == compares references, which
         * only matches equal numbers inside the Integer cache range (at least -128 to 127), so
         * equals is needed for value comparison.
         */
        public Integer getIs_send() {
            return is_send;
        }

        public void setIs_send(Integer is_send) {
            this.is_send = is_send;
        }

        public Integer getFreight_time() {
            return freight_time;
        }

        public void setFreight_time(Integer freight_time) {
            this.freight_time = freight_time;
        }

        public String getFreight_no() {
            return freight_no;
        }

        public void setFreight_no(String freight_no) {
            this.freight_no = freight_no;
        }

        public Integer getReceipt_status() {
            return receipt_status;
        }

        public void setReceipt_status(Integer receipt_status) {
            this.receipt_status = receipt_status;
        }

        public Integer getReceipt_time() {
            return receipt_time;
        }

        public void setReceipt_time(Integer receipt_time) {
            this.receipt_time = receipt_time;
        }

        public Integer getIs_transfer() {
            return is_transfer;
        }

        public void setIs_transfer(Integer is_transfer) {
            this.is_transfer = is_transfer;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * A row never assigned a page reports 0, the same value as the first page.
         */
        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public String getPrivacy_pay_price() {
            return privacy_pay_price;
        }

        public void setPrivacy_pay_price(String privacy_pay_price) {
            this.privacy_pay_price = privacy_pay_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        /**
         * order_status and order_status_text have independent setters, so nothing here keeps the
         * number and its text in step, and changing one leaves the other as it was.
         */
        public Integer getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Integer order_status) {
            this.order_status = order_status;
        }

        public Integer getFreight_status() {
            return freight_status;
        }

        public void setFreight_status(Integer freight_status) {
            this.freight_status = freight_status;
        }

        public Integer getFreight_type() {
            return freight_type;
        }

        public void setFreight_type(Integer freight_type) {
            this.freight_type = freight_type;
        }

        public Integer getPay_status() {
            return pay_status;
        }

        public void setPay_status(Integer pay_status) {
            this.pay_status = pay_status;
        }

        public Integer getPay_time() {
            return pay_time;
        }

        public void setPay_time(Integer pay_time) {
            this.pay_time = pay_time;
        }

        public Integer getPay_type() {
            return pay_type;
        }

        public void setPay_type(Integer pay_type) {
            this.pay_type = pay_type;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }




        /**
         * Being static, it needs no enclosing ListsDTO instance and is named
         * tongMineOrderBean.ListsDTO.GoodsDTO from outside. It implements Serializable on its own.
         */
        public static class GoodsDTO implements Serializable{
            public Integer id;
            public Integer order_id;
            public Integer goods_id;
            public String goods_img;
            public String goods_img_domain;
            public String goods_title;
            public String goods_no;
            public String user_goods_price;
            /**
             * user_goods_price and goods_sum_price are independent Strings. Nothing here derives
             * the sum from user_goods_price and buy_num, so both keep whatever values were set.
             */
            public String goods_sum_price;
            /**
             * buy_num is an Integer and may be null, so multiplying or summing it without a null
             * check throws NullPointerException on unboxing.
             */
            public Integer buy_num;
            public Integer user_id;
            public Integer createtime;
            /**
             * This flag belongs to one goods line and is separate from the row-level select on
             * ListsDTO, so setting either one leaves the other unchanged.
             */
            public boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getOrder_id() {
                return order_id;
            }

            public void setOrder_id(Integer order_id) {
                this.order_id = order_id;
            }

            public Integer getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(Integer goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getGoods_img_domain() {
                return goods_img_domain;
            }

            public void setGoods_img_domain(String goods_img_domain) {
                this.goods_img_domain = goods_img_domain;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public void setGoods_no(String goods_no) {
                this.goods_no = goods_no;
            }

            public String getUser_goods_price() {
                return user_goods_price;
            }

            public void setUser_goods_price(String user_goods_price) {
                this.user_goods_price = user_goods_price;
            }

            public String getGoods_sum_price() {
                return goods_sum_price;
            }

            public void setGoods_sum_price(String goods_sum_price) {
                this.goods_sum_price = goods_sum_price;
            }

            public Integer getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(Integer buy_num) {
                this.buy_num = buy_num;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public Integer getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Integer createtime) {
                this.createtime = createtime;
            }
        }
    }
}
