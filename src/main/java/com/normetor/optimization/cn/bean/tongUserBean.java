/*
 * Collects one user's data as a flat set of public fields plus nested objects: six bean types
 * declared elsewhere and three static nested types, ExamDTO, ShopAuthDTO and LevelupInfoDTO,
 * defined here. Every field has a plain getter and setter with no checks, so values read back
 * exactly as written. Serializing an instance also needs every non-null nested object to be
 * serializable; the three nested types here implement Serializable.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongUserBean implements Serializable {

    /**
     * Boxed Integer, so it is null when absent; auto-unboxing getId() into an int then throws
     * NullPointerException, unlike group_id, which reads 0.
     */
    public Integer id;
    public String name;
    public String nickname;
    /**
     * phone is a String, so leading zeros and a leading + survive; no format is checked.
     */
    public String phone;
    public String card;
    /**
     * balance, advance and bond_price are Strings, so arithmetic on them needs parsing; new
     * BigDecimal on the text keeps decimal digits exact, whereas Double.parseDouble values can
     * round, as with 0.1 + 0.2.
     */
    public String balance;
    public String advance;
    public String bond_price;
    public String feilv;
    public String cash_notice;
    /**
     * cash_time is text as well, so comparing it with a clock value needs parsing first.
     */
    public String cash_time;
    /**
     * An int that reads 0 when absent, the same as an explicit 0.
     */
    public int certificate_show;
    /**
     * The _text time fields here and in ExamDTO are kept as strings, so they are shown as received
     * rather than built from a timestamp.
     */
    public String createtime_text;
    public String vip_end_time_text;
    public String frontend_name;
    /**
     * group_id and group_name are set independently, so nothing keeps the name matching the id.
     */
    public int group_id;
    public String group_name;
    /**
     * Boxed like id, so null can mean the value was never set, which a primitive int could not
     * express; unboxing it unchecked throws NullPointerException.
     */
    public Integer is_transfer_password;
    public String pay_mini_id;
    public String user_code;
    public String wechart;
    /**
     * Each nested object below reads null when its data was never set, so reading through it, such
     * as getUser_shop() and then a member, needs a null check first.
     */
    public userShopBean user_shop;
    public cardAuthBean card_auth;
    public frontendInfoBean frontend_info;
    public groupConvertBean group_convert;
    /**
     * exam_config and exam are separate fields of different types, examBean and ExamDTO, so
     * setting one leaves the other unchanged.
     */
    public examBean exam_config;
    public payInfoBean pay_info;
    public ExamDTO exam;
    public ShopAuthDTO shop_auth;
    /**
     * Setting levelup_info replaces the whole LevelupInfoDTO; no setter here merges fields from an
     * old and a new value.
     */
    public LevelupInfoDTO levelup_info;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getCard() {
        return card;
    }

    public String getBalance() {
        return balance;
    }

    public String getAdvance() {
        return advance;
    }

    public String getBond_price() {
        return bond_price;
    }

    public String getFeilv() {
        return feilv;
    }

    public String getCash_notice() {
        return cash_notice;
    }

    public String getCash_time() {
        return cash_time;
    }

    public int getCertificate_show() {
        return certificate_show;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getVip_end_time_text() {
        return vip_end_time_text;
    }

    public String getFrontend_name() {
        return frontend_name;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public Integer getIs_transfer_password() {
        return is_transfer_password;
    }

    public String getPay_mini_id() {
        return pay_mini_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getWechart() {
        return wechart;
    }

    public userShopBean getUser_shop() {
        return user_shop;
    }

    public cardAuthBean getCard_auth() {
        return card_auth;
    }

    public frontendInfoBean getFrontend_info() {
        return frontend_info;
    }

    public groupConvertBean getGroup_convert() {
        return group_convert;
    }

    public examBean getExam_config() {
        return exam_config;
    }

    public payInfoBean getPay_info() {
        return pay_info;
    }

    public ExamDTO getExam() {
        return exam;
    }

    public ShopAuthDTO getShop_auth() {
        return shop_auth;
    }

    public LevelupInfoDTO getLevelup_info() {
        return levelup_info;
    }

    /**
     * Accepts null, which getId() then returns as is.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public void setBond_price(String bond_price) {
        this.bond_price = bond_price;
    }

    public void setFeilv(String feilv) {
        this.feilv = feilv;
    }

    public void setCash_notice(String cash_notice) {
        this.cash_notice = cash_notice;
    }

    public void setCash_time(String cash_time) {
        this.cash_time = cash_time;
    }

    public void setCertificate_show(int certificate_show) {
        this.certificate_show = certificate_show;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setVip_end_time_text(String vip_end_time_text) {
        this.vip_end_time_text = vip_end_time_text;
    }

    public void setFrontend_name(String frontend_name) {
        this.frontend_name = frontend_name;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setIs_transfer_password(Integer is_transfer_password) {
        this.is_transfer_password = is_transfer_password;
    }

    public void setPay_mini_id(String pay_mini_id) {
        this.pay_mini_id = pay_mini_id;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setWechart(String wechart) {
        this.wechart = wechart;
    }

    public void setUser_shop(userShopBean user_shop) {
        this.user_shop = user_shop;
    }

    public void setCard_auth(cardAuthBean card_auth) {
        this.card_auth = card_auth;
    }

    public void setFrontend_info(frontendInfoBean frontend_info) {
        this.frontend_info = frontend_info;
    }

    public void setGroup_convert(groupConvertBean group_convert) {
        this.group_convert = group_convert;
    }

    public void setExam_config(examBean exam_config) {
        this.exam_config = exam_config;
    }

    public void setPay_info(payInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public void setExam(ExamDTO exam) {
        this.exam = exam;
    }

    public void setShop_auth(ShopAuthDTO shop_auth) {
        this.shop_auth = shop_auth;
    }

    public void setLevelup_info(LevelupInfoDTO levelup_info) {
        this.levelup_info = levelup_info;
    }

    /**
     * score is an int, so an unset score and a real score of 0 read the same.
     */
    public static class ExamDTO implements Serializable {

        public int score;
        public String createtime_text;

        public int getScore() {
            return score;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }
    }

    /**
     * is_show is an int that reads 0 when unset, and button_text is stored as given, null
     * included.
     */
    public static class ShopAuthDTO implements Serializable {

        public int is_show;
        public String button_text;

        public int getIs_show() {
            return is_show;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }
    }

    /**
     * Groups level data: int fields is_level, bond_open, validate_real and bind_forever_prev,
     * which all read 0 when unset, and text fields for the level name, messages and bond texts.
     */
    public static class LevelupInfoDTO implements Serializable {

        public int is_level;
        public String level_name;
        public String level_show_msg;
        public int bond_open;
        /**
         * Agreement and notice texts are stored as received; nothing here checks that they are
         * present when bond_open is set.
         */
        public String bond_agreement;
        public String pay_bond_notice;
        public int validate_real;
        public int bind_forever_prev;

        public int getIs_level() {
            return is_level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getLevel_show_msg() {
            return level_show_msg;
        }

        public int getBond_open() {
            return bond_open;
        }

        public String getBond_agreement() {
            return bond_agreement;
        }

        public String getPay_bond_notice() {
            return pay_bond_notice;
        }

        public int getValidate_real() {
            return validate_real;
        }

        public int getBind_forever_prev() {
            return bind_forever_prev;
        }

        public void setIs_level(int is_level) {
            this.is_level = is_level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setLevel_show_msg(String level_show_msg) {
            this.level_show_msg = level_show_msg;
        }

        public void setBond_open(int bond_open) {
            this.bond_open = bond_open;
        }

        public void setBond_agreement(String bond_agreement) {
            this.bond_agreement = bond_agreement;
        }

        public void setPay_bond_notice(String pay_bond_notice) {
            this.pay_bond_notice = pay_bond_notice;
        }

        public void setValidate_real(int validate_real) {
            this.validate_real = validate_real;
        }

        public void setBind_forever_prev(int bind_forever_prev) {
            this.bind_forever_prev = bind_forever_prev;
        }
    }
}
