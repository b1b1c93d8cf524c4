/*
 * Groups one int count, one String, a list of LovePanOrderBean entries and a nested PrizeConfigDTO
 * of mostly String settings into a single serializable holder. No method computes anything: each
 * getter returns the stored value or reference and each setter replaces it, so the outer bean and
 * its nested object are read field by field by whatever code fills or uses them. Serializing an
 * instance also writes the nested object and every list element, so both of those types implement
 * Serializable too.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class LovePanIndexBean implements Serializable {

    public int lottery_nums;
    public String no_prize_notice;
    /**
     * setOrder stores the caller's list itself, and getOrder returns that same list, so adding or
     * removing entries through either reference changes what this bean holds. The field stays null
     * until set. Java serialization of this bean also needs the concrete list class to be
     * serializable, because the List interface alone does not guarantee it.
     */
    public List<LovePanOrderBean> order;
    /**
     * Null until setPrize_config is called, so callers reading its settings must check for that
     * first.
     */
    public PrizeConfigDTO prize_config;

    public int getLottery_nums() {
        return lottery_nums;
    }

    public String getNo_prize_notice() {
        return no_prize_notice;
    }

    public List<LovePanOrderBean> getOrder() {
        return order;
    }

    public PrizeConfigDTO getPrize_config() {
        return prize_config;
    }

    public void setLottery_nums(int lottery_nums) {
        this.lottery_nums = lottery_nums;
    }

    public void setNo_prize_notice(String no_prize_notice) {
        this.no_prize_notice = no_prize_notice;
    }

    public void setOrder(List<LovePanOrderBean> order) {
        this.order = order;
    }

    public void setPrize_config(PrizeConfigDTO prize_config) {
        this.prize_config = prize_config;
    }

    /**
     * Declared static, so it can be created and serialized without an enclosing LovePanIndexBean
     * instance. It implements Serializable itself because default serialization of the outer bean
     * throws NotSerializableException on any non-null field whose type is not serializable.
     */
    public static class PrizeConfigDTO implements Serializable {
        public String body_bg;
        public String lottery_nums_color;
        public String prize_bg;
        public String prize_border_color;
        public String prize_button;
        public String prize_font_bg;
        public String prize_font_color;
        public String prize_list_color;
        public String prize_list_icon;
        public int prize_lists_bottom;

        /**
         * This getter sits above the field it reads. Java resolves field names across the whole
         * class body, so the order has no effect.
         */
        public int getPrize_lists_fixed() {
            return prize_lists_fixed;
        }

        public int prize_lists_fixed;
        public String prize_order_icon;
        public String prizelog_bg;

        public String getBody_bg() {
            return body_bg;
        }

        public String getLottery_nums_color() {
            return lottery_nums_color;
        }

        public String getPrize_bg() {
            return prize_bg;
        }

        public String getPrize_border_color() {
            return prize_border_color;
        }

        public String getPrize_button() {
            return prize_button;
        }

        public String getPrize_font_bg() {
            return prize_font_bg;
        }

        public String getPrize_font_color() {
            return prize_font_color;
        }

        public String getPrize_list_color() {
            return prize_list_color;
        }

        public String getPrize_list_icon() {
            return prize_list_icon;
        }

        public int getPrize_lists_bottom() {
            return prize_lists_bottom;
        }

        public String getPrize_order_icon() {
            return prize_order_icon;
        }

        public String getPrizelog_bg() {
            return prizelog_bg;
        }

        public void setBody_bg(String body_bg) {
            this.body_bg = body_bg;
        }

        public void setLottery_nums_color(String lottery_nums_color) {
            this.lottery_nums_color = lottery_nums_color;
        }

        public void setPrize_bg(String prize_bg) {
            this.prize_bg = prize_bg;
        }

        public void setPrize_border_color(String prize_border_color) {
            this.prize_border_color = prize_border_color;
        }

        public void setPrize_button(String prize_button) {
            this.prize_button = prize_button;
        }

        public void setPrize_font_bg(String prize_font_bg) {
            this.prize_font_bg = prize_font_bg;
        }

        public void setPrize_font_color(String prize_font_color) {
            this.prize_font_color = prize_font_color;
        }

        public void setPrize_list_color(String prize_list_color) {
            this.prize_list_color = prize_list_color;
        }

        public void setPrize_list_icon(String prize_list_icon) {
            this.prize_list_icon = prize_list_icon;
        }

        public void setPrize_lists_bottom(int prize_lists_bottom) {
            this.prize_lists_bottom = prize_lists_bottom;
        }

        public void setPrize_lists_fixed(int prize_lists_fixed) {
            this.prize_lists_fixed = prize_lists_fixed;
        }

        public void setPrize_order_icon(String prize_order_icon) {
            this.prize_order_icon = prize_order_icon;
        }

        public void setPrizelog_bg(String prizelog_bg) {
            this.prizelog_bg = prizelog_bg;
        }
    }
}
