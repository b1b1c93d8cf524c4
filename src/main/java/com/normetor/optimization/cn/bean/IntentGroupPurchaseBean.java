/*
 * Carries one purchase selection: sku id, quantity, price, names, ids, images and a ratio, as
 * public fields with matching accessors. It implements Serializable, so an instance can be written
 * whole.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class IntentGroupPurchaseBean implements Serializable {
    /**
     * Names mix camelCase with the snake_case revenue_ratio, and any name-based mapping sees these
     * exact spellings, so renaming a field changes its key.
     */
    public String skuId;
    /**
     * No bound is enforced, so zero or negative counts are stored as given.
     */
    public int goodsNums;
    /**
     * Kept as text, so nothing here computes a total. For 3 items at "12.50", a caller must parse
     * the price before multiplying to get 37.50.
     */
    public String goodsPrice;
    public String goodsName;
    public String specName;
    public int goodsId;
    public String goodsImage;
    public String specImage;
    /**
     * An int, so a fractional ratio cannot be held.
     */
    public int revenue_ratio;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNums() {
        return goodsNums;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getRevenue_ratio() {
        return revenue_ratio;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpecImage() {
        return specImage;
    }

    public String getSpecName() {
        return specName;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNums(int goodsNums) {
        this.goodsNums = goodsNums;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setRevenue_ratio(int revenue_ratio) {
        this.revenue_ratio = revenue_ratio;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecImage(String specImage) {
        this.specImage = specImage;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }
}
