/*
 * Holds one record as public fields with matching getters and setters, plus a nested OrderDTO
 * carrying two strings. The setters assign directly, so the outer bean and any caller keeping a
 * reference to an OrderDTO share one nested object. Unset ints read as 0, unset booleans as false
 * and unset references as null. Nothing here rejects negative counts or checks one count against
 * another. OrderDTO also implements Serializable, so a non-null order field does not stop Java
 * serialization of the outer bean.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SocerCanListBean implements Serializable {

    public int id;
    public String goods_name;
    /**
     * The price is a String, so arithmetic or numeric comparison needs parsing first, and its text
     * format is whatever was assigned.
     */
    public String goods_price;
    public String domain_goods_img;
    public String domain_mini_share_image;
    public String mini_share_title;
    public int score;
    /**
     * Four separate int counters with no link kept between them; for example, current_num may
     * exceed limit_num if assigned that way.
     */
    public int achieve_num;
    public int join_num;
    public int limit_num;
    public int current_num;
    public int activity_status;
    public int share_show;
    public String code;
    public String content;
    public String rule;
    /**
     * Boolean named is_join; its getter isIs_join is the form that JavaBeans introspection maps
     * back to a property named is_join.
     */
    public boolean is_join;
    /**
     * Null unless set, so callers of getOrder() must check for null before reading nickname or
     * prizetime_text.
     */
    public OrderDTO order;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDomain_goods_img() {
        return domain_goods_img;
    }

    public String getDomain_mini_share_image() {
        return domain_mini_share_image;
    }

    public String getMini_share_title() {
        return mini_share_title;
    }

    public int getScore() {
        return score;
    }

    public int getAchieve_num() {
        return achieve_num;
    }

    public int getJoin_num() {
        return join_num;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public int getCurrent_num() {
        return current_num;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public int getShare_show() {
        return share_show;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getRule() {
        return rule;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setDomain_goods_img(String domain_goods_img) {
        this.domain_goods_img = domain_goods_img;
    }

    public void setDomain_mini_share_image(String domain_mini_share_image) {
        this.domain_mini_share_image = domain_mini_share_image;
    }

    public void setMini_share_title(String mini_share_title) {
        this.mini_share_title = mini_share_title;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setAchieve_num(int achieve_num) {
        this.achieve_num = achieve_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public void setCurrent_num(int current_num) {
        this.current_num = current_num;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setShare_show(int share_show) {
        this.share_show = share_show;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    /**
     * Static nested, so it can be created without an outer SocerCanListBean and keeps no reference
     * to one.
     */
    public static class OrderDTO implements Serializable {

        public String nickname;
        /**
         * A time held only as text, not a number, so it cannot be sorted or compared by value
         * without parsing.
         */
        public String prizetime_text;

        public String getNickname() {
            return nickname;
        }

        public String getPrizetime_text() {
            return prizetime_text;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPrizetime_text(String prizetime_text) {
            this.prizetime_text = prizetime_text;
        }
    }
}
