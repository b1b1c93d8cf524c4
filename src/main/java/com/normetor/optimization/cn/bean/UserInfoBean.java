/*
 * Holds a user's profile texts, sign-in counters, score figures, a token and a nested group record
 * as public fields with pass-through getters and setters. No method validates, converts or copies
 * a value. Ints default to 0, while object fields and the single Integer field default to null,
 * and lists and the group object are shared with the code that set them. GroupDTO is linked only
 * by being stored in the group field, and the separate group_id is not synchronised with it.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {

    public String app_openid;
    public String avatar;
    public String birthday;
    public int continuity_sign_day;
    /**
     * Nothing ties this object's id to group_id: setting one leaves the other unchanged. For
     * example, setGroup_id(3) with a group whose id is 2 keeps both values as they are.
     */
    public GroupDTO group;
    public int group_id;
    public int gender;
    public int my_invite;
    /**
     * Stored separately from today_score, and no code here adds one into the other.
     */
    public int score;
    /**
     * Neither this field nor expires_in is derived from the other. Nothing here converts between
     * them or compares either one to the clock.
     */
    public int expiretime;
    public int expires_in;
    public String mobile;
    /**
     * The only boxed field in this class, so it is null until set. Code like int f =
     * getIs_transfer_password() throws NullPointerException on a fresh instance, so test for null
     * first.
     */
    public Integer is_transfer_password;
    /**
     * Score entries are held as strings, so summing them needs parsing. Null or non-numeric
     * entries are not rejected.
     */
    public List<String> sign_score;
    public int id;
    public int forget_sign_num;
    public String nickname;
    public String mini_openid;
    public int month_sign_num;
    public int my_customer;
    public int today_score;
    public String username;
    /**
     * Because the class is Serializable and this field is not transient, Java serialization of an
     * instance writes this value along with the other fields.
     */
    public String token;
    /**
     * Held as a String while id is an int, and nothing here keeps the two consistent.
     */
    public String user_id;

    public String getApp_openid() {
        return app_openid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getContinuity_sign_day() {
        return continuity_sign_day;
    }

    public GroupDTO getGroup() {
        return group;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getGender() {
        return gender;
    }

    public int getMy_invite() {
        return my_invite;
    }

    public int getScore() {
        return score;
    }

    public int getExpiretime() {
        return expiretime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getIs_transfer_password() {
        return is_transfer_password;
    }

    public List<String> getSign_score() {
        return sign_score;
    }

    public int getId() {
        return id;
    }

    public int getForget_sign_num() {
        return forget_sign_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMini_openid() {
        return mini_openid;
    }

    public int getMonth_sign_num() {
        return month_sign_num;
    }

    public int getMy_customer() {
        return my_customer;
    }

    public int getToday_score() {
        return today_score;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setApp_openid(String app_openid) {
        this.app_openid = app_openid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setContinuity_sign_day(int continuity_sign_day) {
        this.continuity_sign_day = continuity_sign_day;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMy_invite(int my_invite) {
        this.my_invite = my_invite;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setExpiretime(int expiretime) {
        this.expiretime = expiretime;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIs_transfer_password(Integer is_transfer_password) {
        this.is_transfer_password = is_transfer_password;
    }

    public void setSign_score(List<String> sign_score) {
        this.sign_score = sign_score;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setForget_sign_num(int forget_sign_num) {
        this.forget_sign_num = forget_sign_num;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMini_openid(String mini_openid) {
        this.mini_openid = mini_openid;
    }

    public void setMonth_sign_num(int month_sign_num) {
        this.month_sign_num = month_sign_num;
    }

    public void setMy_customer(int my_customer) {
        this.my_customer = my_customer;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Static, nested and Serializable, so it can be built and stored without a UserInfoBean
     * instance.
     */
    public static class GroupDTO implements Serializable {

        public String rules;
        public int price_type;
        /**
         * A String, while is_upgrade and price_type are ints, and no constants or checks restrict
         * any of their values.
         */
        public String status;
        public int createtime;
        /**
         * Held as text, so it must be parsed before comparing or adding, since no numeric form is
         * kept.
         */
        public String upgrade_price;
        public int id;
        public String name;
        /**
         * An int, so fractional values cannot be stored, and nothing in this class defines its
         * unit.
         */
        public int level_discount;
        public int updatetime;
        public int is_upgrade;

        public String getRules() {
            return rules;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getStatus() {
            return status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getUpgrade_price() {
            return upgrade_price;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLevel_discount() {
            return level_discount;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getIs_upgrade() {
            return is_upgrade;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpgrade_price(String upgrade_price) {
            this.upgrade_price = upgrade_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLevel_discount(int level_discount) {
            this.level_discount = level_discount;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setIs_upgrade(int is_upgrade) {
            this.is_upgrade = is_upgrade;
        }
    }
}
