/*
 * Describes one shipped goods item with its express details. It is built in one step by an
 * eight-argument constructor, and each field can then be read or replaced on its own. The nested
 * Freightinfo wraps the list of FreightinfoBean entries, and Feihtong_goodsBean also uses it as
 * the type of its freight_info.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class Feiht_goodsBean implements Serializable
{
    public int goods_id;
    public String goods_name;
    public String domain_image;
    public String goods_attr;
    public String express_company;
    public String express_no;
    public String express_icon;
    /**
     * Freightinfo implements Serializable, so Java serialization of this bean also writes
     * freight_info and its express_detail list.
     */
    public Freightinfo freight_info;


    /**
     * This is the only constructor, so the class has no no-argument constructor. Arguments are
     * stored as given, including null, and the freight_info reference is kept rather than copied.
     */
    public Feiht_goodsBean(int goods_id, String goods_name, String domain_image, String goods_attr, String express_company, String express_no, String express_icon, Freightinfo freight_info) {
        this.goods_id = goods_id;
        this.goods_name = goods_name;
        this.domain_image = domain_image;
        this.goods_attr = goods_attr;
        this.express_company = express_company;
        this.express_no = express_no;
        this.express_icon = express_icon;
        this.freight_info = freight_info;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_icon() {
        return express_icon;
    }

    public String getExpress_no() {
        return express_no;
    }

    public Freightinfo getFreight_info() {
        return freight_info;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_icon(String express_icon) {
        this.express_icon = express_icon;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setFreight_info(Freightinfo freight_info) {
        this.freight_info = freight_info;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * The only constructor takes the list, so Freightinfo has no no-argument constructor.
     * getExpress_detail returns the stored list itself rather than a copy.
     */
    public static class Freightinfo implements Serializable
    {
        /**
         * Null if the constructor received null. Walking getFreight_info().getExpress_detail()
         * needs a null check on both freight_info and express_detail.
         */
        public List<FreightinfoBean> express_detail;

        public Freightinfo(List<FreightinfoBean> express_detail)
        {
            this.express_detail = express_detail;
        }

        public List<FreightinfoBean> getExpress_detail()
        {
            return express_detail;
        }

        public void setExpress_detail(List<FreightinfoBean> express_detail)
        {
            this.express_detail = express_detail;
        }
    }
}
