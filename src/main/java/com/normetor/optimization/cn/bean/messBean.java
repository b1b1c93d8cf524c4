/*
 * Wraps a list of message entries; each entry holds an id, text fields, an int href_type with its
 * href_content string, an is_mini int and a Read object, all as public fields with plain
 * accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class messBean implements Serializable {

    /**
     * Null until set; iterating it without a check throws NullPointerException.
     */
    public List<Lists> lists;

    public List<Lists> getLists() {
        return lists;
    }

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public static class Lists implements Serializable {

        public int id;
        public String title;
        public String describe;
        public String send_time_text;
        /**
         * Stored as a bare int beside href_content; nothing in this class links a given href_type
         * value to a form of href_content.
         */
        public int href_type;
        public String href_content;
        public int is_mini;
        /**
         * Read declares no fields, so a serialized Read carries no data beyond its presence;
         * non-null and null are the only two states this field can express.
         */
        public Read read;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getSend_time_text() {
            return send_time_text;
        }

        public int getHref_type() {
            return href_type;
        }

        public String getHref_content() {
            return href_content;
        }

        public int getIs_mini() {
            return is_mini;
        }

        public Read getRead() {
            return read;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setSend_time_text(String send_time_text) {
            this.send_time_text = send_time_text;
        }

        public void setHref_type(int href_type) {
            this.href_type = href_type;
        }

        public void setHref_content(String href_content) {
            this.href_content = href_content;
        }

        public void setIs_mini(int is_mini) {
            this.is_mini = is_mini;
        }

        public void setRead(Read read) {
            this.read = read;
        }

        public static class Read implements Serializable {
        }
    }
}
