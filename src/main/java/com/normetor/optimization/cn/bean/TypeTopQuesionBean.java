/*
 * Holds a list of SocketQuetion.CategoryListsDTO children plus two strings, an int result and a
 * notice, with getters and setters that pass values through untouched. The children list is stored
 * and returned by reference, so edits made through getChildren change this object. When never set,
 * the list is null rather than empty, and match_result reads 0.
 */
package com.normetor.optimization.cn.bean;

import com.normetor.optimization.cn.scoketView.SocketQuetion;

import java.io.Serializable;
import java.util.List;

public class TypeTopQuesionBean implements Serializable {

    public List<SocketQuetion.CategoryListsDTO> children;
    public String href;
    public String jump;
    public int match_result;
    public String notice;

    public List<SocketQuetion.CategoryListsDTO> getChildren() {
        return children;
    }

    public String getHref() {
        return href;
    }

    public String getJump() {
        return jump;
    }

    public int getMatch_result() {
        return match_result;
    }

    public String getNotice() {
        return notice;
    }

    public void setChildren(List<SocketQuetion.CategoryListsDTO> children) {
        this.children = children;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setMatch_result(int match_result) {
        this.match_result = match_result;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
