/*
 * Carries two text-and-flag pairs: bank_content with bank_show, and content with is_show.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class cardAuthBean implements Serializable {
    public String bank_content;
    /**
     * The show flags are int rather than boolean, so they default to 0, and any int value is
     * accepted unchanged.
     */
    public int bank_show;
    public String content;
    public int is_show;

    public String getBank_content() {
        return this.bank_content;
    }

    public int getBank_show() {
        return this.bank_show;
    }

    public String getContent() {
        return this.content;
    }

    public int getIs_show() {
        return this.is_show;
    }

    public void setBank_content(String bank_content) {
        this.bank_content = bank_content;
    }

    public void setBank_show(int bank_show) {
        this.bank_show = bank_show;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
