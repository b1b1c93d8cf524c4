/*
 * Carries an id, a user id, a score and a creation time as plain int fields, plus a text form of
 * that time, with a getter and setter for each field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class anananbean implements Serializable {
    public int createtime;
    /**
     * createtime_text is stored separately from createtime, so setting one never updates the
     * other; the text stays null until it is set.
     */
    public String createtime_text;
    public int id;
    public int score;
    public int user_id;

    public int getCreatetime() {
        return this.createtime;
    }

    public String getCreatetime_text() {
        return this.createtime_text;
    }

    public int getId() {
        return this.id;
    }

    public int getScore() {
        return this.score;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
