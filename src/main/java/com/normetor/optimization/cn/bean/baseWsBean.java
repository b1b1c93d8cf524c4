/*
 * Groups a title, a single comment, a list of comments, a list of integer scores, two ids, a time
 * string and two word-related strings in one mutable bean. Each accessor reads or writes one
 * field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class baseWsBean implements Serializable {
    public String add_time;
    public int business_id;
    public String comment;
    /**
     * comments is a list that is independent of the single comment string. Neither is derived from
     * the other, and both are null until set.
     */
    public List<String> comments;
    public int id;
    /**
     * The field is named Score with a capital S, while getScore and setScore use the usual
     * accessor names. Code that reads the public field directly must use the capitalised name.
     */
    public List<Integer> Score;
    public String title;
    /**
     * word_switch is a String, not a boolean, so any on-or-off test has to be done by the code
     * that reads it.
     */
    public String word_switch;
    public String word_title;

    public String getAdd_time() {
        return this.add_time;
    }

    public int getBusiness_id() {
        return this.business_id;
    }

    public String getComment() {
        return this.comment;
    }

    public List<String> getComments() {
        return this.comments;
    }

    public int getId() {
        return this.id;
    }

    public List<Integer> getScore() {
        return this.Score;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWord_switch() {
        return this.word_switch;
    }

    public String getWord_title() {
        return this.word_title;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComments(List<String> comments) {
        this.comments = comments;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScore(List<Integer> score) {
        this.Score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWord_switch(String word_switch) {
        this.word_switch = word_switch;
    }

    public void setWord_title(String word_title) {
        this.word_title = word_title;
    }
}
