/*
 * Pairs two Strings, value and createdate, with plain accessors. Neither is parsed here, so any
 * numeric or date meaning, format check or ordering is left to callers.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class sclaeszhexianbean implements Serializable {

    public String value;
    public String createdate;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }
}
