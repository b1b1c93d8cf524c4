/*
 * Holds shipped goods data through setters only. It has the default no-argument constructor, and
 * every field starts as null, or 0 for goods_id, until set. Its freight_info uses the same
 * Freightinfo type as Feiht_goodsBean.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class Feihtong_goodsBean implements Serializable
{

    public int goods_id;
    public String goods_title;
    public String express_icon;
    public String goods_attr;
    public String express_name;
    public String freight_no;
    public String goods_img_domain;
    /**
     * Because the type is Feiht_goodsBean.Freightinfo, one instance can be set on both beans. A
     * change to its express_detail list is then visible through both.
     */
    public Feiht_goodsBean.Freightinfo freight_info;

    public String getExpress_icon()
    {
        return express_icon;
    }

    public String getExpress_name()
    {
        return express_name;
    }

    public Feiht_goodsBean.Freightinfo getFreight_info()
    {
        return freight_info;
    }

    public String getFreight_no()
    {
        return freight_no;
    }

    public String getGoods_attr()
    {
        return goods_attr;
    }

    public int getGoods_id()
    {
        return goods_id;
    }

    public String getGoods_img_domain()
    {
        return goods_img_domain;
    }

    public String getGoods_title()
    {
        return goods_title;
    }

    public void setExpress_icon(String express_icon)
    {
        this.express_icon = express_icon;
    }

    public void setExpress_name(String express_name)
    {
        this.express_name = express_name;
    }

    public void setFreight_info(Feiht_goodsBean.Freightinfo freight_info)
    {
        this.freight_info = freight_info;
    }

    public void setFreight_no(String freight_no)
    {
        this.freight_no = freight_no;
    }

    public void setGoods_attr(String goods_attr)
    {
        this.goods_attr = goods_attr;
    }

    public void setGoods_id(int goods_id)
    {
        this.goods_id = goods_id;
    }

    public void setGoods_img_domain(String goods_img_domain)
    {
        this.goods_img_domain = goods_img_domain;
    }

    public void setGoods_title(String goods_title)
    {
        this.goods_title = goods_title;
    }


}
