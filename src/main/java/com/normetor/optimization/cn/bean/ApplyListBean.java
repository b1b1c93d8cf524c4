/*
 * Holds one application record as public fields with plain getters and setters. It stores ids for
 * the record, the exam, the invitation and the inviting user, plus the applicant's name and phone
 * and an uploaded-image string. It also holds a status code, a popup title and notice, and two int
 * timestamps. No method here checks or derives anything: each setter replaces one field and each
 * getter returns it unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ApplyListBean implements Serializable {

    public int id;
    public int exam_id;
    public int invite_id;
    public int invite_user_id;
    public String name;
    public String phone;
    public String domain_upload_image;
    /**
     * Status is a bare int with no named constants here, so its meaning lies with the code that
     * reads it. A fresh object reports 0.
     */
    public int status;
    public String popup_notice;
    public String popup_title;
    /**
     * Int timestamps top out at 2147483647, so a millisecond value would not fit.
     */
    public int createtime;
    public int updatetime;

    public int getCreatetime() {
        return createtime;
    }

    public String getDomain_upload_image() {
        return domain_upload_image;
    }

    public int getExam_id() {
        return exam_id;
    }

    public int getId() {
        return id;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public int getInvite_user_id() {
        return invite_user_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPopup_notice() {
        return popup_notice;
    }

    public String getPopup_title() {
        return popup_title;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_upload_image(String domain_upload_image) {
        this.domain_upload_image = domain_upload_image;
    }

    public void setExam_id(int exam_id) {
        this.exam_id = exam_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public void setInvite_user_id(int invite_user_id) {
        this.invite_user_id = invite_user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPopup_notice(String popup_notice) {
        this.popup_notice = popup_notice;
    }

    public void setPopup_title(String popup_title) {
        this.popup_title = popup_title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }
}
