/*
 * Wraps a single nested YesDTO value, which carries one record of int and String fields. The outer
 * bean only stores and returns that reference, so a caller reaches the record through getYes() and
 * must handle null when it was never set. YesDTO's fields match those of LovePanShopInfoBean
 * except that it adds index, order_id and order_no and lacks prize_content, yet the classes are
 * unrelated types.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LovePanSelectBean implements Serializable {

    /**
     * Null until setYes is called. getYes hands back this same object, so edits made through it
     * change what this bean holds.
     */
    public YesDTO yes;

    public YesDTO getYes() {
        return yes;
    }

    public void setYes(YesDTO yes) {
        this.yes = yes;
    }

    /**
     * Static, so it needs no enclosing LovePanSelectBean to exist. It is Serializable on its own
     * so that serializing the outer bean can write this field when it is non-null.
     */
    public static class YesDTO implements Serializable {

        public int create_time;
        public String diy_num;
        public String domain_prize_img;
        public String domain_prize_source_img;
        public int id;
        /**
         * index is a plain int defaulting to 0, so an unset index cannot be told apart from a real
         * 0.
         */
        public int index;
        public int is_diy;
        public int is_index;
        /**
         * order_id is a String, unlike the int id field, so any text is accepted and comparing it
         * with an int needs parsing first.
         */
        public String order_id;
        public String order_no;
        /**
         * price is kept as text, so numeric use requires the caller to parse it. A null or
         * non-numeric value makes a standard parse such as new BigDecimal(price) throw.
         */
        public String price;
        public String prize_img;
        public String prize_name;
        /**
         * prize_rate and prize_sum_rate are separate ints; nothing here derives one from the other
         * or checks their range.
         */
        public int prize_rate;
        public String prize_source_img;
        public int prize_sum_rate;
        public int status;
        public int update_time;
        public int weigh;

        public int getCreate_time() {
            return create_time;
        }

        public String getDiy_num() {
            return diy_num;
        }

        public String getDomain_prize_img() {
            return domain_prize_img;
        }

        public String getDomain_prize_source_img() {
            return domain_prize_source_img;
        }

        public int getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public int getIs_diy() {
            return is_diy;
        }

        public int getIs_index() {
            return is_index;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPrice() {
            return price;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public int getPrize_rate() {
            return prize_rate;
        }

        public String getPrize_source_img() {
            return prize_source_img;
        }

        public int getPrize_sum_rate() {
            return prize_sum_rate;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDiy_num(String diy_num) {
            this.diy_num = diy_num;
        }

        public void setDomain_prize_img(String domain_prize_img) {
            this.domain_prize_img = domain_prize_img;
        }

        public void setDomain_prize_source_img(String domain_prize_source_img) {
            this.domain_prize_source_img = domain_prize_source_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIs_diy(int is_diy) {
            this.is_diy = is_diy;
        }

        public void setIs_index(int is_index) {
            this.is_index = is_index;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public void setPrize_rate(int prize_rate) {
            this.prize_rate = prize_rate;
        }

        public void setPrize_source_img(String prize_source_img) {
            this.prize_source_img = prize_source_img;
        }

        public void setPrize_sum_rate(int prize_sum_rate) {
            this.prize_sum_rate = prize_sum_rate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }
    }
}
