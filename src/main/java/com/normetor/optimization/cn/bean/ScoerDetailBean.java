/*
 * Holds a list of ListsDTO lines, each with a memo, a time text and two int values, after and
 * score; all accessors read or write public fields.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ScoerDetailBean implements Serializable {

    /**
     * lists is null until set, and setLists keeps the given list reference, so later changes to it
     * show through getLists().
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        public String memo;
        public String createtime_text;
        /**
         * after and score are ints defaulting to 0, so fractional values cannot be stored and a
         * missing value reads as 0.
         */
        public int after;
        public int score;

        public String getMemo() {
            return memo;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public int getAfter() {
            return after;
        }

        public int getScore() {
            return score;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setAfter(int after) {
            this.after = after;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
