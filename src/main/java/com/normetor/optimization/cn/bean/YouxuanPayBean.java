/*
 * YouxuanPayBean is a serializable holder for a payment request result. The top level carries
 * order identifiers and two int flags, and it points to one Data object of request parameters.
 * Data in turn points to one PayExtra object. Every accessor simply reads or writes its field, so
 * no value is computed, signed or checked here.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class YouxuanPayBean implements Serializable {

    /**
     * order_sn and order_no are two separate identifier fields, and no code here copies or
     * compares them.
     */
    public String order_sn;
    /**
     * pay_type and need_pay are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public int pay_type;
    /**
     * data is null until it is set, so callers must check it before reading the nested parameters.
     */
    public Data data;
    public String order_no;
    public int need_pay;

    public Data getData() {
        return data;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setNeed_pay(int need_pay) {
        this.need_pay = need_pay;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Data is a static nested class holding the request parameters as strings. Its getters and
     * setters pass values through unchanged, including null.
     */
    public static class Data implements Serializable {
        public String accsplit_flag;

        /**
         * These accessors come before the url field they use, which Java allows because field
         * order does not affect access from methods.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String url;
        public String mer_order_no;
        public String goods_name;
        /**
         * order_amt is a string, so any amount arithmetic or comparison needs parsing first.
         */
        public String order_amt;
        public String mer_no;
        public String store_id;
        public String mer_key;
        public String create_time;
        public String expire_time;
        public String return_url;
        public String notify_url;
        public String jump_scheme;
        public String clear_cycle;
        public String limit_pay;
        public String sign_type;
        /**
         * sign is only stored here. No method computes it from the other fields, so changing any
         * of them afterwards leaves sign as it was.
         */
        public String sign;
        public String version;
        public String create_ip;
        public String product_code;
        /**
         * pay_extra is a nested object that stays null until setPay_extra is called.
         */
        public PayExtra pay_extra;

        public String getAccsplit_flag() {
            return accsplit_flag;
        }

        public void setAccsplit_flag(String accsplit_flag) {
            this.accsplit_flag = accsplit_flag;
        }

        public String getMer_order_no() {
            return mer_order_no;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getOrder_amt() {
            return order_amt;
        }

        public String getMer_no() {
            return mer_no;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getMer_key() {
            return mer_key;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getReturn_url() {
            return return_url;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getJump_scheme() {
            return jump_scheme;
        }

        public String getClear_cycle() {
            return clear_cycle;
        }

        public String getLimit_pay() {
            return limit_pay;
        }

        public String getSign_type() {
            return sign_type;
        }

        public String getSign() {
            return sign;
        }

        public String getVersion() {
            return version;
        }

        public String getCreate_ip() {
            return create_ip;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setMer_order_no(String mer_order_no) {
            this.mer_order_no = mer_order_no;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setOrder_amt(String order_amt) {
            this.order_amt = order_amt;
        }

        public void setMer_no(String mer_no) {
            this.mer_no = mer_no;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setMer_key(String mer_key) {
            this.mer_key = mer_key;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setJump_scheme(String jump_scheme) {
            this.jump_scheme = jump_scheme;
        }

        public void setClear_cycle(String clear_cycle) {
            this.clear_cycle = clear_cycle;
        }

        public void setLimit_pay(String limit_pay) {
            this.limit_pay = limit_pay;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setCreate_ip(String create_ip) {
            this.create_ip = create_ip;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }
        /**
         * This returns the stored PayExtra reference itself, so changes made to it affect this
         * Data object.
         */
        public PayExtra getPay_extra() {
            return pay_extra;
        }

        public void setPay_extra(PayExtra pay_extra) {
            this.pay_extra = pay_extra;
        }

        /**
         * PayExtra holds five extra string parameters with plain accessors. Like its enclosing
         * classes, it implements Serializable so it can go along when a Data object is serialized.
         */
        public static class PayExtra implements Serializable {

            public String buyer_id;
            public String gh_ori_id;
            public String miniProgramType;
            public String path_url;
            public String wx_app_id;

            public String getBuyer_id() {
                return buyer_id;
            }

            public void setBuyer_id(String buyer_id) {
                this.buyer_id = buyer_id;
            }

            public String getGh_ori_id() {
                return gh_ori_id;
            }

            public void setGh_ori_id(String gh_ori_id) {
                this.gh_ori_id = gh_ori_id;
            }

            public String getMiniProgramType() {
                return miniProgramType;
            }

            public void setMiniProgramType(String miniProgramType) {
                this.miniProgramType = miniProgramType;
            }

            public String getPath_url() {
                return path_url;
            }

            public void setPath_url(String path_url) {
                this.path_url = path_url;
            }

            public String getWx_app_id() {
                return wx_app_id;
            }

            public void setWx_app_id(String wx_app_id) {
                this.wx_app_id = wx_app_id;
            }
        }
    }
}
