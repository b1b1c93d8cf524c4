/*
 * Holds a shop information page: an EditShop block with two texts and a visibility int, a few
 * top-level flags and a save button text, and a list of PageDataDTO rows. Each row reports its int
 * baseType through getItemType from MultiItemEntity, so a multi-item list adapter can choose the
 * row's layout from that number. The String type field plays no part in that choice.
 */
package com.normetor.optimization.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ShopInforMationBean implements Serializable {

    public EditShop edit_shop;
    public int shop_certificate_auth;
    public String save_button_text;
    public int is_improve;
    /**
     * May be null or empty. Each element carries its own view type through baseType.
     */
    public List<PageDataDTO> page_data;

    public EditShop getEdit_shop() {
        return edit_shop;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public List<PageDataDTO> getPage_data() {
        return page_data;
    }

    public String getSave_button_text() {
        return save_button_text;
    }

    public int getShop_certificate_auth() {
        return shop_certificate_auth;
    }

    public void setEdit_shop(EditShop edit_shop) {
        this.edit_shop = edit_shop;
    }

    public void setIs_improve(int is_improve) {
        this.is_improve = is_improve;
    }

    public void setPage_data(List<PageDataDTO> page_data) {
        this.page_data = page_data;
    }

    public void setSave_button_text(String save_button_text) {
        this.save_button_text = save_button_text;
    }

    public void setShop_certificate_auth(int shop_certificate_auth) {
        this.shop_certificate_auth = shop_certificate_auth;
    }

    /**
     * Groups the edit-shop button state: is_show is an int that defaults to 0, and the two texts
     * default to null.
     */
    public static class EditShop implements Serializable {

        public int is_show;
        public String disabled_text;
        public String edit_shop_text;

        public String getDisabled_text() {
            return disabled_text;
        }

        public String getEdit_shop_text() {
            return edit_shop_text;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setDisabled_text(String disabled_text) {
            this.disabled_text = disabled_text;
        }

        public void setEdit_shop_text(String edit_shop_text) {
            this.edit_shop_text = edit_shop_text;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    /**
     * Implements MultiItemEntity from the adapter library, so each row supplies its own view type
     * to a multi-item adapter.
     */
    public static class PageDataDTO implements MultiItemEntity, Serializable {
        //(0文本,1图片,2编辑)
        public static final int txt = 0;
        public static final int image = 1;
        public static final int edit = 2;
        public String name;
        /**
         * A String separate from baseType. Setting one never updates the other, and only baseType
         * decides the layout.
         */
        public String type;
        /**
         * Defaults to 0 when never set, so a row without a baseType is treated as the txt type.
         */
        public int baseType;
        public String value;
        public String placeholder;
        /**
         * An int flag defaulting to 0. Nothing here checks it against the edit type or blocks
         * setValue when it is non-zero.
         */
        public int disabled;

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getBaseType() {
            return baseType;
        }

        public String getName() {
            return name;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setBaseType(int baseType) {
            this.baseType = baseType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Satisfies MultiItemEntity by returning baseType unchanged, with no mapping or range
         * check.
         */
        @Override
        public int getItemType() {
            // For example, a row with baseType 1 reports the image type, and a value such as 7
            // reaches the adapter as 7, outside the three declared constants.
            return baseType;
        }
    }
}
