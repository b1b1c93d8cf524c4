/*
 * Plain data for one SKU. Each field has a standard getter and setter, and a second block of
 * accessors reads or writes the same fields under other names, so a value set through any of them
 * is seen by all. SkuSelectScrollView reads the stock and the attribute list; the other fields are
 * only stored.
 */
package com.normetor.optimization.cn.sku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One buyable combination of attribute values, with its price, stock and image.
 */
public class Sku implements Serializable {

    public String id;
    public String mainImage;
    /**
     * SkuSelectScrollView treats only values above zero as in stock, so a SKU at zero or below is
     * never matched there.
     */
    public int stockQuantity;
    /**
     * Prices are kept as strings, and nothing in this class parses or compares them.
     */
    public String originPrice;
    public String sellingPrice;
    public String goodsAttr;
    public String indexes;
    /**
     * The key/value pairs that identify this SKU; when the list is null, the selection view skips
     * the SKU while building rows and never matches it.
     */
    public List<SkuAttribute> attributes;

    public String getId() {
        return id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public String getIndexes() {
        return indexes;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public void setIndexes(String indexes) {
        this.indexes = indexes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }

    // Other names the SKU dialogs and screens use for the same fields.
    public String getSkuId() {
        return id;
    }

    public String getSpecSkuId() {
        return id;
    }

    public String getImage() {
        return mainImage;
    }

    public String getImages() {
        return mainImage;
    }

    public String getImageUrl() {
        return mainImage;
    }

    public int getStock() {
        return stockQuantity;
    }

    public int getStockNum() {
        return stockQuantity;
    }

    /**
     * getPrice gives the selling price, while getCostPrice gives the origin price.
     */
    public String getPrice() {
        return sellingPrice;
    }

    public String getCostPrice() {
        return originPrice;
    }

    /**
     * All seven accessors from here down to getSkuDetail return goodsAttr.
     */
    public String getSkuInfo() {
        return goodsAttr;
    }

    public String getSkuName() {
        return goodsAttr;
    }

    public String getSkuText() {
        return goodsAttr;
    }

    public String getSpecText() {
        return goodsAttr;
    }

    public String getAttrText() {
        return goodsAttr;
    }

    public String getGoodsSku() {
        return goodsAttr;
    }

    public String getSkuDetail() {
        return goodsAttr;
    }

    public String getIndexKey() {
        return indexes;
    }

    public String getSpecIndex() {
        return indexes;
    }

    public List<SkuAttribute> getSkuAttributes() {
        return attributes;
    }

    /**
     * The alias setters write the same fields as the standard ones; for example, setStock(3) makes
     * getStockQuantity, getStock and getStockNum all return 3.
     */
    public void setStock(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setSkuId(String id) {
        this.id = id;
    }

    public void setImageUrl(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setIndexKey(String indexes) {
        this.indexes = indexes;
    }

    public void setSpecIndex(String indexes) {
        this.indexes = indexes;
    }
}
