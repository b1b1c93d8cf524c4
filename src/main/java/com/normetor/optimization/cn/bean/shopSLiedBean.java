/*
 * Describes one goods item for display: name, price text, an image list and a list of indexed
 * video-image entries, plus goods_id, is_yx, a main image, a kefu_bean and a shop_info_bean. The
 * first four fields have getters and setters, while the later fields and both kefu_bean and
 * shop_info_bean expose getters only, so outside code can set those only through their public
 * fields.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class shopSLiedBean implements Serializable {

    public String goods_name;
    /**
     * Price is a String, so it is shown as received and any arithmetic needs parsing first.
     */
    public String goods_price;
    public List<String> domain_images;
    public List<domain_video_images_bean> domain_video_images;
    /**
     * is_yx 1: a platform goods, read from goods/detail; else a merchant's.
     */
    public int goods_id;
    public int is_yx;
    public String domain_image;
    public kefu_bean kefu;
    public shop_info_bean shop_info;

    public int getGoods_id() {
        return goods_id;
    }

    public int getIs_yx() {
        return is_yx;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public kefu_bean getKefu() {
        return kefu;
    }

    public shop_info_bean getShop_info() {
        return shop_info;
    }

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

        /**
         * index is stored as given; nothing sorts the list by it or checks that indexes are
         * unique, so order follows list position.
         */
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

    /**
     * Who answers for the goods: type 1 the shop's customer service (service_id), else a chat
     * with the merchant business_id by name.
     */
    public static class kefu_bean implements Serializable {

        /**
         * type, service_id and business_id default to 0 when absent, so an entry with type 1 but
         * no service_id reads service_id 0.
         */
        public int type;
        public int service_id;
        public int business_id;
        public String name;

        public int getType() {
            return type;
        }

        public int getService_id() {
            return service_id;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * share_show 1 shows the share button on the goods' card.
     */
    public static class shop_info_bean implements Serializable {

        /**
         * Only a getter exists; the int default of 0 is returned when the field was never written.
         */
        public int share_show;

        public int getShare_show() {
            return share_show;
        }
    }
}
