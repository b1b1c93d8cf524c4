/*
 * Models one socket message: text content, several id strings, two avatar strings, an int type, an
 * audio length, a resource source and a video image, plus optional goods, a business id and an
 * order object. All fields are public with direct getters and setters, so nothing here checks that
 * the filled fields match the type value. Java serialization of an instance also writes the goods
 * and order references when they are non-null, so their classes must be serializable for writing
 * to succeed.
 */
package com.normetor.optimization.cn.scoketView;

import com.normetor.optimization.cn.bean.GetSocketMessageBase;
import com.normetor.optimization.cn.bean.SocketOrderBean;

import java.io.Serializable;

public class GetSocketMessage implements Serializable {

    public String content;
    public String cid;
    public String id;
    public String visiter_id;
    public String send_avatar;
    public String avatar;
    /**
     * type is a bare int with no constants in this class. Nothing here ties its value to which
     * other fields are filled.
     */
    public int type;

    /**
     * audio_time is an int whose unit is not fixed here. It stays 0 for messages that never set
     * it.
     */
    public int audio_time;
    public String resource_src;
    public String video_image;

    /**
     * Null unless the message carries goods.
     */
    public GetSocketMessageBase.GoodsBean goods;
    public String business_id;
    public SocketOrderBean order;


    public int getAudio_time() {
        return audio_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public GetSocketMessageBase.GoodsBean getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public SocketOrderBean getOrder() {
        return order;
    }

    public String getResource_src() {
        return resource_src;
    }

    public String getSend_avatar() {
        return send_avatar;
    }

    public int getType() {
        return type;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoods(GetSocketMessageBase.GoodsBean goods) {
        this.goods = goods;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(SocketOrderBean order) {
        this.order = order;
    }

    public void setResource_src(String resource_src) {
        this.resource_src = resource_src;
    }

    public void setSend_avatar(String send_avatar) {
        this.send_avatar = send_avatar;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }

    /**
     * This is an abstract contract of four String getters, and a subclass must implement all of
     * them. It is static, so it needs no GetSocketMessage instance, and it does not implement
     * Serializable.
     */
    public abstract static class GoodsInfo{
        public abstract String getTitle();
        public abstract String getImage();
        public abstract String getPrice();
        public abstract String getLink();
    }
}
