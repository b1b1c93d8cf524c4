/*
 * Holds one entry with nickname, avatar, star, goods_attr, evaluate_content and a list of images,
 * plus an optional reply object and a show flag. Values are kept as public fields with getters and
 * setters, and the class implements Serializable.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsLimitBean implements Serializable {
    public String nickname;
    public String avatar;
    public String createtime_text;
    public int star;
    public String goods_attr;
    public String evaluate_content;
    /**
     * reply is null when no reply object was set. Serializing this object with reply set succeeds
     * only if replyBean is serializable too.
     */
    public replyBean reply;
    /**
     * show is a plain boolean that defaults to false. Its accessor is isShow(), following the
     * JavaBeans pattern for boolean properties, so introspection reports the property as "show".
     */
    public boolean show;
    /**
     * The list is stored by reference, so later changes to the list passed into setDomain_images
     * show up here too.
     */
    public List<String> domain_images;

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getStar() {
        return star;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public replyBean getReply() {
        return reply;
    }

    public void setReply(replyBean reply) {
        this.reply = reply;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }
}
