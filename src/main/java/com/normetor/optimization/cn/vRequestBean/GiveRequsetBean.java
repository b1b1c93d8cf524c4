/*
 * Holds a request's people count and its gift goods list, filled by the constructor or setters and
 * read by getters; it adds these two fields to BaseRequestBean and is marked Serializable.
 */
package com.normetor.optimization.cn.vRequestBean;

import com.normetor.optimization.cn.bean.giftGoodsBean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class GiveRequsetBean extends BaseRequestBean implements Serializable {
    public int people_num;
    public List<giftGoodsBean> gift_goods;

    /**
     * Stores the list reference as passed, without a copy or null check.
     */
    public GiveRequsetBean(int people_num,List<giftGoodsBean> gift_goods) {
        this.people_num = people_num;
        this.gift_goods = gift_goods;
    }

    public List<giftGoodsBean> getGift_goods() {
        return gift_goods;
    }

    public int getPeople_num() {
        return people_num;
    }

    public void setGift_goods(List<giftGoodsBean> gift_goods) {
        this.gift_goods = gift_goods;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }
}
