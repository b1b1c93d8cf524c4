package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class shopSLiedBean implements Serializable {

    public String goods_name;
    public String goods_price;
    public List<String> domain_images;
    public List<domain_video_images_bean> domain_video_images;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public List<domain_video_images_bean> getDomain_video_images() {
        return domain_video_images;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }

    public void setDomain_video_images(List<domain_video_images_bean> domain_video_images) {
        this.domain_video_images = domain_video_images;
    }

    public static class domain_video_images_bean implements Serializable {

        public int index;
        public String url;

        public int getIndex() {
            return index;
        }

        public String getUrl() {
            return url;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
