/*
 * Holds a list of return-request records, each with its own list of goods lines, as plain
 * Serializable data with no logic. OrderListApplyBean wraps the list, ListsDTO carries one
 * request's amounts, contact details, status codes and times, and GoodsDTO carries one goods line
 * inside a request. Every field is public and every accessor only reads or writes its field, so
 * direct field access and the setters are interchangeable, and nothing validates, converts or
 * defaults a value. Amounts are held as strings, while times and codes are held as ints, and
 * paired fields such as return_status and status_text are stored independently.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance needs the list and every element in it to be serializable.
 * ListsDTO and GoodsDTO both implement Serializable for that, and the List object stored here must
 * also be a serializable implementation. No serialVersionUID is declared, so the runtime derives
 * one from the class structure, and adding, removing or retyping fields changes it.
 */
public class OrderListApplyBean implements Serializable {


    /**
     * Null until setLists is called or the field is assigned directly, so callers iterating it
     * must handle null as well as an empty list.
     */
    public List<ListsDTO> lists;

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by every
     * holder of this bean.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Stores the caller's list by reference with no copy or null check; passing null clears it.
     */
    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static nested class, so serializing a ListsDTO does not pull in an enclosing
     * OrderListApplyBean. Int fields default to 0 and string fields to null, so a field that was
     * never set cannot be told apart from one explicitly holding 0.
     */
    public static class ListsDTO implements Serializable {
        /**
         * id, order_id and count_order_id are plain ints, and no relation between them is checked
         * here.
         */
        public int id;//退货单ID
        public int order_id;//订单id
        public String source_order_no;//关联订单编号
        /**
         * Amounts are kept as text, so any sum or comparison must parse them first. Null or
         * non-numeric text fails parsing rather than counting as zero.
         */
        public String pay_price;//总额
        public String return_money;//退款总额
        public String return_address;//快递详细地址
        public String return_name;//发件人姓名
        public String return_phone;//发件人手机号
        public String return_reason;//退单原因
        public String remark_user;//门店备注
        public int admin_id;//平台管理员ID
        public String remark_admin;//平台备注
        public int refund_notify;//退款通知用户
        public int return_type;//退货类别1=仅退款，2=退货退款
        /**
         * Only the raw code is stored. status_text is a separate field, and nothing here derives
         * one from the other or checks that the code is one of the listed values.
         */
        public int return_status;//退货单状态10=待回访，20=进行中，21=退货失败，22=已取消，30=待审核，31=审核通过，32=审核被拒绝，40=待买家退货，，41=待买家发货，42=待商家收货，45=退款失败，46=商家拒收货，50=待退款，51=退款中，52=退款成功，55=售后完成
        public String return_region;//省市区
        public String return_province;//省
        public String return_city;//市
        /**
         * createtime and createtime_text are set independently, so changing one does not update
         * the other.
         */
        public int createtime;//申请时间
        public String createtime_text;//申请时间
        public String status_text;//状态
        public int user_id;//用户
        public String admin_name;//管理员
        public int count_order_id;//关联订单id
        /**
         * return_pay_type and pay_type are separate codes, each stored exactly as given.
         */
        public int return_pay_type;//退款方式
        public String return_remark;//退单原因
        public String return_express_no;//再次发货
        public String return_order_no;//退单编号
        public int is_cancel;//是否取消
        /**
         * Like the other int time fields, canceltime, returnverifytime, express_time and
         * verifytime hold 0 when no value was set, which reads the same as an explicit 0.
         */
        public int canceltime;//取消时间
        public int returnverifytime;
        /**
         * Held as one string; no splitting or parsing is done here.
         */
        public String user_imgs;//photo
        public int pay_type;//支付类型
        public int express_time;
        public int verify_status;
        public int verifytime;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String  getPay_price() {
            return pay_price;
        }

        public String  getReturn_money() {
            return return_money;
        }

        public String getReturn_address() {
            return return_address;
        }

        public String getReturn_name() {
            return return_name;
        }

        public String getReturn_phone() {
            return return_phone;
        }

        public String getReturn_reason() {
            return return_reason;
        }

