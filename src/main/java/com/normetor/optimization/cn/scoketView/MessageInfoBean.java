/*
 * Serializable data holder for one message record covering sender, receiver, content, media and
 * attached objects. Every field is public, and each getter or setter only reads or writes that
 * field, with no checks, copies or derived values. The constructor fills in only type and
 * timestamp. All other fields keep Java defaults, 0 for ints and null for references, until a
 * setter or direct assignment changes them.
 */
package com.normetor.optimization.cn.scoketView;

import com.normetor.optimization.cn.bean.MessageGoodsBean;
import com.normetor.optimization.cn.bean.ScoketMessageExtendDataBean;
import com.normetor.optimization.cn.bean.kfGetOrderBean;

import java.io.Serializable;

public class MessageInfoBean implements Serializable {
    /**
     * Held as a long, unlike createtime, which is an int; the two are stored separately and
     * nothing here converts one into the other.
     */
    public long timestamp;
    public int type;
    public String service_nickname;
    public String avatar;
    public int id;
    /**
     * direction and state are free strings; this class defines no allowed values for them.
     */
    public String direction;
    public String send_avatar;
    public String state;
    public String resource_src;
    public String send_user_id;
    public String receive_avatar;
    public int cid;
    /**
     * content and content_trans are independent fields; setting one never updates the other.
     */
    public String content;
    public int business_id;
    public String receive_user_id;
    public int service_id;
    public int createtime;
    public String video_image;
    public int audio_time;
    /**
     * extend_data, order and goods are part of the serialized object graph, so when non-null their
     * classes must also be Serializable or writing this object throws NotSerializableException.
     */
    public ScoketMessageExtendDataBean extend_data;
    public int is_delete;
    public kfGetOrderBean order;
    public MessageGoodsBean goods;
    public String visiter_id;
    public String content_trans;

    /**
     * With only this constructor declared, Java provides no no-argument one, so every instance is
     * created with a type and a timestamp supplied by the caller.
     */
    public MessageInfoBean(int type, long timestamp) {
        this.type=type;
        this.timestamp=timestamp;
    }

    public int getAudio_time() {
        return audio_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public int getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public String getContent_trans() {
        return content_trans;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getDirection() {
        return direction;
    }

    public ScoketMessageExtendDataBean getExtend_data() {
        return extend_data;
    }

    public MessageGoodsBean getGoods() {
        return goods;
    }

    public int getId() {
        return id;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public kfGetOrderBean getOrder() {
        return order;
    }

    public String getReceive_avatar() {
        return receive_avatar;
    }

    public String getReceive_user_id() {
        return receive_user_id;
    }

    public String getResource_src() {
        return resource_src;
    }

    public String getSend_avatar() {
        return send_avatar;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public int getService_id() {
        return service_id;
    }

    public String getService_nickname() {
        return service_nickname;
    }

    public String getState() {
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the unstr field, which is declared at the end of the class; Java lets methods refer
     * to a field declared after them.
     */
    public String getUnstr() {
        return unstr;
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

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_trans(String content_trans) {
        this.content_trans = content_trans;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setExtend_data(ScoketMessageExtendDataBean extend_data) {
        this.extend_data = extend_data;
    }

    public void setGoods(MessageGoodsBean goods) {
        this.goods = goods;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setOrder(kfGetOrderBean order) {
        this.order = order;
    }

    public void setReceive_avatar(String receive_avatar) {
        this.receive_avatar = receive_avatar;
    }

    public void setReceive_user_id(String receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public void setResource_src(String resource_src) {
        this.resource_src = resource_src;
    }

    public void setSend_avatar(String send_avatar) {
        this.send_avatar = send_avatar;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setService_nickname(String service_nickname) {
        this.service_nickname = service_nickname;
    }

    /**
     * Accepts any string including null; like every setter here it does not validate the value.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Overwrites the type given to the constructor; no rule here ties type to which other fields
     * are filled in.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUnstr(String unstr) {
        this.unstr = unstr;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }

    /**
     * Declared after the accessors that use it; its position in the class has no effect on
     * behaviour.
     */
    public String unstr;
}
