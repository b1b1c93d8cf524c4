/*
 * Keeps a list of Android Bitmap images and a list of names, both set through the constructor.
 */
package com.normetor.optimization.cn.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

public class basechoujiangbean implements Serializable {
    public List<Bitmap> images;
    public List<String> names;

    /**
     * Stores both lists as given, without checking them for null or checking that their sizes
     * match.
     */
    public basechoujiangbean(List<Bitmap> images, List<String> names) {
        this.images = images;
        this.names = names;
    }

    public List<Bitmap> getImages() {
        return this.images;
    }

    public List<String> getNames() {
        return this.names;
    }

    public void setImages(List<Bitmap> images) {
        this.images = images;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }
}
