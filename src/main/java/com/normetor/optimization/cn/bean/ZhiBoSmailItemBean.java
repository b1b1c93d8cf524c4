/*
 * Holds one room record. Most of its switches (closeLike, closeComment and the others) are boxed
 * Integers and can be null, while live_status and start_time are primitives that default to 0. The
 * accessors store and return values unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ZhiBoSmailItemBean implements Serializable {


    /**
     * Any boxed field left unset is null. Reading it into an int, as in int c = getCloseLike(),
     * then throws NullPointerException, so check for null first.
     */
    public Integer closeLike;
    public Integer closeReplay;
    public Integer isFeedsPublic;
    public Integer closeKf;
    public String createrOpenid;
    public String name;
    /**
     * live_status is a primitive, so a missing value reads 0 and cannot be told apart from an
     * explicit 0.
     */
    public int live_status;
    public Integer liveType;
    public Integer roomid;
    public String cover_img;
    public Integer closeGoods;
    /**
     * end_time is a nullable Integer while start_time is a primitive long. Mixing them in
     * arithmetic unboxes end_time, which fails when it is null.
     */
    public Integer end_time;
    public String share_img;
    public String anchor_name;
    public String feeds_img;
    public long start_time;
    public Integer closeComment;
    /**
     * List<?> lets a list of any element type be stored. Elements come back as Object and need a
     * cast, and nothing but null can be added through this reference.
     */
    public List<?> goods;

    public String getAnchor_name() {
        return anchor_name;
    }

    public Integer getCloseComment() {
        return closeComment;
    }

    public Integer getCloseGoods() {
        return closeGoods;
    }

    public Integer getCloseKf() {
        return closeKf;
    }

    public Integer getCloseLike() {
        return closeLike;
    }

    public Integer getCloseReplay() {
        return closeReplay;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getCreaterOpenid() {
        return createrOpenid;
    }

    public Integer getEnd_time() {
        return end_time;
    }

    public String getFeeds_img() {
        return feeds_img;
    }

    public List<?> getGoods() {
        return goods;
    }

    public Integer getIsFeedsPublic() {
        return isFeedsPublic;
    }

    public Integer getLiveType() {
        return liveType;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getName() {
        return name;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public String getShare_img() {
        return share_img;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public void setCloseComment(Integer closeComment) {
        this.closeComment = closeComment;
    }

    public void setCloseGoods(Integer closeGoods) {
        this.closeGoods = closeGoods;
    }

    public void setCloseKf(Integer closeKf) {
        this.closeKf = closeKf;
    }

    public void setCloseLike(Integer closeLike) {
        this.closeLike = closeLike;
    }

    public void setCloseReplay(Integer closeReplay) {
        this.closeReplay = closeReplay;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreaterOpenid(String createrOpenid) {
        this.createrOpenid = createrOpenid;
    }

    public void setEnd_time(Integer end_time) {
        this.end_time = end_time;
    }

    public void setFeeds_img(String feeds_img) {
        this.feeds_img = feeds_img;
    }

    /**
     * Accepts a list of any element type and keeps the reference without copying.
     */
    public void setGoods(List<?> goods) {
        this.goods = goods;
    }

    public void setIsFeedsPublic(Integer isFeedsPublic) {
        this.isFeedsPublic = isFeedsPublic;
    }

    public void setLiveType(Integer liveType) {
        this.liveType = liveType;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    /**
     * Stores the long as given, with no range or ordering check against end_time.
     */
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}
