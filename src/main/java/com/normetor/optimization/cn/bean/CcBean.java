/*
 * Stores three string lists side by side. Nothing here checks that their sizes match, so code
 * reading them by a shared index must handle lists of different lengths.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class CcBean implements Serializable {
    public List<String> names;
    public List<String> bgcolor;
    public List<String> image;

    /**
     * The two-list form leaves image null, so getImage returns null for beans made this way.
     */
    public CcBean(List<String> names, List<String> bgcolor) {
        this.names = names;
        this.bgcolor = bgcolor;
    }

    public List<String> getBgcolor() {
        return bgcolor;
    }

    public List<String> getImage() {
        return image;
    }

    public List<String> getNames() {
        return names;
    }

    public void setBgcolor(List<String> bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    /**
     * Takes image first, then names and bgcolor. Both constructors take only List<String>
     * arguments, so the compiler tells them apart by argument count alone.
     */
    public CcBean(List<String> image, List<String> names, List<String> bgcolor) {
        this.image = image;
        this.names = names;
        this.bgcolor = bgcolor;
    }
}