        public String getRemark_user() {
            return remark_user;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public String getRemark_admin() {
            return remark_admin;
        }

        public int getRefund_notify() {
            return refund_notify;
        }

        public int getReturn_type() {
            return return_type;
        }

        public int getReturn_status() {
            return return_status;
        }

        public String getReturn_region() {
            return return_region;
        }

        public String getReturn_province() {
            return return_province;
        }

        public String getReturn_city() {
            return return_city;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public int getCount_order_id() {
            return count_order_id;
        }

        public int getReturn_pay_type() {
            return return_pay_type;
        }

        public String getReturn_remark() {
            return return_remark;
        }

        public String getReturn_express_no() {
            return return_express_no;
        }

        public String getReturn_order_no() {
            return return_order_no;
        }

        public int getIs_cancel() {
            return is_cancel;
        }

        public int getCanceltime() {
            return canceltime;
        }

        public int getReturnverifytime() {
            return returnverifytime;
        }

        public String getUser_imgs() {
            return user_imgs;
        }

        /**
         * Reads the goods field declared further down; Java lets a method use a field declared
         * after it. Returns null until setGoods is called or the field is assigned.
         */
        public List<GoodsDTO> getGoods() {
            return goods;
        }


        public int getPay_type() {
            return pay_type;
        }

        public int getExpress_time() {
            return express_time;
        }

        public String getSource_order_no() {
            return source_order_no;
        }

        public int getVerify_status() {
            return verify_status;
        }

        public int getVerifytime() {
            return verifytime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        /**
         * Stores the text as given, with no check that it is numeric.
         */
        public void setPay_price(String  pay_price) {
            this.pay_price = pay_price ;
        }

        public void setReturn_money(String return_money) {
            this.return_money = return_money ;
        }

        public void setReturn_address(String return_address) {
            this.return_address = return_address;
        }

        public void setReturn_name(String return_name) {
            this.return_name = return_name;
        }

        public void setReturn_phone(String return_phone) {
            this.return_phone = return_phone;
        }

        public void setReturn_reason(String return_reason) {
            this.return_reason = return_reason;
        }

        public void setRemark_user(String remark_user) {
            this.remark_user = remark_user;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setRemark_admin(String remark_admin) {
            this.remark_admin = remark_admin;
        }

        public void setRefund_notify(int refund_notify) {
            this.refund_notify = refund_notify;
        }

        public void setReturn_type(int return_type) {
            this.return_type = return_type;
        }

        /**
         * Accepts any int, including codes outside the listed set, and leaves status_text
         * unchanged.
         */
        public void setReturn_status(int return_status) {
            this.return_status = return_status;
        }

        public void setReturn_region(String return_region) {
            this.return_region = return_region;
        }

        public void setReturn_province(String return_province) {
            this.return_province = return_province;
        }

        public void setReturn_city(String return_city) {
            this.return_city = return_city;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public void setCount_order_id(int count_order_id) {
            this.count_order_id = count_order_id;
        }

        public void setReturn_pay_type(int return_pay_type) {
            this.return_pay_type = return_pay_type;
        }

        public void setReturn_remark(String return_remark) {
            this.return_remark = return_remark;
        }

        public void setReturn_express_no(String return_express_no) {
            this.return_express_no = return_express_no;
        }

        public void setReturn_order_no(String return_order_no) {
            this.return_order_no = return_order_no;
        }

        /**
         * Accepts any int; nothing here ties it to canceltime.
         */
        public void setIs_cancel(int is_cancel) {
            this.is_cancel = is_cancel;
        }

        public void setCanceltime(int canceltime) {
            this.canceltime = canceltime;
        }

        public void setReturnverifytime(int returnverifytime) {
            this.returnverifytime = returnverifytime;
        }

        public void setUser_imgs(String user_imgs) {
            this.user_imgs = user_imgs;
        }

        public void setSource_order_no(String source_order_no) {
            this.source_order_no = source_order_no;
        }

        /**
         * Keeps the caller's list as given, with no copy, so later edits to that list show through
         * getGoods.
         */
        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }


        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setExpress_time(int express_time) {
            this.express_time = express_time;
        }

        public void setVerify_status(int verify_status) {
            this.verify_status = verify_status;
        }

        public void setVerifytime(int verifytime) {
            this.verifytime = verifytime;
        }

        /**
         * Each element is a GoodsDTO, which must stay Serializable for a ListsDTO with goods to
         * serialize.
         */
        public List<GoodsDTO> goods;

        /**
         * Static nested class inside ListsDTO, serializable on its own. As in its parent, unset
         * ints read as 0 and unset strings as null.
         */
        public static class GoodsDTO implements Serializable {
            public int id;
            public int order_id;
            public int count_order_id;
            public int goods_id;
            public String goods_name;
            /**
             * refund_num is an int count while refund_money is text, so the money must be parsed
             * before any arithmetic with the count.
             */
            public int refund_num;
            public String image;
            /**
             * image and domain_image are separate fields, and neither is built from the other
             * here.
             */
            public String domain_image;
            public String goods_attr;
            /**
             * goods_price and line_price are text like the parent's amounts and need parsing
             * before any comparison.
             */
            public String goods_price;
            public String refund_money;
            public int return_id;
            /**
             * Kept as a string, unlike the int id fields beside it, so it must be compared with
             * equals rather than ==.
             */
            public String goods_spec_id;
            public int user_id;
            public int order_goods_id;
            public int admin_id;
            public String line_price;
            public int is_commission;
            public int createtime;
            public String goods_no;

            public int getId() {
                return id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getCount_order_id() {
                return count_order_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getRefund_num() {
                return refund_num;
            }

            public String getImage() {
                return image;
            }

            public String getDomain_image() {
                return domain_image;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getRefund_money() {
                return refund_money;
            }

            public int getReturn_id() {
                return return_id;
            }

            public String getGoods_spec_id() {
                return goods_spec_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getOrder_goods_id() {
                return order_goods_id;
            }

            public int getAdmin_id() {
                return admin_id;
            }

            public String getLine_price() {
                return line_price;
            }

            public int getIs_commission() {
                return is_commission;
            }

            public int getCreatetime() {
                return createtime;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setCount_order_id(int count_order_id) {
                this.count_order_id = count_order_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setRefund_num(int refund_num) {
                this.refund_num = refund_num;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setDomain_image(String domain_image) {
                this.domain_image = domain_image;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setRefund_money(String refund_money) {
                this.refund_money = refund_money;
            }

            public void setReturn_id(int return_id) {
                this.return_id = return_id;
            }

            public void setGoods_spec_id(String goods_spec_id) {
                this.goods_spec_id = goods_spec_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setOrder_goods_id(int order_goods_id) {
                this.order_goods_id = order_goods_id;
            }

            public void setAdmin_id(int admin_id) {
                this.admin_id = admin_id;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public void setIs_commission(int is_commission) {
                this.is_commission = is_commission;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setGoods_no(String goods_no) {
                this.goods_no = goods_no;
            }
        }
    }

}
