/*
 * Carries one nullable Integer, autarky, with no methods; callers read and write the field
 * directly.
 */
package com.shop.mall.main.classify;

public class LeftItemBean {

    public Integer autarky;
}
