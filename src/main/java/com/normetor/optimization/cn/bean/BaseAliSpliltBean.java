/*
 * Holds one item with a name, an int href, a jump string and an onClick flag, all set together by
 * the constructor. It can also carry a ScoketConnectInfoBean and a SocketOrderBean, which stay
 * null until their setters are called.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class BaseAliSpliltBean implements Serializable {
    public String name;
    public int href;
    public String jump;
    public boolean onClick;

    public ScoketConnectInfoBean getConnectInfoBean() {
        return connectInfoBean;
    }

    public void setConnectInfoBean(ScoketConnectInfoBean connectInfoBean) {
        this.connectInfoBean = connectInfoBean;
    }

    public ScoketConnectInfoBean connectInfoBean;
    public SocketOrderBean orderBean;

    public SocketOrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(SocketOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    /**
     * Returns the same field as isOnClick, so both names read one value.
     */
    public boolean getOnClick() {
        return onClick;
    }

    public boolean isOnClick() {
        return onClick;
    }

    public void setOnClick(boolean onClick) {
        this.onClick = onClick;
    }


    public int getHref() {
        return href;
    }

    public void setHref(int href) {
        this.href = href;
    }

    /**
     * The parameters come in the order name, jump, href, onClick, which differs from the field
     * order. Two String arguments sit side by side, so passing them the wrong way round still
     * compiles and silently swaps name and jump.
     */
    public BaseAliSpliltBean(String name, String jump, int href, boolean onClick) {
        this.name = name;
        this.href = href;
        this.jump = jump;
        this.onClick = onClick;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
