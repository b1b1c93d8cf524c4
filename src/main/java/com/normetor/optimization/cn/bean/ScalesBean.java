/*
 * Holds one profile record as public fields, each also reachable through a getter and setter pair
 * that reads or writes that same field with no checks or conversion. Because the fields are
 * public, code may skip the accessors, and a value set directly is exactly what the getters later
 * return. Int fields read 0 until set and String fields read null, so an unset int cannot be told
 * apart from a stored 0, and setters accept null or negative values as given.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so every field type here (int and String) must stay serializable for
 * instances to be written out.
 */
public class ScalesBean implements Serializable {

    public String auth_content;
    public int user_id;
    public int id;
    /**
     * createtime and updatetime are ints while birthday is a String, so comparing any of them with
     * birthday needs parsing first.
     */
    public int createtime;
    public String headimg;
    public int show_content;
    public int sex;
    public String nickname;
    public int age;
    public int height;
    public int updatetime;
    public int is_check;
    public int waistline;
    public String birthday;
    /**
     * Kept separate from headimg; nothing here combines the two, so a setter on one leaves the
     * other unchanged.
     */
    public String headimg_domain;

    public int getAge() {
        return age;
    }

    public String getAuth_content() {
        return auth_content;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getHeadimg_domain() {
        return headimg_domain;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getIs_check() {
        return is_check;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getShow_content() {
        return show_content;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getWaistline() {
        return waistline;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAuth_content(String auth_content) {
        this.auth_content = auth_content;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setHeadimg_domain(String headimg_domain) {
        this.headimg_domain = headimg_domain;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShow_content(int show_content) {
        this.show_content = show_content;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWaistline(int waistline) {
        this.waistline = waistline;
    }
}
