/*
 * Models an order id with a list of goods lines; each line holds product details, counts, a star
 * value, text, local files and image strings. Both classes store lists by reference as passed, so
 * later changes to a caller's list show up here. Java serialization of the outer object reaches
 * the goods only if the list implementation passed in is itself serializable.
 */
package com.normetor.optimization.cn.bean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PingItemBean implements Serializable {
    public int order_id;
    public List<GoodsBean> beanList;

    public PingItemBean(int order_id, List<GoodsBean> beanList) {
        this.order_id = order_id;
        this.beanList = beanList;
    }

    public List<GoodsBean> getBeanList() {
        return beanList;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setBeanList(List<GoodsBean> beanList) {
        this.beanList = beanList;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public static class GoodsBean implements Serializable {


        public String image;
        public int id;
        public String name;
        public String attr;
        public int return_num;
        public int total_num;
        public int star;
        /**
         * Starts null, since neither the constructor nor an initializer sets it. java.io.File is
         * Serializable, so the files travel with the bean as path objects only, not as their
         * contents.
         */
        public List<File> fileList;
        public String con;
        /**
         * Starts as an empty ArrayList, so getImages returns non-null unless setImages(null) has
         * been called.
         */
        public List<String> images = new ArrayList<>();

        /**
         * The parameter order differs from the field order: new GoodsBean(5, "n", "a", "img", 3,
         * 1) gives total_num 3 and return_num 1. star stays 0 and con stays null until they are
         * set.
         */
        public GoodsBean(int id, String name, String attr, String image,
                         int total_num,
                         int return_num) {
            this.id = id;
            this.name = name;
            this.attr = attr;
            this.image = image;
            this.total_num = total_num;
            this.return_num = return_num;
        }

        public String getAttr() {
            return attr;
        }

        public String getCon() {
            return con;
        }

        public List<File> getFileList() {
            return fileList;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public int getReturn_num() {
            return return_num;
        }

        public int getStar() {
            return star;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public void setCon(String con) {
            this.con = con;
        }

        public void setFileList(List<File> fileList) {
            this.fileList = fileList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReturn_num(int return_num) {
            this.return_num = return_num;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
    }
}
