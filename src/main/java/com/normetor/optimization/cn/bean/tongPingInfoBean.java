/*
 * Holds one content entry with its creation time text, a reply with its own time text, and a list
 * of image strings, all set through plain accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class tongPingInfoBean implements Serializable {

    public String content;
    public String createtime_text;
    /**
     * reply and reply_time_text are set separately, so nothing keeps them both null or both
     * present.
     */
    public String reply;
    public String reply_time_text;
    /**
     * List elements are plain strings with no check on their form.
     */
    public List<String> domain_imgs;

    public String getContent() {
        return content;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getReply() {
        return reply;
    }

    public String getReply_time_text() {
        return reply_time_text;
    }

    public List<String> getDomain_imgs() {
        return domain_imgs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReply_time_text(String reply_time_text) {
        this.reply_time_text = reply_time_text;
    }

    public void setDomain_imgs(List<String> domain_imgs) {
        this.domain_imgs = domain_imgs;
    }
}
