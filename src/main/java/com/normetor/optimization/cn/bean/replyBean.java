/*
 * Wraps one String, replay_content, reachable through the public field or its getter and setter;
 * it is null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class replyBean implements Serializable {

    public String replay_content;

    public String getReplay_content() {
        return replay_content;
    }

    public void setReplay_content(String replay_content) {
        this.replay_content = replay_content;
    }
}
