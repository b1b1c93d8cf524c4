/*
 * Holds one entry of a conversation list as plain serializable data: the sending and receiving
 * user ids, creation and update times, a state, an unread count, a display name and avatar, and a
 * nested Chat with the entry's latest message. Every field is public, and each getter and setter
 * only reads or writes its own field, so callers can use either route to the same value.
 */
package com.normetor.optimization.cn.scoketView;

import java.io.Serializable;

/**
 * Serializing an instance also serializes its chat field, which works because Chat implements
 * Serializable too.
 */
public class kefuListbeans implements Serializable
{
    public int id;
    public int send_user_id;
    public int receive_user_id;
    /**
     * Both times are kept as plain int values exactly as set; this class does no conversion or
     * formatting of them.
     */
    public int createtime;
    public int updatetime;
    public String state;
    /**
     * Like the other int fields, it reads 0 until a value is set.
     */
    public int unread_num;
    /**
     * Stays null until set, so code reading chat's type or content must check for null first.
     */
    public Chat chat;
    public String name;
    public String avatar;

    public String getAvatar() {
        return avatar;
    }

    public Chat getChat() {
        return chat;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getReceive_user_id() {
        return receive_user_id;
    }

    public int getSend_user_id() {
        return send_user_id;
    }

    public String getState() {
        return state;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceive_user_id(int receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public void setSend_user_id(int send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * The conversation's last message, as the list's "chat" object carries it: its id, its type
     * (3 image, 4 video, 5 voice, 6 goods link, 7 order link, anything else text or HTML) and its
     * content.
     */
    public static class Chat implements Serializable {

        /**
         * Chat has getters but no setters, so its values can only be written through these public
         * fields.
         */
        public int id;
        public int type;
        public String content;

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
