/*
 * Groups a background colour string, a bottom image string and a list of GoodsListBean.ListsDTO
 * items into one Serializable value. Each is reachable through its public field or through a
 * getter and setter that touch the same field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ShiyongBean implements Serializable {
    public String bgcolor;

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String bottomimg;
    public List<GoodsListBean.ListsDTO> lists;

    public String getBottomimg() {
        return bottomimg;
    }

    public void setBottomimg(String bottomimg) {
        this.bottomimg = bottomimg;
    }

    public List<GoodsListBean.ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<GoodsListBean.ListsDTO> lists) {
        this.lists = lists;
    }
}
