/*
 * Holds the parameters of one payment request, nearly all as strings, plus a nested PayExtraDTO
 * for extra values, in a serializable bean. Each field is public and also reachable through a
 * plain getter and setter. None of these validate, format or derive anything, so amounts, times
 * and the sign are stored exactly as given. The sign is never computed from the other fields here,
 * so changing another field after setting sign leaves sign unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * Serializing an instance writes every non-transient field, including mer_key and sign, along with
 * the PayExtraDTO held in pay_extra, which is itself Serializable. No serialVersionUID is
 * declared, so changing the class shape breaks reading instances written before the change.
 */
public class tongPayBean implements Serializable {

    public String mer_no;
    public String  accsplit_flag ;
    public  String  clear_cycle ;
    public String  create_ip ;
    public  String create_time ;
    public  String expire_time ;
    public  String goods_name ;
    public String jump_scheme ;
    public String limit_pay ;
    public String mer_key ;
    public  String  mer_order_no ;
    public  String notify_url ;
    /**
     * The amount is a string. Arithmetic or comparison needs parsing first, and "10.0" and "10.00"
     * compare unequal as strings even though they parse to the same number.
     */
    public String order_amt ;
    public PayExtraDTO pay_extra ;
    public  String product_code ;
    public String return_url ;
    /**
     * The setter stores this value as given. Nothing here recalculates it when mer_no, order_amt
     * or other fields change afterwards.
     */
    public String sign ;
    public String sign_type;
    public String store_id;
    public  String version ;

    public String getMer_no() {
        return mer_no;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public String getLimit_pay() {
        return limit_pay;
    }

    public void setLimit_pay(String limit_pay) {
        this.limit_pay = limit_pay;
    }

    public String getMer_key() {
        return mer_key;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public PayExtraDTO getPay_extra() {
        return pay_extra;
    }

    public void setPay_extra(PayExtraDTO pay_extra) {
        this.pay_extra = pay_extra;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static class PayExtraDTO implements Serializable {
        /**
         * JavaBeans decapitalizes the getter name getBuyer_id to the property buyer_id, but the
         * field itself is Buyer_id. Binding by field name uses the capital B, while binding by
         * property uses the lower-case b.
         */
        public String Buyer_id;
        public String gh_ori_id;
        /**
         * This name is camelCase while its siblings use snake_case. Any binding by field name uses
         * the spelling exactly as written.
         */
        public String miniProgramType;
        public String path_url;
        public String wx_app_id;

        public String getBuyer_id() {
            return Buyer_id;
        }

        public void setBuyer_id(String Buyer_id) {
            this.Buyer_id = Buyer_id;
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
