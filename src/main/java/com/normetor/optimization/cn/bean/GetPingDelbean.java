/*
 * Holds one record that mixes goods, order, user and evaluation fields, and implements
 * Serializable. Each setter stores its argument and each getter returns the stored value. Any link
 * between related fields is kept only by whoever fills the object, for example between createtime
 * and createtime_text, or between images and domain_images.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GetPingDelbean implements Serializable {
    /**
     * Every *_id field here is a primitive int that reads as 0 when missing, except spec_sku_id.
     * spec_sku_id is a String, so it can also be null or hold non-numeric text.
     */
    public int user_id;
    public int goods_id;
    public int goods_spec_id;
    public int admin_id;
    public String order_no;
    public String goods_name;
    public String nickname;
    public String avatar;
    public String goods_attr;
    public String spec_sku_id;
    public int order_id;
    /**
     * star has no range check, so any int passed to setStar is kept.
     */
    public int star;
    /**
     * The is_* flags are ints rather than booleans, so callers compare them against numbers. The
     * class does not limit them to 0 or 1.
     */
    public int is_delete;
    public int is_reply;
    public int is_default;
    public String evaluate_content;
    public String admin_name;
    public String domain_image;
    /**
     * createtime and createtime_text are set independently. Changing one through its setter leaves
     * the other unchanged.
     */
    public int createtime;
    /**
     * image, domain_image and images are each a single String. Only domain_images exposes several
     * values as separate list elements.
     */
    public String image;
    public int id;
    public String createtime_text;
    public int status;
    public int is_top;
    public String images;

    /**
     * The list is stored by reference. Java serialization of this object succeeds only when the
     * list instance assigned here is itself serializable.
     */
    public List<String> domain_images;


    public int getUser_id() {
        return user_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_spec_id() {
        return goods_spec_id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getStar() {
        return star;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public int getIs_reply() {
        return is_reply;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getImages() {
        return images;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_spec_id(int goods_spec_id) {
        this.goods_spec_id = goods_spec_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_reply(int is_reply) {
        this.is_reply = is_reply;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }
}
