/*
 * Groups one title-and-content pair with a list of title entries, each carrying an int throught
 * value; both nested types are Serializable, so the whole graph can go through Java serialization.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class loginOutBean implements Serializable {

    public WhereDTO where;
    /**
     * Whether this list serializes also depends on the runtime List class assigned here; it stays
     * null until set, and iterating it then throws NullPointerException.
     */
    public List<WhereListsDTO> where_lists;

    public WhereDTO getWhere() {
        return where;
    }

    public List<WhereListsDTO> getWhere_lists() {
        return where_lists;
    }

    public void setWhere(WhereDTO where) {
        this.where = where;
    }

    public void setWhere_lists(List<WhereListsDTO> where_lists) {
        this.where_lists = where_lists;
    }

    /**
     * Static nested, so it holds no reference to an outer loginOutBean and can be created and
     * serialized on its own.
     */
    public static class WhereDTO implements Serializable {

        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class WhereListsDTO implements Serializable {

        public String title;
        public int throught;

        public String getTitle() {
            return title;
        }

        public int getThrought() {
            return throught;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setThrought(int throught) {
            this.throught = throught;
        }
    }
}
