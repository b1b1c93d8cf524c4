/*
 * Carries the jump settings for an extended goods type: the jump kind, its target value, the
 * button text, the app-entry flag and a source id. All are public fields with getters and setters
 * that pass values straight through.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * 商品扩展类型数据类
 */
public class goodsTypeExtraBean implements Serializable {
    public int jump_app; // 是否允许进入会员小程序(1:可以正常进入，2:需要别的渠道进入)
    public String jump_text; // 跳转按钮描述
    /**
     * Codes outside 1 to 6 are stored as given. An unset field reads 0, which matches none of the
     * listed types.
     */
    public int jump_type; // 跳转类型(1:跳转员工端，2:跳转商超，3:商品详情，4:跳转H5，5:跳转优选小程序，6:跳第三方小程序)
    /**
     * Its meaning depends on jump_type, so set the two together.
     */
    public String jump_value; // 跳转值(员工端跳转 没有，商超跳转 型号，浏览器跳转 链接，优选跳转 route参数，第三方 path参数)
    public String mini_source_id; // 第三方跳转传参

    public int getJump_app() {
        return jump_app;
    }

    public String getJump_text() {
        return jump_text;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }

    public String getMini_source_id() {
        return mini_source_id;
    }

    public void setJump_app(int jump_app) {
        this.jump_app = jump_app;
    }

    public void setJump_text(String jump_text) {
        this.jump_text = jump_text;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }

    public void setMini_source_id(String mini_source_id) {
        this.mini_source_id = mini_source_id;
    }
}
