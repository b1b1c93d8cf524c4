/*
 * Holds the fields for one live item: nickname, avatar, two titles, two link strings, a play time,
 * an online count and a status. Fields are public, getters and setters read and assign them
 * directly, and no field is computed from another.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class IndexGoodsLiveBean  implements Serializable{

    public int id;
    public String anchor_nickname;
    public String anchor_avatar;
    public String live_title;
    public String live_sub_title;
    /**
     * The two link strings are separate; nothing here checks their form or chooses between them,
     * so callers decide which one to use and must handle null.
     */
    public String domain_playback_url;
    /**
     * An int with no unit fixed in this class.
     */
    public int play_time;
    public String pull_link;
    /**
     * A stored snapshot; the bean never refreshes it, so it changes only through the field or the
     * setter.
     */
    public int online_nums;
    public int status;

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public String getAnchor_nickname() {
        return anchor_nickname;
    }

    public String getDomain_playback_url() {
        return domain_playback_url;
    }

    public int getId() {
        return id;
    }

    public String getLive_sub_title() {
        return live_sub_title;
    }

    public String getLive_title() {
        return live_title;
    }

    public int getOnline_nums() {
        return online_nums;
    }

    public int getPlay_time() {
        return play_time;
    }

    public String getPull_link() {
        return pull_link;
    }

    public int getStatus() {
        return status;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public void setAnchor_nickname(String anchor_nickname) {
        this.anchor_nickname = anchor_nickname;
    }

    public void setDomain_playback_url(String domain_playback_url) {
        this.domain_playback_url = domain_playback_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLive_sub_title(String live_sub_title) {
        this.live_sub_title = live_sub_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public void setOnline_nums(int online_nums) {
        this.online_nums = online_nums;
    }

    public void setPlay_time(int play_time) {
        this.play_time = play_time;
    }

    public void setPull_link(String pull_link) {
        this.pull_link = pull_link;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
