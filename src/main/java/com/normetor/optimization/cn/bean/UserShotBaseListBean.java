/*
 * Wraps a list of UserShotListBean entries together with one shareBean, both stored and returned
 * by reference through plain accessors. UserShotListBean's own share field uses the same nested
 * shareBean type, so changing shareBean's fields changes both classes.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class UserShotBaseListBean implements Serializable {

    public List<UserShotListBean> lists;
    public shareBean share;

    public List<UserShotListBean> getLists() {
        return lists;
    }

    public shareBean getShare() {
        return share;
    }

    public void setLists(List<UserShotListBean> lists) {
        this.lists = lists;
    }

    public void setShare(shareBean share) {
        this.share = share;
    }


    public static class shareBean implements Serializable {

        public String image;
        /**
         * An int flag that defaults to 0, and any int is accepted.
         */
        public int is_show;
        public String path;
        public String title;

        public String getImage() {
            return image;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
