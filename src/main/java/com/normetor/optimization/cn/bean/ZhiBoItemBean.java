/*
 * Holds the data of one live item: titles, cover and share images, pull links, anchor details, int
 * switches, times and an optional list of LiveTestAddBean entries. Each field is public with a
 * plain getter and, except roomid, a plain setter; no method computes, converts or validates
 * anything. Several values come in pairs, such as a path and its domain_ form, a number and its
 * _text form, or status with status_text and status_color. These are stored separately and never
 * reconciled here.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the runtime derives a version from the fields, and
 * changing the field list breaks reading instances serialized earlier.
 */
public class ZhiBoItemBean implements Serializable {


    /**
     * All fields are public. An unset int reads 0, so a missing value and an explicit 0 look the
     * same.
     */
    public int id;
    public String group_id;
    public int mode;
    public String starttime_text;
    public int status;
    public int createtime;
    public int updatetime;
    /**
     * Image values come in pairs such as domain_live_cover and live_cover; each is set on its own,
     * and neither is built from the other here.
     */
    public String domain_live_cover;
    public String live_cover;
    public String domain_share_bg;
    public String share_bg;
    public String domain_playback_url;
    /**
     * verify_status, status and mode are plain ints with no range check, so any value the setter
     * receives is kept.
     */
    public int verify_status;
    /**
     * status_text and status_color sit beside status but are not derived from it, so all three
     * must be set together to stay consistent.
     */
    public String status_text;
    public String pull_link;
    public String pull_hls_link;
    public String live_title;
    public String live_sub_title;
    public String share_desc;
    public String status_color;
    public int report_nums;
    /**
     * The is_*, *_show and all_mute fields are int switches rather than booleans, and no code here
     * limits them to 0 and 1.
     */
    public int is_anchor;
    public int is_reservation_notice;
    public int is_playback;
    public String alert_img;
    public int all_mute;
    public int zs_show;
    public int yx_show;
    public String live_notice;
    public int is_index;
    public String anchor_avatar;
    public String anchor_nickname;
    public int anchor_user_id;
    public int is_test;
    /**
     * endtime is an int while starttime is a long. Arithmetic between them is done in long, and
     * moving a long value into endtime needs an explicit narrowing cast.
     */
    public int endtime;
    public long starttime;
    public int is_playback_finash;
    /**
     * roomid is an Integer, so it stays null when not set, and unboxing it to int without a null
     * check throws NullPointerException. It has a getter but no setter, so only direct field
     * access assigns it.
     */
    public Integer roomid;
    /**
     * Null until set; the list is kept by reference.
     */
    public List<LiveTestAddBean> test_user_list;

    public String getAlert_img() {
        return alert_img;
    }

    public int getAll_mute() {
        return all_mute;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public String getAnchor_nickname() {
        return anchor_nickname;
    }

    public int getAnchor_user_id() {
        return anchor_user_id;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getDomain_live_cover() {
        return domain_live_cover;
    }

    public String getDomain_playback_url() {
        return domain_playback_url;
    }

    public String getDomain_share_bg() {
        return domain_share_bg;
    }

    public int getEndtime() {
        return endtime;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_anchor() {
        return is_anchor;
    }

    public int getIs_index() {
        return is_index;
    }

    public int getIs_playback() {
        return is_playback;
    }

    public int getIs_playback_finash() {
        return is_playback_finash;
    }

    public int getIs_reservation_notice() {
        return is_reservation_notice;
    }

    public int getIs_test() {
        return is_test;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public String getLive_notice() {
        return live_notice;
    }

    public String getLive_sub_title() {
        return live_sub_title;
    }

    public String getLive_title() {
        return live_title;
    }

    public int getMode() {
        return mode;
    }

    public String getPull_hls_link() {
        return pull_hls_link;
    }

    public String getPull_link() {
        return pull_link;
    }

    public int getReport_nums() {
        return report_nums;
    }

    public String getShare_bg() {
        return share_bg;
    }

    public String getShare_desc() {
        return share_desc;
    }

    /**
     * Returns the long as stored, with no conversion to or from starttime_text.
     */
    public long getStarttime() {
        return starttime;
    }

    public String getStarttime_text() {
        return starttime_text;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_color() {
        return status_color;
    }

    public String getStatus_text() {
        return status_text;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<LiveTestAddBean> getTest_user_list() {
        return test_user_list;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public int getYx_show() {
        return yx_show;
    }

    public int getZs_show() {
        return zs_show;
    }

    public void setAlert_img(String alert_img) {
        this.alert_img = alert_img;
    }

    public void setAll_mute(int all_mute) {
        this.all_mute = all_mute;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public void setAnchor_nickname(String anchor_nickname) {
        this.anchor_nickname = anchor_nickname;
    }

    public void setAnchor_user_id(int anchor_user_id) {
        this.anchor_user_id = anchor_user_id;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_live_cover(String domain_live_cover) {
        this.domain_live_cover = domain_live_cover;
    }

    public void setDomain_playback_url(String domain_playback_url) {
        this.domain_playback_url = domain_playback_url;
    }

    public void setDomain_share_bg(String domain_share_bg) {
        this.domain_share_bg = domain_share_bg;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_anchor(int is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setIs_index(int is_index) {
        this.is_index = is_index;
    }

    public void setIs_playback(int is_playback) {
        this.is_playback = is_playback;
    }

    public void setIs_playback_finash(int is_playback_finash) {
        this.is_playback_finash = is_playback_finash;
    }

    public void setIs_reservation_notice(int is_reservation_notice) {
        this.is_reservation_notice = is_reservation_notice;
    }

    public void setIs_test(int is_test) {
        this.is_test = is_test;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public void setLive_notice(String live_notice) {
        this.live_notice = live_notice;
    }

    public void setLive_sub_title(String live_sub_title) {
        this.live_sub_title = live_sub_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPull_hls_link(String pull_hls_link) {
        this.pull_hls_link = pull_hls_link;
    }

    public void setPull_link(String pull_link) {
        this.pull_link = pull_link;
    }

    public void setReport_nums(int report_nums) {
        this.report_nums = report_nums;
    }

    public void setShare_bg(String share_bg) {
        this.share_bg = share_bg;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public void setStarttime_text(String starttime_text) {
        this.starttime_text = starttime_text;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_color(String status_color) {
        this.status_color = status_color;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * Stores the caller's list without copying, so the caller and the bean share the same list.
     */
    public void setTest_user_list(List<LiveTestAddBean> test_user_list) {
        this.test_user_list = test_user_list;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }

    public void setYx_show(int yx_show) {
        this.yx_show = yx_show;
    }

    public void setZs_show(int zs_show) {
        this.zs_show = zs_show;
    }



    /**
     * May return null, since roomid is boxed and has no default.
     */
    public Integer getRoomid() {
        return roomid;
    }
}
