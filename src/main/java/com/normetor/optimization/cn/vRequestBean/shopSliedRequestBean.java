/*
 * Request body bundling four int values (page, out_page, limit and class_id) with a nested
 * swiperBase. The constructor sets all five, and no method derives one from another. swiper may be
 * null, since the constructor stores it unchecked.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class shopSliedRequestBean extends BaseRequestBean {

    public int page;
    public int out_page;
    public int limit;
    public int class_id;
    /**
     * This is a reference, not a copy, so changes made to the swiperBase after construction show
     * up in this request.
     */
    public swiperBase swiper;

    public shopSliedRequestBean(int page, int out_page, int limit, int class_id, swiperBase swiper) {
        this.page = page;
        this.out_page = out_page;
        this.limit = limit;
        this.class_id = class_id;
        this.swiper = swiper;
    }

    public int getPage() {
        return page;
    }

    public int getOut_page() {
        return out_page;
    }

    public int getLimit() {
        return limit;
    }

    public int getClass_id() {
        return class_id;
    }

    public swiperBase getSwiper() {
        return swiper;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOut_page(int out_page) {
        this.out_page = out_page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setSwiper(swiperBase swiper) {
        this.swiper = swiper;
    }
}
