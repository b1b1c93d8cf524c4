/*
 * Holds an id, name, status, weight, two time values and an image string, plus a select flag. All
 * of them are public fields with plain accessors and no logic.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongGoodsCatBean implements Serializable {

    /**
     * The numeric fields are boxed Integer and may be null; unbox only after a null check.
     */
    public Integer id;
    public String name;
    public Integer status;
    public Integer weight;
    public Integer createtime;
    public Integer updatetime;
    public String domain_image;
    /**
     * Primitive boolean, so it starts false; its getter takes the JavaBean form isSelect rather
     * than getSelect.
     */
    public boolean select;

    public Integer getCreatetime() {
        return createtime;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public Integer getWeight() {
        return weight;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The only primitive field in the class, and setting it changes no other field.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
