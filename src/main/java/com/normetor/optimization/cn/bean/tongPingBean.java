/*
 * Wraps a list of entries, each with content text, an is_read int, a createtime_text string and an
 * int id.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class tongPingBean implements Serializable {

    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        public String content;
        /**
         * Defaults to 0 when unset, so an entry never given a value reads the same as one sent as
         * 0.
         */
        public int is_read;
        public String createtime_text;
        /**
         * id has a getter but no setter, so outside code sets it only through the public field; it
         * reads 0 until then.
         */
        public int id;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getIs_read() {
            return is_read;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }
    }
}
