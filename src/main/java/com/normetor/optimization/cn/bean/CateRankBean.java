/*
 * Holds one ranked category: a name, a description, two styling strings and a list of goods that
 * reuses GoodsListBean.ListsDTO, each reachable by public field or by an unchecked getter and
 * setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class CateRankBean implements Serializable {


    public String name;
    public String desc;
    public String rank_bg;
    public String rank_color;
    /**
     * Null until set; GoodsListBean.ListsDTO must also be Serializable for a bean that holds goods
     * to serialize.
     */
    public List<GoodsListBean.ListsDTO> goods;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getRank_bg() {
        return rank_bg;
    }

    public String getRank_color() {
        return rank_color;
    }

    public List<GoodsListBean.ListsDTO> getGoods() {
        return goods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRank_bg(String rank_bg) {
        this.rank_bg = rank_bg;
    }

    public void setRank_color(String rank_color) {
        this.rank_color = rank_color;
    }

    public void setGoods(List<GoodsListBean.ListsDTO> goods) {
        this.goods = goods;
    }
}
