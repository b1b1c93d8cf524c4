/*
 * Holds the content of one screen-like payload: a list of Banner entries, one InfoBean, and a list
 * of goods entries whose type is defined in HomeDataBean. Each part is set separately and may be
 * null on its own. Fields are public and also exposed through getters and setters with no checks
 * or copying.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ToDayBuyBean implements Serializable {

    /**
     * Null until assigned, and the getter returns this same list, so changes through it are
     * shared.
     */
    public List<Banner> banner;
    public InfoBean info;
    /**
     * The element type is nested in HomeDataBean, so changes to that class change what this list
     * holds and what serializes with it.
     */
    public List<HomeDataBean.HotGoodsDTO> lists;

    public List<Banner> getBanner() {
        return banner;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<HomeDataBean.HotGoodsDTO> getLists() {
        return lists;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setLists(List<HomeDataBean.HotGoodsDTO> lists) {
        this.lists = lists;
    }

    /**
     * href and href_type are stored side by side; nothing here checks that they agree.
     */
    public static class Banner implements Serializable {

        /**
         * domain_image and image are separate Strings; nothing here joins them, so a caller must
         * know which one it needs.
         */
        public String domain_image;
        public String href;
        public int href_type;
        public int id;
        public String image;
        public String status_text;
        public String title;

        public String getDomain_image() {
            return domain_image;
        }

        public String getHref() {
            return href;
        }

        public int getHref_type() {
            return href_type;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setHref_type(int href_type) {
            this.href_type = href_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * All four fields are Strings with null defaults; bgcolor is kept as text and is never parsed
     * here.
     */
    public static class InfoBean implements Serializable {

        public String title;
        public String sub_title;
        public String bgcolor;
        public String bottomimg;

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getBgcolor() {
            return bgcolor;
        }

        public String getBottomimg() {
            return bottomimg;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setBgcolor(String bgcolor) {
            this.bgcolor = bgcolor;
        }

        public void setBottomimg(String bottomimg) {
            this.bottomimg = bottomimg;
        }
    }

}
