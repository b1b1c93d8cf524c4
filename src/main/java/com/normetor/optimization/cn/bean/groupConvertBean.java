/*
 * Holds the button text, dialog text and style flag for switching a group-buy item to self pickup.
 * They are public fields with getters and setters that neither validate nor copy.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * 商品拼团转自提
 */
public class groupConvertBean implements Serializable {
   public String button_text; // 购物车增加转自提的提示信息
   /**
    * When unset, it reads 0 and so selects the old style.
    */
   public int is_show;  // 是否显示新版转自提按钮(0:旧样式，1:新样式)
   public String sure_text; // 弹框按钮

    public String getButton_text() {
        return button_text;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getSure_text() {
        return sure_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setSure_text(String sure_text) {
        this.sure_text = sure_text;
    }
}
