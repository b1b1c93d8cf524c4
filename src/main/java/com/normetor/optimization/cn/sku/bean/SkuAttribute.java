/*
 * One key/value pair of a SKU with an optional int itemId: the key names the attribute row and the
 * value is the choice within it. The alias getters at the end read the same fields.
 */
package com.normetor.optimization.cn.sku.bean;

import java.io.Serializable;

public class SkuAttribute implements Serializable {

    public int itemId;
    public String key;
    public String value;

    public SkuAttribute() {
    }

    /**
     * Leaves itemId at 0; SkuSelectScrollView builds the attributes it passes to its listener this
     * way.
     */
    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public SkuAttribute(int itemId, String key, String value) {
        this.itemId = itemId;
        this.key = key;
        this.value = value;
    }

    public int getItemId() {
        return itemId;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Other names the screens use for the same fields.
    public int getId() {
        return itemId;
    }

    public int getAttrId() {
        return itemId;
    }

    public int getValueId() {
        return itemId;
    }

    /**
     * Returns the value, not the key.
     */
    public String getAttrName() {
        return value;
    }
}
