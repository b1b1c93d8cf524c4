package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Header data for the message list. service and system share the ServiceDTO type, so both carry
 * the same four fields. The nested classes are static, so each can be built without an outer
 * instance.
 */
public class MainBaseMessageBean implements Serializable {

    public int business_id;
    public DiyNewsBean diy_news;
    public ServiceDTO service;
    public ServiceDTO system;
    public UserinfoDTO userinfo;
    /**
     * Held by reference with no copy. It is null until set, so check it before iterating.
     */
    public List<CustomListsDTO> custom_lists;

    public int getBusiness_id() {
        return business_id;
    }

    public DiyNewsBean getDiy_news() {
        return diy_news;
    }

    public ServiceDTO getService() {
        return service;
    }

    public ServiceDTO getSystem() {
        return system;
    }

    public UserinfoDTO getUserinfo() {
        return userinfo;
    }

    public List<CustomListsDTO> getCustom_lists() {
        return custom_lists;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setDiy_news(DiyNewsBean diy_news) {
        this.diy_news = diy_news;
    }

    public void setService(ServiceDTO service) {
        this.service = service;
    }

    public void setSystem(ServiceDTO system) {
        this.system = system;
    }

    public void setUserinfo(UserinfoDTO userinfo) {
        this.userinfo = userinfo;
    }

    public void setCustom_lists(List<CustomListsDTO> custom_lists) {
        this.custom_lists = custom_lists;
    }

    /**
     * Each instance keeps its own unread_num, and nothing here adds the service and system counts
     * together.
     */
    public static class ServiceDTO {

        public String describe;
        /**
         * send_time is a 32-bit int and reads 0 when unset, capped at 2147483647.
         */
        public int send_time;
        public String title;
        public int unread_num;

        public String getDescribe() {
            return describe;
        }

        public int getSend_time() {
            return send_time;
        }

        public String getTitle() {
            return title;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setSend_time(int send_time) {
            this.send_time = send_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnread_num(int unread_num) {
            this.unread_num = unread_num;
        }
    }

    /**
     * id is a primitive int, so an unset user reads id 0.
     */
    public static class UserinfoDTO {

        public String avatar;
        public int id;
        public String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Each list entry carries its own business_id. Nothing ties it to the outer business_id, and
     * the two can differ.
     */
    public static class CustomListsDTO {

        public String avatar;
        public int business_id;
        public String content;
        public int goods_order;
        public int is_point;
        public String name;
        /**
         * timestamp is a 32-bit int, like send_time, and reads 0 when unset.
         */
        public int timestamp;
        public int type;
        public int unread_num;
        public String visiter_id;

        public String getAvatar() {
            return avatar;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public String getContent() {
            return content;
        }

        public int getGoods_order() {
            return goods_order;
        }

        public int getIs_point() {
            return is_point;
        }

        public String getName() {
            return name;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public String getVisiter_id() {
            return visiter_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGoods_order(int goods_order) {
            this.goods_order = goods_order;
        }

        public void setIs_point(int is_point) {
            this.is_point = is_point;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnread_num(int unread_num) {
            this.unread_num = unread_num;
        }

        public void setVisiter_id(String visiter_id) {
            this.visiter_id = visiter_id;
        }
    }
}
