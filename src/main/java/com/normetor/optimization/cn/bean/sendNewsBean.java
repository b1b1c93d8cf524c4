/*
 * Pairs two nested holders of the same shape, each with two int flags, a title and a name. The
 * outer bean only stores and returns references to them, so either may be null until set. Edits
 * made through a returned holder change what this bean holds.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class sendNewsBean implements Serializable {

    public SendNewsDTO send_news;
    public DiyNewsDTO diy_news;

    public DiyNewsDTO getDiy_news() {
        return diy_news;
    }

    public SendNewsDTO getSend_news() {
        return send_news;
    }

    public void setDiy_news(DiyNewsDTO diy_news) {
        this.diy_news = diy_news;
    }

    public void setSend_news(SendNewsDTO send_news) {
        this.send_news = send_news;
    }

    /**
     * Same four fields as DiyNewsDTO but a separate type, so a value of one cannot be assigned to
     * the other's field; copy field by field when moving data across.
     */
    public static class SendNewsDTO implements Serializable {

        /**
         * Both int flags read 0 when unset, so 0 and "never set" look the same to a reader.
         */
        public int is_check;
        public int is_show;
        public String title;
        public String name;

        public int getIs_check() {
            return is_check;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Static nested type, so an instance can be created without any sendNewsBean around it.
     */
    public static class DiyNewsDTO implements Serializable {

        public int is_check;
        public int is_show;
        public String title;
        public String name;

        public int getIs_check() {
            return is_check;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
