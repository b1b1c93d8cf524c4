/*
 * Describes a goods listing and its spec options. The listing holds an id, content text, an
 * online_kefu int, a business id, an image, a name, an int sales count with separate sale text,
 * and a list of specs. Each SpecDTO holds its own id, a goods id, a name, a price string, an int
 * code count and a boolean select. Both levels expose public fields with plain getters and setters
 * and perform no checks, so counts and selection state are whatever callers last wrote.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class RedeemCodeShopBean implements Serializable {


    public int id;
    public String content;
    public int online_kefu;
    public int business_id;
    public String domain_goods_image;
    public String goods_name;
    /**
     * sales is an int and goods_sale_text is a separate String; neither is computed from the other
     * here.
     */
    public int sales;
    public String goods_sale_text;
    /**
     * SpecDTO implements Serializable, so Java serialization of this bean also covers the
     * elements of spec. A null or empty list passes.
     */
    public List<SpecDTO> spec;

    public int getBusiness_id() {
        return business_id;
    }

    public String getContent() {
        return content;
    }

    public String getDomain_goods_image() {
        return domain_goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public int getId() {
        return id;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public int getSales() {
        return sales;
    }

    public List<SpecDTO> getSpec() {
        return spec;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDomain_goods_image(String domain_goods_image) {
        this.domain_goods_image = domain_goods_image;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setSpec(List<SpecDTO> spec) {
        this.spec = spec;
    }

    public static class SpecDTO implements Serializable {
        public int id;
        public int goods_id;
        public String spec_name;
        /**
         * code_prices is text and code_num is an int, so multiplying price by count needs the
         * string parsed first; for example, "2.50" parsed and multiplied by 4 gives 10.00.
         */
        public String code_prices;
        public int code_num;
        /**
         * select is held separately on each SpecDTO. Nothing here limits the list to one selected
         * spec, so several can be true at once.
         */
        public boolean select;

        public int getCode_num() {
            return code_num;
        }

        public String getCode_prices() {
            return code_prices;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCode_num(int code_num) {
            this.code_num = code_num;
        }

        public void setCode_prices(String code_prices) {
            this.code_prices = code_prices;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }
    }
}
