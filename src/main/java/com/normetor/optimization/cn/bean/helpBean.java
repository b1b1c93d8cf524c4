/*
 * Holds one String plus a list of ListsDTO entries, each a title and content pair of Strings.
 * setLists stores the given list itself, so later edits to the caller's list show through
 * getLists. A new instance has both outer fields null, so code iterating lists must check for null
 * first.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class helpBean implements Serializable {

    public String feedback_reply_notice;
    public List<ListsDTO> lists;

    public String getFeedback_reply_notice() {
        return feedback_reply_notice;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setFeedback_reply_notice(String feedback_reply_notice) {
        this.feedback_reply_notice = feedback_reply_notice;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static nested and Serializable, so list entries can be written by java.io serialization
     * along with the outer bean.
     */
    public static class ListsDTO implements Serializable {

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
}
