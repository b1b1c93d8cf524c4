/*
 * Describes one list entry: author texts and an id, like data in likeBean, a share record of type
 * UserShotBaseListBean.shareBean, and a list of media items in mediaListBean. Every accessor just
 * reads or assigns a field. Counts are ints defaulting to 0 and object fields start as null, so
 * callers must check like, share and media_list for null before use.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class UserShotListBean implements Serializable {

    public String createtime_text;
    public String domain_avatar;
    public int id;
    public likeBean like;
    /**
     * Kept apart from likeBean.show_like_nums and source_show_like_nums. All three are separate
     * ints, and no code here derives one from another.
     */
    public int like_num;
    public String media_name;
    public String nickname;
    /**
     * Reuses the nested type from UserShotBaseListBean rather than declaring its own, so a field
     * added there appears here too. If the same reference is set on both, an entry shares one
     * shareBean object with the outer list.
     */
    public UserShotBaseListBean.shareBean share;
    public int source_show_like_nums;
    public String text_detail;
    /**
     * Stored by reference. Null and an empty list are not the same, and the entries are not
     * checked for null.
     */
    public List<mediaListBean> media_list;

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getDomain_avatar() {
        return domain_avatar;
    }

    public int getId() {
        return id;
    }

    public likeBean getLike() {
        return like;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getMedia_name() {
        return media_name;
    }

    public String getNickname() {
        return nickname;
    }

    public UserShotBaseListBean.shareBean getShare() {
        return share;
    }

    public int getSource_show_like_nums() {
        return source_show_like_nums;
    }

    public String getText_detail() {
        return text_detail;
    }

    public List<mediaListBean> getMedia_list() {
        return media_list;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setDomain_avatar(String domain_avatar) {
        this.domain_avatar = domain_avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(likeBean like) {
        this.like = like;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShare(UserShotBaseListBean.shareBean share) {
        this.share = share;
    }

    public void setSource_show_like_nums(int source_show_like_nums) {
        this.source_show_like_nums = source_show_like_nums;
    }

    public void setText_detail(String text_detail) {
        this.text_detail = text_detail;
    }

    public void setMedia_list(List<mediaListBean> media_list) {
        this.media_list = media_list;
    }

    /**
     * Static, nested and Serializable. Its three ints default to 0, and nothing restricts
     * user_like or show_like to 0 and 1.
     */
    public static class likeBean implements Serializable {

        public int show_like;
        public int show_like_nums;
        public int user_like;

        public int getShow_like() {
            return show_like;
        }

        public int getShow_like_nums() {
            return show_like_nums;
        }

        public int getUser_like() {
            return user_like;
        }

        public void setShow_like(int show_like) {
            this.show_like = show_like;
        }

        public void setShow_like_nums(int show_like_nums) {
            this.show_like_nums = show_like_nums;
        }

        public void setUser_like(int user_like) {
            this.user_like = user_like;
        }
    }

    /**
     * The type field is an int with no constants defined in this class, and poster and
     * domain_value are strings that are not checked.
     */
    public static class mediaListBean implements Serializable {

        public String domain_value;
        public String poster;
        public int type;

        public String getDomain_value() {
            return domain_value;
        }

        public String getPoster() {
            return poster;
        }

        public int getType() {
            return type;
        }

        public void setDomain_value(String domain_value) {
            this.domain_value = domain_value;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
