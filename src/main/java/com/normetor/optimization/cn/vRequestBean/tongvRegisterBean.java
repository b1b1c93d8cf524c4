/*
 * Collects eight registration values. Seven are strings: name, phone, card, code, password,
 * phonsure_passworde and phrecommend_phoneone. The eighth is the Integer phonis_agreee, which the
 * class comment samples as 1. The single constructor stores each value as given, with no checks on
 * content, length or agreement between fields.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvRegisterBean extends BaseRequestBean {

    /**
     * name :
     * phone :
     * card :
     * code :
     * password :
     * phonsure_passworde :
     * phrecommend_phoneone :
     * phonis_agreee : 1
     */

    public String name;
    public String phone;
    public String card;
    public String code;
    public String password;
    public String phonsure_passworde;
    public String phrecommend_phoneone;
    public Integer phonis_agreee;

    /**
     * Seven of the arguments are Strings in field order. Swapping two adjacent ones, such as
     * password and phonsure_passworde, still compiles but stores them in the wrong fields.
     */
    public tongvRegisterBean(String name, String phone, String card, String code, String password, String phonsure_passworde, String phrecommend_phoneone, Integer phonis_agreee) {
        this.name = name;
        this.phone = phone;
        this.card = card;
        this.code = code;
        this.password = password;
        this.phonsure_passworde = phonsure_passworde;
        this.phrecommend_phoneone = phrecommend_phoneone;
        this.phonis_agreee = phonis_agreee;
    }

    public String getCard() {
        return card;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the boxed flag, which is null if null was passed in. Compare it with equals, or
     * unbox it only after a null check.
     */
    public Integer getPhonis_agreee() {
        return phonis_agreee;
    }

    public String getPhonsure_passworde() {
        return phonsure_passworde;
    }

    public String getPhrecommend_phoneone() {
        return phrecommend_phoneone;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonis_agreee(Integer phonis_agreee) {
        this.phonis_agreee = phonis_agreee;
    }

    public void setPhonsure_passworde(String phonsure_passworde) {
        this.phonsure_passworde = phonsure_passworde;
    }

    public void setPhrecommend_phoneone(String phrecommend_phoneone) {
        this.phrecommend_phoneone = phrecommend_phoneone;
    }
}
