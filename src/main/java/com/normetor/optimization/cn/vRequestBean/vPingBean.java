/*
 * Groups one order id with a list of per-item evaluations; each EvaluateBean ties a goods_order_id
 * to a star value, text and an images string. The outer constructor stores the caller's List
 * reference directly, so items added to or removed from that list afterwards are seen through
 * evaluate_info.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class vPingBean extends BaseRequestBean{

    public int order_id;
    public List<EvaluateBean> evaluate_info;

    public vPingBean(List<EvaluateBean> evaluate_info, int order_id) {
        this.evaluate_info = evaluate_info;
        this.order_id = order_id;
    }
    /**
     * Static nested, so instances are built without an outer vPingBean; all four fields are set
     * together by its constructor.
     */
    public static class EvaluateBean {

        public int goods_order_id;
        public int star;
        public String evaluate_content;
        public String images;

        public EvaluateBean(int goods_order_id, int star, String evaluate_content, String images) {
            this.goods_order_id = goods_order_id;
            this.star = star;
            this.evaluate_content = evaluate_content;
            this.images = images;
        }
        public String getEvaluate_content() {
            return evaluate_content;
        }

        public int getGoods_order_id() {
            return goods_order_id;
        }

        public String getImages() {
            return images;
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

        public void setImages(String images) {
            this.images = images;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }

}
