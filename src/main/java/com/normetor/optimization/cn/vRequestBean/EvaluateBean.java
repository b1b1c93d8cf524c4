/*
 * Carries a star count, a goods order id and evaluation text as a Serializable value with no
 * BaseRequestBean parent. The constructor sets all three public fields, which also have getters
 * and setters.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

public class EvaluateBean implements Serializable {

    /**
     * No range check is made on star, so any int passed to the constructor or setter is kept as
     * is.
     */
    public int star;
    public int goods_order_id;
    public String evaluate_content;

    public EvaluateBean(int star, int goods_order_id, String evaluate_content) {
        this.star = star;
        this.goods_order_id = goods_order_id;
        this.evaluate_content = evaluate_content;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public int getGoods_order_id() {
        return goods_order_id;
    }

    public int getStar() {
        return star;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public void setGoods_order_id(int goods_order_id) {
        this.goods_order_id = goods_order_id;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
