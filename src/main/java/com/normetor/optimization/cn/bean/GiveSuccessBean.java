/*
 * Groups two profile strings, a path and a share title, an integer surplus_time with its notice
 * string, a poster list and a list of text strings into one Serializable object. Accessors read
 * and write the public fields directly. Both list fields stay null until they are set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GiveSuccessBean implements Serializable {

    public String avatar;
    public String mini_path;
    public String nickname;
    public String share_title;
    /**
     * This is held as an int, while the matching notice is a separate String. Nothing here keeps
     * the two in step, so updating one does not change the other.
     */
    public int surplus_time;
    public String surplus_time_notice;
    public List<PosterDTO> poster;
    public List<String> texts;

    public String getAvatar() {
        return avatar;
    }

    public String getMini_path() {
        return mini_path;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PosterDTO> getPoster() {
        return poster;
    }

    public String getShare_title() {
        return share_title;
    }

    public int getSurplus_time() {
        return surplus_time;
    }

    public String getSurplus_time_notice() {
        return surplus_time_notice;
    }

    public List<String> getTexts() {
        return texts;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPoster(List<PosterDTO> poster) {
        this.poster = poster;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setSurplus_time(int surplus_time) {
        this.surplus_time = surplus_time;
    }

    public void setSurplus_time_notice(String surplus_time_notice) {
        this.surplus_time_notice = surplus_time_notice;
    }

    public void setTexts(List<String> texts) {
        this.texts = texts;
    }

    /**
     * Each poster entry pairs an image and a name with a select flag. Nothing enforces that only
     * one entry in a list is selected, so callers that need a single choice must clear the other
     * flags themselves.
     */
    public static class PosterDTO implements Serializable {

        public String image;
        public String name;
        public boolean select;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
