/*
 * Holds one content record as public fields: id, title, href, weigh, status, times and two int
 * type flags. Each getter and setter reads or writes one field directly, with no validation or
 * derived values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ContentBean implements Serializable
{

    public int id;
    public String title;
    public int weigh;
    public String href;
    public int status;
    public int createtime;
    public int updatetime;
    public int is_mini;
    /**
     * href_type and is_mini are plain ints stored apart from href. Setting href does not change
     * them, and when unset they read as 0.
     */
    public int href_type;

    public int getCreatetime()
    {
        return createtime;
    }

    public String getHref()
    {
        return href;
    }

    public int getHref_type()
    {
        return href_type;
    }

    public int getId()
    {
        return id;
    }

    public int getIs_mini()
    {
        return is_mini;
    }

    public int getStatus()
    {
        return status;
    }

    public String getTitle()
    {
        return title;
    }

    public int getUpdatetime()
    {
        return updatetime;
    }

    public int getWeigh()
    {
        return weigh;
    }

    public void setCreatetime(int createtime)
    {
        this.createtime = createtime;
    }

    public void setHref(String href)
    {
        this.href = href;
    }

    public void setHref_type(int href_type)
    {
        this.href_type = href_type;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setIs_mini(int is_mini)
    {
        this.is_mini = is_mini;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setUpdatetime(int updatetime)
    {
        this.updatetime = updatetime;
    }

    public void setWeigh(int weigh)
    {
        this.weigh = weigh;
    }
}
