/*
 * Serializable holder nested inside shopSliedRequestBean. init_goods and images are set by the
 * constructor, while after_goods stays null until setAfter_goods is called.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;
import java.util.List;

public class swiperBase implements Serializable {

    public init_goods_base init_goods;
    /**
     * Elements are typed as Object, so these lists accept any values and give callers no element
     * type.
     */
    public List<Object> images;
    public List<Object> after_goods;

    public swiperBase(init_goods_base init_goods, List<Object> images) {
        this.init_goods = init_goods;
        this.images = images;
    }

    public init_goods_base getInit_goods() {
        return init_goods;
    }

    public List<Object> getImages() {
        return images;
    }

    public List<Object> getAfter_goods() {
        return after_goods;
    }

    public void setInit_goods(init_goods_base init_goods) {
        this.init_goods = init_goods;
    }

    public void setImages(List<Object> images) {
        this.images = images;
    }

    public void setAfter_goods(List<Object> after_goods) {
        this.after_goods = after_goods;
    }
}
