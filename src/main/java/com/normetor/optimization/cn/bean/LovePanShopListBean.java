/*
 * Holds one flat record of seventeen int and String fields, each with a getter and setter and no
 * other logic, and stores and returns values unchanged. Its fields are declared in two groups with
 * getters between them, which has no effect because Java lets methods refer to fields anywhere in
 * the class body. It differs from LovePanShopInfoBean only in carrying prize_level instead of
 * prize_content, and the two share no common type.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LovePanShopListBean implements Serializable {

    public int create_time;
    public String diy_num;
    public String domain_prize_img;
    public String domain_prize_source_img;
    public int id;
    public int is_diy;
    public int is_index;
    public String price;
    public String prize_img;
    /**
     * prize_level is a String, so if a caller sorts by it, levels compare as text rather than as
     * numbers: for example "10" sorts before "2". It is null until set.
     */
    public String prize_level;

    public int getCreate_time() {
        return create_time;
    }

    public String getDiy_num() {
        return diy_num;
    }

    public String getDomain_prize_img() {
        return domain_prize_img;
    }

    public String getDomain_prize_source_img() {
        return domain_prize_source_img;
    }

    public int getId() {
        return id;
    }

    public int getIs_diy() {
        return is_diy;
    }

    public int getIs_index() {
        return is_index;
    }

    public String getPrice() {
        return price;
    }

    public String getPrize_img() {
        return prize_img;
    }

    public String getPrize_level() {
        return prize_level;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public int getPrize_rate() {
        return prize_rate;
    }

    public String getPrize_source_img() {
        return prize_source_img;
    }

    public int getPrize_sum_rate() {
        return prize_sum_rate;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getWeigh() {
        return weigh;
    }

    /**
     * These fields complete the set read by the getters above. Each still starts at null or 0
     * until its setter runs or it is assigned directly.
     */
    public String prize_name;
    public int prize_rate;
    public String prize_source_img;
    public int prize_sum_rate;
    public int status;
    public int update_time;
    public int weigh;

    /**
     * Each setter replaces its field with the argument as is, including null for Strings, with no
     * validation.
     */
    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDiy_num(String diy_num) {
        this.diy_num = diy_num;
    }

    public void setDomain_prize_img(String domain_prize_img) {
        this.domain_prize_img = domain_prize_img;
    }

    public void setDomain_prize_source_img(String domain_prize_source_img) {
        this.domain_prize_source_img = domain_prize_source_img;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_diy(int is_diy) {
        this.is_diy = is_diy;
    }

    public void setIs_index(int is_index) {
        this.is_index = is_index;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrize_img(String prize_img) {
        this.prize_img = prize_img;
    }

    public void setPrize_level(String prize_level) {
        this.prize_level = prize_level;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setPrize_rate(int prize_rate) {
        this.prize_rate = prize_rate;
    }

    public void setPrize_source_img(String prize_source_img) {
        this.prize_source_img = prize_source_img;
    }

    public void setPrize_sum_rate(int prize_sum_rate) {
        this.prize_sum_rate = prize_sum_rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }
}
