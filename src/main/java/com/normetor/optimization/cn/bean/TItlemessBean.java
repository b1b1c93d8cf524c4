/*
 * Holds one message record as mutable public fields plus a nested ReadDTO, with getters and
 * setters that store and return values unchanged. Send times appear twice, as int fields and as
 * separate _text Strings. The bean never derives one from the other, so updating send_time leaves
 * send_time_text as it was unless that is set too.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class TItlemessBean implements Serializable {
    public int id;
    public int user_id;
    public String title;
    public String href_content;
    public int href_type;
    public String platform;
    public String describe;
    /**
     * is_mini, href_type, audience and send_status are plain ints with no named values defined
     * here, so any int is accepted.
     */
    public int is_mini;
    /**
     * The time fields are ints, with int's range. An unset field reads 0, which callers cannot
     * tell apart from a real 0.
     */
    public int send_time;
    public int send_finash_time;
    public int audience;
    public int send_status;
    public int createtime;
    /**
     * Text form of send_time, kept as its own field. Nothing here formats or parses it.
     */
    public String send_time_text;
    public String send_finash_time_text;
    /**
     * read is null until set, so code that calls getRead().getRead_time() must check for null
     * first.
     */
    public ReadDTO read;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getHref_content() {
        return href_content;
    }

    public int getHref_type() {
        return href_type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getDescribe() {
        return describe;
    }

    public int getIs_mini() {
        return is_mini;
    }

    public int getSend_time() {
        return send_time;
    }

    public int getSend_finash_time() {
        return send_finash_time;
    }

    public int getAudience() {
        return audience;
    }

    public int getSend_status() {
        return send_status;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getSend_time_text() {
        return send_time_text;
    }

    public String getSend_finash_time_text() {
        return send_finash_time_text;
    }

    public ReadDTO getRead() {
        return read;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHref_content(String href_content) {
        this.href_content = href_content;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIs_mini(int is_mini) {
        this.is_mini = is_mini;
    }

    public void setSend_time(int send_time) {
        this.send_time = send_time;
    }

    public void setSend_finash_time(int send_finash_time) {
        this.send_finash_time = send_finash_time;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setSend_time_text(String send_time_text) {
        this.send_time_text = send_time_text;
    }

    public void setSend_finash_time_text(String send_finash_time_text) {
        this.send_finash_time_text = send_finash_time_text;
    }

    public void setRead(ReadDTO read) {
        this.read = read;
    }

    /**
     * Record type referenced by read. It holds its own user_id separate from the outer one, and
     * the bean does not require the two, or news_id and the outer id, to match.
     */
    public static class ReadDTO implements Serializable {
        public int id;
        public int news_id;
        public int user_id;
        public int read_time;

        public int getId() {
            return id;
        }

        public int getNews_id() {
            return news_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getRead_time() {
            return read_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNews_id(int news_id) {
            this.news_id = news_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setRead_time(int read_time) {
            this.read_time = read_time;
        }
    }
}
