/*
 * Holds one answer item: an id, a name, a type code, a selection string, two lists named Anset and
 * Anlist, and two strings named dui and cuo. There are two constructors, and the shorter one
 * leaves id and type at 0. Neither constructor sets dui or cuo, so they stay null until their
 * setters run.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BaseAnswerBean implements Serializable {
    public int id;
    public String AnName;
    public int type;
    public String AnSelect;
    public String dui,cuo;
    public List<String> Anlist;

    public String getDui() {
        return dui;
    }

    public void setDui(String dui) {
        this.dui = dui;
    }

    public String getCuo() {
        return cuo;
    }

    public void setCuo(String cuo) {
        this.cuo = cuo;
    }

    /**
     * Declared after the dui and cuo accessors but set by both constructors. The list is stored by
     * reference.
     */
    public List<String> Anset;

    /**
     * This form is for when no id or type is given. getId and getType then return 0.
     */
    public BaseAnswerBean(String anName, String anSelect, List<String> anset, List<String> anlist) {
        AnName = anName;
        AnSelect = anSelect;
        Anset = anset;
        Anlist = anlist;
    }

    public BaseAnswerBean(int id, String anName, int type, String anSelect, List<String> anset, List<String> anlist) {
        this.id = id;
        AnName = anName;
        this.type = type;
        AnSelect = anSelect;
        Anset = anset;
        Anlist = anlist;
    }

    public String getAnName() {
        return AnName;
    }

    public String getAnSelect() {
        return AnSelect;
    }

    public List<String> getAnlist() {
        return Anlist;
    }

    public List<String> getAnset() {
        return Anset;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setAnName(String anName) {
        AnName = anName;
    }

    public void setAnSelect(String anSelect) {
        AnSelect = anSelect;
    }

    public void setAnlist(List<String> anlist) {
        Anlist = anlist;
    }

    public void setAnset(List<String> anset) {
        Anset = anset;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
