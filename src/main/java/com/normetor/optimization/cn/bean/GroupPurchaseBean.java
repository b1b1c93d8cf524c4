/*
 * Carries one group-purchase goods entry: an image, id, name, jump text and a list of spec beans,
 * all held as public fields with plain accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GroupPurchaseBean implements Serializable {
    public String domain_image;
    public int goods_id;
    public String goods_name;
    public String jump_text;
    /**
     * spec defaults to null, and the setter keeps the caller's list reference, so later changes to
     * that list show through getSpec().
     */
    public List<GroupPurchaseSpecBean> spec;

    public String getDomain_image() {
        return domain_image;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getJump_text() {
        return jump_text;
    }

    public List<GroupPurchaseSpecBean> getSpec() {
        return spec;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setJump_text(String jump_text) {
        this.jump_text = jump_text;
    }

    public void setSpec(List<GroupPurchaseSpecBean> spec) {
        this.spec = spec;
    }
}
