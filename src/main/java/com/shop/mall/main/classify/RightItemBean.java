/*
 * Carries a name, a nullable Integer autarky and an int groupPosition as public fields, with no
 * methods.
 */
package com.shop.mall.main.classify;

public class RightItemBean {

    public String name;
    public Integer autarky;
    public int groupPosition;
}
