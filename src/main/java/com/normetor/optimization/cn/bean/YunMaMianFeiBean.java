/*
 * YunMaMianFeiBean is a holder that pairs one GoodsDTO with a list of BannerDTO entries. Each type
 * exposes public fields together with pass-through getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class YunMaMianFeiBean implements Serializable {

    /**
     * goods is null until it is set, and banner is null rather than empty until it is set.
     */
    public GoodsDTO goods;
    public List<BannerDTO> banner;

    public GoodsDTO getGoods() {
        return goods;
    }

    /**
     * This returns the stored list itself, so changes made through it change this bean's banner
     * list.
     */
    public List<BannerDTO> getBanner() {
        return banner;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setBanner(List<BannerDTO> banner) {
        this.banner = banner;
    }

    /**
     * GoodsDTO mixes an int id, which defaults to 0 when unset, with string fields that default to
     * null.
     */
    public static class GoodsDTO {

        public int goods_id;
        public String goods_name;
        /**
         * nums and prize are strings, so they must be parsed before they can be counted or
         * compared numerically.
         */
        public String nums;
        public String goods_image;
        public String prize;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getNums() {
            return nums;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getPrize() {
            return prize;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }
    }

    /**
     * BannerDTO keeps its numeric fields as primitive ints, so an unset id, position or href_type
     * reads as 0, not null.
     */
    public static class BannerDTO {

        public int createtime;
        public String href;
        public String image;
        public int direction;
        /**
         * position and direction are plain ints, and no ordering or range rule is applied to them
         * in this class.
         */
        public int position;
        public int updatetime;
        public int id;
        /**
         * domain_image and image are independent strings, and setting one does not update the
         * other.
         */
        public String domain_image;
        /**
         * status is a string here, unlike the int fields around it. status_text is stored
         * separately, and neither field is derived from the other.
         */
        public String status;
        public String status_text;
        public String title;
        public int href_type;

        public int getCreatetime() {
            return createtime;
        }

        public String getHref() {
            return href;
        }

        public String getImage() {
            return image;
        }

        public int getDirection() {
            return direction;
        }

        public int getPosition() {
            return position;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getId() {
            return id;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        public int getHref_type() {
            return href_type;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHref_type(int href_type) {
            this.href_type = href_type;
        }
    }
}
