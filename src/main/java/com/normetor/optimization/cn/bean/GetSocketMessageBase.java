/*
 * Holds one socket message as public fields with getters and setters: its sender and visitor ids,
 * text content, media fields, and optional goods, order and extension objects. The class
 * implements Serializable, and so does the nested GoodsBean, so a message with goods set
 * serializes for that part. Whether a message with extend_data or order set can be serialized
 * depends on those field types. The setters store values as given and check nothing.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GetSocketMessageBase implements Serializable {
    /**
     * id, cid, visiter_id and business_id are Strings, so compare identifiers with equals() rather
     * than ==.
     */
    public String id;
    public String cid;
    public String visiter_id;
    public String avatar;
    /**
     * type is a primitive int and reads as 0 when never set. Nothing here ties type to which of
     * content, resource_src, video_image or audio_time is filled in; each is an independent field.
     */
    public int type;
    public String content;
    public String resource_src;
    public String video_image;
    /**
     * audio_time is a plain int, and this class enforces no unit or range on it.
     */
    public int audio_time;
    public String send_avatar;
    public String business_id;
    /**
     * is_access_artificial and auto_reply are ints rather than booleans, and their setters accept
     * any value.
     */
    public int is_access_artificial;
    public int auto_reply;
    public ScoketMessageExtendDataBean extend_data;
    public GoodsBean goods;
    /**
     * order_status is an Integer, unlike the int flags above. It can be null when absent and must
     * be checked before unboxing.
     */
    public Integer order_status;
    public kfGetOrderBean order;

    public void setOrder(kfGetOrderBean order) {
        this.order = order;
    }

    public kfGetOrderBean getOrder() {
        return order;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setExtend_data(ScoketMessageExtendDataBean extend_data) {
        this.extend_data = extend_data;
    }

    public ScoketMessageExtendDataBean getExtend_data() {
        return extend_data;
    }

    public void setAuto_reply(int auto_reply) {
        this.auto_reply = auto_reply;
    }

    public int getAuto_reply() {
        return auto_reply;
    }

    public void setIs_access_artificial(int is_access_artificial) {
        this.is_access_artificial = is_access_artificial;
    }

    public int getIs_access_artificial() {
        return is_access_artificial;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getSend_avatar() {
        return send_avatar;
    }

    public void setSend_avatar(String send_avatar) {
        this.send_avatar = send_avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public String getResource_src() {
        return resource_src;
    }

    public void setResource_src(String resource_src) {
        this.resource_src = resource_src;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * goods_id and goods_price are Strings. Code doing arithmetic on the price must parse it and
     * handle text that is not a number.
     */
    public static class GoodsBean implements Serializable {
        public String goods_id;
        public String goods_image;
        public String goods_name;
        public String goods_price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }
}
