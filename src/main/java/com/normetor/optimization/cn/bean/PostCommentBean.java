/*
 * Collects a comment submission: three string ids, the comment text and a list of titled int
 * scores. The outer bean has only the implicit no-argument constructor and is filled through
 * fields or setters, while each score entry must be built with its title and score.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class PostCommentBean implements Serializable {

    public String visiter_id;
    public String business_id;
    public String service_id;
    public String comment;
    public List<commentping> scores;

    public String getBusiness_id() {
        return business_id;
    }

    public String getComment() {
        return comment;
    }

    public List<commentping> getScores() {
        return scores;
    }

    public String getService_id() {
        return service_id;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setScores(List<commentping> scores) {
        this.scores = scores;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }


    /**
     * Each entry holds one title and an int score that is accepted without bounds. Because the
     * class is Serializable, the scores list is serialized along with the outer bean when its list
     * implementation is serializable.
     */
    public static class commentping implements Serializable {

        public String title;
        public int score;

        public commentping(String title, int score) {
            this.title = title;
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
