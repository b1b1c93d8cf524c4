/*
 * Holds an int date_select and a list of type strings. setType stores the given list itself, so
 * later changes to that list are seen here.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class FindBean implements Serializable
{

    public int date_select;
    public List<String> type;

    public int getDate_select()
    {
        return date_select;
    }

    public List<String> getType()
    {
        return type;
    }

    public void setDate_select(int date_select)
    {
        this.date_select = date_select;
    }

    public void setType(List<String> type)
    {
        this.type = type;
    }
}
