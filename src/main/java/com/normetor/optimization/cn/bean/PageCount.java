/*
 * Pairs a page number with a count, both ints, set through the one two-argument constructor and
 * changeable by setter afterwards; there is no no-argument constructor.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class PageCount implements Serializable {

    public int page;
    public int count;

    public PageCount(int page, int count) {
        this.page = page;
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public int getCount() {
        return count;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
