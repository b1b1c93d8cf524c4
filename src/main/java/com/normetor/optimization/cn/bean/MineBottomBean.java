/*
 * Describes one entry with an id, a name, an icon int, a namefiled string, a type, an Activity
 * subclass, and an optional string map. Both constructors set the same six fields. Only the second
 * also sets map, which otherwise stays null until setMap is called.
 */
package com.normetor.optimization.cn.bean;

import android.app.Activity;

import java.io.Serializable;
import java.util.Map;

public class MineBottomBean implements Serializable {
    public int id;
    public String name;
    public int icon;
    public String namefiled;
    /**
     * For this bean to go through Java serialization, the map must be a serializable Map
     * implementation such as HashMap.
     */
    public Map<String, String> map;
    public int type;
    /**
     * A Class object, which Java can serialize. The bound means only Activity subclasses compile
     * as values here.
     */
    public Class<? extends Activity> aClass;

    public MineBottomBean(int id, String name, int icon, String namefiled, int type, Class<? extends Activity> aClass) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.namefiled = namefiled;
        this.type = type;
        this.aClass = aClass;
    }

    /**
     * Same as the first constructor, plus map. The map is stored by reference, so later changes to
     * it show up here.
     */
    public MineBottomBean(int id, String name, int icon, String namefiled, int type, Class<? extends Activity> aClass, Map<String,String> map) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.namefiled = namefiled;
        this.type = type;
        this.aClass = aClass;
        this.map = map;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getNamefiled() {
        return namefiled;
    }

    public void setNamefiled(String namefiled) {
        this.namefiled = namefiled;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Class<? extends Activity> getaClass() {
        return aClass;
    }

    public void setaClass(Class<? extends Activity> aClass) {
        this.aClass = aClass;
    }

}
