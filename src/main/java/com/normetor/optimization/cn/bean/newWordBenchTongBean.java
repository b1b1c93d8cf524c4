/*
 * Combines two nested groups: CountDTO with six counter strings and ShopDTO with a shop_show int,
 * an avatar string and a shop_name. Both are static nested Serializable types, so each can be
 * created, held and serialized apart from the outer object.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class newWordBenchTongBean implements Serializable {

    /**
     * Either group reads null when unset, so reading a counter or shop value through this object
     * needs a null check first.
     */
    public CountDTO count;
    public ShopDTO shop;

    public CountDTO getCount() {
        return count;
    }

    public ShopDTO getShop() {
        return shop;
    }

    public void setCount(CountDTO count) {
        this.count = count;
    }

    public void setShop(ShopDTO shop) {
        this.shop = shop;
    }

    public static class CountDTO implements Serializable {

        /**
         * All six counters are Strings, so a missing value is null rather than 0 and numeric use
         * needs parsing, where Integer.parseInt on null or non-digit text throws
         * NumberFormatException.
         */
        public String single_send_order;
        public String single_return_order;
        public String betch_send_order;
        public String betch_return_order;
        public String unread_news_num;
        public String stock_notice_num;

        public String getSingle_send_order() {
            return single_send_order;
        }

        public String getSingle_return_order() {
            return single_return_order;
        }

        public String getBetch_send_order() {
            return betch_send_order;
        }

        public String getBetch_return_order() {
            return betch_return_order;
        }

        public String getUnread_news_num() {
            return unread_news_num;
        }

        public String getStock_notice_num() {
            return stock_notice_num;
        }

        public void setSingle_send_order(String single_send_order) {
            this.single_send_order = single_send_order;
        }

        public void setSingle_return_order(String single_return_order) {
            this.single_return_order = single_return_order;
        }

        public void setBetch_send_order(String betch_send_order) {
            this.betch_send_order = betch_send_order;
        }

        public void setBetch_return_order(String betch_return_order) {
            this.betch_return_order = betch_return_order;
        }

        public void setUnread_news_num(String unread_news_num) {
            this.unread_news_num = unread_news_num;
        }

        public void setStock_notice_num(String stock_notice_num) {
            this.stock_notice_num = stock_notice_num;
        }
    }

    /**
     * Holds display data only; no accessor derives or validates a value.
     */
    public static class ShopDTO implements Serializable {

        /**
         * An int that defaults to 0 when absent, so an unset value reads the same as an explicit
         * 0.
         */
        public int shop_show;
        public String avatar;
        public String shop_name;

        public int getShop_show() {
            return shop_show;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_show(int shop_show) {
            this.shop_show = shop_show;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }
}
