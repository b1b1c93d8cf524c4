/*
 * Describes one export job for a user: the requested date range, where the produced file lives,
 * and the job's status. There is no explicit constructor, so the int fields start at 0 and the
 * strings at null until setters or a field-filling deserializer set them.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class BillListBean implements Serializable {

    public int id;
    public int user_id;
    /**
     * Both dates are kept as strings exactly as received. Nothing parses them or checks that
     * start_date comes before end_date.
     */
    public String start_date;
    public String end_date;
    /**
     * file_path and domain_file_path are stored separately, and this class never derives one from
     * the other. Setting one leaves the other as it was.
     */
    public String file_path;
    public String domain_file_path;//访问路径
    /**
     * finashtime stays 0 until it is set, and a 0 here cannot be told apart from a value that was
     * never filled.
     */
    public int finashtime;//导出成功时间
    /**
     * status holds the numeric code and status_text its display form. The two are stored
     * independently and nothing keeps them in step.
     */
    public int status;
    public String status_text;
    /**
     * An int cannot hold a millisecond epoch value, so whatever fills this time field must use a
     * coarser unit.
     */
    public int createtime;

    public int getCreatetime() {
        return createtime;
    }

    public String getDomain_file_path() {
        return domain_file_path;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getFinashtime() {
        return finashtime;
    }

    public int getId() {
        return id;
    }

    public String getStart_date() {
        return start_date;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_file_path(String domain_file_path) {
        this.domain_file_path = domain_file_path;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFinashtime(int finashtime) {
        this.finashtime = finashtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
