/*
 * Holds one freight-tracking result as plain public fields, each with a matching getter and
 * setter, and has two nested holder types: DataDTO for the entries in data and CompanyDTO for
 * company. Nothing here validates, converts or links the fields. Every value, including each time
 * field, stays a String exactly as it was set, and any field never set stays null. Unlike most
 * holders in this package, neither this class nor its nested classes implement Serializable.
 */
package com.normetor.optimization.cn.bean;

import java.util.List;

public class FreightDetailDTO {
    public String state;
    /**
     * status is an Integer rather than an int, so a missing value reads back as null instead of 0.
     * Check it for null before unboxing it into an int.
     */
    public Integer status;
    public String message;
    public String express;
    public String number;
    /**
     * setData keeps the list it is given and getData returns that same list. Changes made to the
     * list through either side are therefore seen by this object. The list is null until setData
     * is called.
     */
    public List<DataDTO> data;

    /**
     * These snake_case names are kept in the getters and setters, such as getArrival_city. Bean
     * introspection therefore reports property names like "arrival_city", and renaming a field or
     * accessor changes what reflection-based tools see.
     */
    public String arrival_city;
    public String com;
    /**
     * company is a nested object, so reading one of its values needs a null check on this object
     * and then on company.
     */
    public CompanyDTO company;
    public String current;
    public String currentStatus;
    public String departure_city;
    public String latest_progress;
    public String latest_time;
    public String send_time;


    public String getArrival_city() {
        return arrival_city;
    }

    public String getCom() {
        return com;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    public String getCurrent() {
        return current;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDeparture_city() {
        return departure_city;
    }

    public String getLatest_progress() {
        return latest_progress;
    }

    public String getLatest_time() {
        return latest_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setArrival_city(String arrival_city) {
        this.arrival_city = arrival_city;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setCompany(CompanyDTO company) {
        this.company = company;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDeparture_city(String departure_city) {
        this.departure_city = departure_city;
    }

    public void setLatest_progress(String latest_progress) {
        this.latest_progress = latest_progress;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Pairs a context string with a time string. Neither is parsed, and the list in data keeps
     * whatever order it was given in.
     */
    public static class DataDTO {
        public String context;
        public String time;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Groups the five company values as plain strings. url and logo are not checked to be
     * well-formed.
     */
    public static class CompanyDTO {
        public String fullname;
        public String logo;
        public String shortname;
        public String tel;
        public String url;

        public String getFullname() {
            return fullname;
        }

        public String getLogo() {
            return logo;
        }

        public String getShortname() {
            return shortname;
        }

        public String getTel() {
            return tel;
        }

        public String getUrl() {
            return url;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
