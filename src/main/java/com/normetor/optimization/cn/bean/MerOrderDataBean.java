/*
 * Holds a list of orders, each a ListsDTO with amounts, status values, several int fields, a page
 * number, nested PrevuserBean, InvoiceInfo and kefuInfoBean objects, and a list of GoodsDTO. Each
 * GoodsDTO in turn holds a list of complimentaryListsBean. Data sits in public fields with getters
 * and setters that store references as given. The nested types declared here are static and
 * Serializable. Serializing a ListsDTO also needs any PrevuserBean, kefuInfoBean and
 * complimentaryListsBean it holds to be serializable, since those fields are not transient.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MerOrderDataBean implements Serializable {

    /**
     * Null until set. An empty list and null are different states, and code reading this field
     * must handle both.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        public int id;
        public String order_no;
        /**
         * pay_price and privacy_pay_price are separate strings, and neither is computed from the
         * other here.
         */
        public String pay_price;
        public String privacy_pay_price;
        public String order_status_text;
        /**
         * A String, not an int, so comparing it with a number needs parsing or string matching.
         */
        public String order_status_value;
        /**
         * This int and others such as return_send, delete_show, evaluate_show and
         * edit_address_auth accept any value, not only 0 and 1, and read 0 when never set.
         */
        public int is_youxuan;
        public int return_send;
        public int split_data;
        /**
         * Stored once as given. Nothing here counts it down, so it keeps the value it was set to
         * until changed.
         */
        public int cancel_surplus_time;
        public int return_type;
        public int delete_show;
        /**
         * The only double here, while the other money values are Strings. A double cannot hold
         * every decimal exactly, so summing 0.1 and 0.2 gives 0.30000000000000004.
         */
        public double sum_discount_money;
        public int evaluate_show;
        public int edit_address_auth;
        public String express_price;
        public int nav_num;
        /**
         * Held as a String, so a value such as "3" needs parsing before arithmetic.
         */
        public String count;
        /**
         * page is the list page this row came with (0 for the first), which picks its counter in
         * the list's pageCounts.
         */
        public int page;
        /**
         * Stored as ready-made text, with no separate time value beside it in this class.
         */
        public String createtime_text;
        public PrevuserBean prev_user;
        public InvoiceInfo invoice_info;
        public kefuInfoBean kefu_info;
        /**
         * Goods of this order. Each GoodsDTO has its own complimentary_lists, so the data is three
         * levels deep: orders, goods, then complimentary entries.
         */
        public List<GoodsDTO> goods;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getPrivacy_pay_price() {
            return privacy_pay_price;
        }

        public void setPrivacy_pay_price(String privacy_pay_price) {
            this.privacy_pay_price = privacy_pay_price;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public String getOrder_status_value() {
            return order_status_value;
        }

        public void setOrder_status_value(String order_status_value) {
            this.order_status_value = order_status_value;
        }

        public int getIs_youxuan() {
            return is_youxuan;
        }

        public void setIs_youxuan(int is_youxuan) {
            this.is_youxuan = is_youxuan;
        }

        public int getReturn_send() {
            return return_send;
        }

        public void setReturn_send(int return_send) {
            this.return_send = return_send;
        }

        public int getSplit_data() {
            return split_data;
        }

        public void setSplit_data(int split_data) {
            this.split_data = split_data;
        }

        public int getCancel_surplus_time() {
            return cancel_surplus_time;
        }

        public void setCancel_surplus_time(int cancel_surplus_time) {
            this.cancel_surplus_time = cancel_surplus_time;
        }

        public int getReturn_type() {
            return return_type;
        }

        public void setReturn_type(int return_type) {
            this.return_type = return_type;
        }

        public int getDelete_show() {
            return delete_show;
        }

        public void setDelete_show(int delete_show) {
            this.delete_show = delete_show;
        }

        public double getSum_discount_money() {
            return sum_discount_money;
        }

        public void setSum_discount_money(double sum_discount_money) {
            this.sum_discount_money = sum_discount_money;
        }

        public int getEvaluate_show() {
            return evaluate_show;
        }

        public void setEvaluate_show(int evaluate_show) {
            this.evaluate_show = evaluate_show;
        }

        public int getEdit_address_auth() {
            return edit_address_auth;
        }

        public void setEdit_address_auth(int edit_address_auth) {
            this.edit_address_auth = edit_address_auth;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public int getNav_num() {
            return nav_num;
        }

        public void setNav_num(int nav_num) {
            this.nav_num = nav_num;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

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

        public PrevuserBean getPrev_user() {
            return prev_user;
        }

        public void setPrev_user(PrevuserBean prev_user) {
            this.prev_user = prev_user;
        }

        public InvoiceInfo getInvoice_info() {
            return invoice_info;
        }

        public void setInvoice_info(InvoiceInfo invoice_info) {
            this.invoice_info = invoice_info;
        }

        public kefuInfoBean getKefu_info() {
            return kefu_info;
        }

        public void setKefu_info(kefuInfoBean kefu_info) {
            this.kefu_info = kefu_info;
        }

        public List<GoodsDTO> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }


        /**
         * One ordered item with prices as Strings, counts as ints, a spec_sku_id String, and the
         * item's complimentary list.
         */
        public static class GoodsDTO implements Serializable {

            public int id;
            public String goods_attr;
            public String goods_name;
            public String domain_image;
            public String goods_price;
            public String line_price;
            /**
             * return_num and buy_num are separate counts. Nothing here keeps return_num at or
             * below buy_num.
             */
            public int return_num;
            public int buy_num;
            /**
             * Kept apart from id, so the two fields can hold different values.
             */
            public int goods_id;
            /**
             * A String rather than an int, so an id containing separators or leading zeros stays
             * intact.
             */
            public String spec_sku_id;
            public List<complimentaryListsBean> complimentary_lists;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getDomain_image() {
                return domain_image;
            }

            public void setDomain_image(String domain_image) {
                this.domain_image = domain_image;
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

            public int getReturn_num() {
                return return_num;
            }

            public void setReturn_num(int return_num) {
                this.return_num = return_num;
            }

            public int getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(int buy_num) {
                this.buy_num = buy_num;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public List<complimentaryListsBean> getComplimentary_lists() {
                return complimentary_lists;
            }

            public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
                this.complimentary_lists = complimentary_lists;
            }
        }

        /**
         * Two ints and a notice text, each stored as given with no range check. It is nested
         * inside ListsDTO, so code outside refers to it as ListsDTO.InvoiceInfo.
         */
        public static class InvoiceInfo implements Serializable {

            public int invoice_show;
            public int invoice_jump;
            public String invoice_notice;

            public int getInvoice_show() {
                return invoice_show;
            }

            public void setInvoice_show(int invoice_show) {
                this.invoice_show = invoice_show;
            }

            public int getInvoice_jump() {
                return invoice_jump;
            }

            public void setInvoice_jump(int invoice_jump) {
                this.invoice_jump = invoice_jump;
            }

            public String getInvoice_notice() {
                return invoice_notice;
            }

            public void setInvoice_notice(String invoice_notice) {
                this.invoice_notice = invoice_notice;
            }
        }
    }
}
