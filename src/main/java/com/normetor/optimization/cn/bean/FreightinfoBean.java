/*
 * Holds one tracking step: station text, time text, location and remark. The field names are
 * capitalised, and the getters and setters keep that case.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class FreightinfoBean implements Serializable {

    public String AcceptStation;
    public String AcceptTime;
    public String Location;
    public String Remark;

    public FreightinfoBean() {
    }

    /**
     * Leaves Location and Remark null, so readers of a two-field step must allow for both.
     */
    public FreightinfoBean(String AcceptStation, String AcceptTime) {
        this.AcceptStation = AcceptStation;
        this.AcceptTime = AcceptTime;
    }

    /**
     * Sets all four fields at once, in the order station, time, location, remark.
     */
    public FreightinfoBean(String AcceptStation, String AcceptTime, String Location, String Remark) {
        this.AcceptStation = AcceptStation;
        this.AcceptTime = AcceptTime;
        this.Location = Location;
        this.Remark = Remark;
    }

    public String getAcceptStation() {
        return AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public String getLocation() {
        return Location;
    }

    public String getRemark() {
        return Remark;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
