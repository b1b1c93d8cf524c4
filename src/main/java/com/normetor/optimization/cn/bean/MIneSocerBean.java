/*
 * Stores one user's account values in a single serializable object: identity and login token,
 * sign-in and score counters, order counts, display switches and several nested sub-records.
 * Values go in through the public fields or the matching setters and come out through the getters.
 * Neither path checks or converts anything, so a read returns exactly what was last written. Four
 * static nested classes hold grouped sub-records, and the outer object reaches them through its
 * group, mini_source, order_num and score_entry fields. No class here declares a serialVersionUID,
 * so adding, removing or renaming a member changes the computed version and stops older serialized
 * copies from loading.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is public and also has a getter and a setter. Code can read or write a field
 * directly or through its accessor, and both reach the same storage.
 */
public class MIneSocerBean implements Serializable {
    
    /**
     * The primitive int fields start at 0 when nothing sets them. For example, a bean whose
     * agreement_show was never written returns 0 from getAgreement_show(), the same as an explicit
     * 0, so the code cannot tell a missing value from a zero.
     */
    public int agreement_show;
    /**
     * The Integer fields start as null when nothing sets them. Unboxing an unset one, as in int a
     * = bean.getAlipay(), throws a NullPointerException, so callers should check for null before
     * converting to int.
     */
    public Integer alipay; // 用户是否绑定支付宝
    public String avatar; // 小程序头像
    /**
     * The balance is kept as text, so arithmetic needs a parse first. A value that is not a
     * number, or a null, makes that parse throw.
     */
    public String balance; // 用户余额
    public String birthday; // 用户生日
    /**
     * The card value, like the token and every other non-transient field, is written out whenever
     * the object goes through Java serialization.
     */
    public String card; // 用户身份证
    public Integer certificate_info; // 用户是否填写了微信支付的本人姓名和身份证
    public int code_lottery;
    public Integer collection_num; // 用户收藏数量
    public Integer continuity_sign_day; // 连续签到天数
    public int coupon_entry;
    public Integer coupon_num; // 优惠券数量
    /**
     * expires_in and expiretime are stored separately. Nothing here derives one from the other or
     * keeps them consistent.
     */
    public Integer expires_in; // token有效期
    public Integer expiretime; // token过期时间
    public Integer feedback_num; // 用户意见反馈数量
    public Integer forget_sign_num; // 用户补签次数
    public int free_receive;
    public Integer gender; // 用户性别
    /**
     * group and group_id are independent. Setting group_id does not change group or group.id, and
     * the reverse is also true, so the two can disagree.
     */
    public GroupDTO group;
    public Integer group_id; // 用户分销等级
    /**
     * id is an Integer, while user_id and user_code are Strings. No code links these three
     * identifiers.
     */
    public Integer id; // 用户ID
    public int is_live;
    public int is_sign;
    public int lottery_num;
    public String mini_openid;
    public MiniSourceDTO mini_source;
    public String mobile; // 用户手机号
    public Integer month_sign_num; // 本月签到的天数
    public int my_express;
    public int my_express_nums;
    public String nickname; // 用户昵称
    public String now_login_time;
    public int online_kefu;
    /**
     * order_num stays null until it is set, so a chain such as getOrder_num().getNo_pay_num()
     * throws a NullPointerException on a bean that never received it.
     */
    public orderNum order_num;
    public int out_entry;
    public int out_order;
    public payInfoBean pay_info; //      支付信息
    public String pay_mini_id;
    public String redpacket;
    public int refund_num;
    public int registration_qrcode;
    public int scale_open;
    public Integer score; // 剩余积分
    public scoreActivityBean score_activity_entry;
    public ScoreBean score_entry;
    public String score_img;
    public scoreNoticeBean score_notice;
    /**
     * score_task is null until it is set, so check it before iterating. An empty list and a null
     * list are different states here.
     */
    public List<ScoerTaskBean> score_task;
    public int score_task_limit;
    public String score_task_name;
    public String self_brand_name;
    public int sell_count_show;
    public String send_commission_money;
    public int show_in_fund;
    public GoTongBean sht_index_image;
    public ShtNumBean sht_num;
    /**
     * The sign_score entries are Strings. Each one needs a parse before it can be used as a
     * number, and the list keeps whatever order it was given.
     */
    public List<String> sign_score; // 签到积分梯度
    public Integer today_score; // 当天赚取的积分数
    public String token; // 小程序登录凭证
    public int tool_entry;
    public List<toolsBean> tools;
    public String user_code; // 用户唯一标识码
    public String user_id;
    public String username; // 用户名
    public int vip_end_time;
    public int vip_icon_show;
    public int wechat_kefu;
    public int year_ticket;

    /**
     * Each getter returns its field as it is, with no copy and no default. For object and list
     * fields, the caller gets the same instance the bean holds, so changes made through that
     * reference show up in the bean.
     */
    public int getAgreement_show() {
        return agreement_show;
    }

    public Integer getAlipay() {
        return alipay;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCard() {
        return card;
    }

    public Integer getCertificate_info() {
        return certificate_info;
    }

    public int getCode_lottery() {
        return code_lottery;
    }

    public Integer getCollection_num() {
        return collection_num;
    }

    public Integer getContinuity_sign_day() {
        return continuity_sign_day;
    }

    public int getCoupon_entry() {
        return coupon_entry;
    }

    public Integer getCoupon_num() {
        return coupon_num;
    }

    public Integer getExpires_in() {
        return expires_in;
    }

    public Integer getExpiretime() {
        return expiretime;
    }

    public Integer getFeedback_num() {
        return feedback_num;
    }

    public Integer getForget_sign_num() {
        return forget_sign_num;
    }

    public int getFree_receive() {
        return free_receive;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Returns null when no group was set. Reading createtime, name or the other group values needs
     * a null check first.
     */
    public GroupDTO getGroup() {
        return group;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public Integer getId() {
        return id;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public int getLottery_num() {
        return lottery_num;
    }

    public String getMini_openid() {
        return mini_openid;
    }

    public MiniSourceDTO getMini_source() {
        return mini_source;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getMonth_sign_num() {
        return month_sign_num;
    }

    public int getMy_express() {
        return my_express;
    }

    public int getMy_express_nums() {
        return my_express_nums;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNow_login_time() {
        return now_login_time;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public orderNum getOrder_num() {
        return order_num;
    }

    public int getOut_entry() {
        return out_entry;
    }

    public int getOut_order() {
        return out_order;
    }

    public payInfoBean getPay_info() {
        return pay_info;
    }

    public String getPay_mini_id() {
        return pay_mini_id;
    }

    public String getRedpacket() {
        return redpacket;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public int getRegistration_qrcode() {
        return registration_qrcode;
    }

    public int getScale_open() {
        return scale_open;
    }

    public Integer getScore() {
        return score;
    }

    public scoreActivityBean getScore_activity_entry() {
        return score_activity_entry;
    }

    public ScoreBean getScore_entry() {
        return score_entry;
    }

    public String getScore_img() {
        return score_img;
    }

    public scoreNoticeBean getScore_notice() {
        return score_notice;
    }

    /**
     * Returns the stored list itself, so adding or removing tasks through this reference changes
     * the bean's own list.
     */
    public List<ScoerTaskBean> getScore_task() {
        return score_task;
    }

    public int getScore_task_limit() {
        return score_task_limit;
    }

    public String getScore_task_name() {
        return score_task_name;
    }

    public String getSelf_brand_name() {
        return self_brand_name;
    }

    public int getSell_count_show() {
        return sell_count_show;
    }

    public String getSend_commission_money() {
        return send_commission_money;
    }

    public int getShow_in_fund() {
        return show_in_fund;
    }

    public GoTongBean getSht_index_image() {
        return sht_index_image;
    }

    public ShtNumBean getSht_num() {
        return sht_num;
    }

    public List<String> getSign_score() {
        return sign_score;
    }

    public Integer getToday_score() {
        return today_score;
    }

    public String getToken() {
        return token;
    }

    public int getTool_entry() {
        return tool_entry;
    }

    public List<toolsBean> getTools() {
        return tools;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public int getVip_end_time() {
        return vip_end_time;
    }

    public int getVip_icon_show() {
        return vip_icon_show;
    }

    public int getWechat_kefu() {
        return wechat_kefu;
    }

    public int getYear_ticket() {
        return year_ticket;
    }

    /**
     * Each setter assigns its argument straight to the field, with no range or null check. Calling
     * it is equivalent to writing the public field directly, and a later write replaces an earlier
     * one.
     */
    public void setAgreement_show(int agreement_show) {
        this.agreement_show = agreement_show;
    }

    public void setAlipay(Integer alipay) {
        this.alipay = alipay;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCertificate_info(Integer certificate_info) {
        this.certificate_info = certificate_info;
    }

    public void setCode_lottery(int code_lottery) {
        this.code_lottery = code_lottery;
    }

    public void setCollection_num(Integer collection_num) {
        this.collection_num = collection_num;
    }

    public void setContinuity_sign_day(Integer continuity_sign_day) {
        this.continuity_sign_day = continuity_sign_day;
    }

    public void setCoupon_entry(int coupon_entry) {
        this.coupon_entry = coupon_entry;
    }

    public void setCoupon_num(Integer coupon_num) {
        this.coupon_num = coupon_num;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public void setExpiretime(Integer expiretime) {
        this.expiretime = expiretime;
    }

    public void setFeedback_num(Integer feedback_num) {
        this.feedback_num = feedback_num;
    }

    public void setForget_sign_num(Integer forget_sign_num) {
        this.forget_sign_num = forget_sign_num;
    }

    public void setFree_receive(int free_receive) {
        this.free_receive = free_receive;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public void setLottery_num(int lottery_num) {
        this.lottery_num = lottery_num;
    }

    public void setMini_openid(String mini_openid) {
        this.mini_openid = mini_openid;
    }

    public void setMini_source(MiniSourceDTO mini_source) {
        this.mini_source = mini_source;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonth_sign_num(Integer month_sign_num) {
        this.month_sign_num = month_sign_num;
    }

    public void setMy_express(int my_express) {
        this.my_express = my_express;
    }

    public void setMy_express_nums(int my_express_nums) {
        this.my_express_nums = my_express_nums;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNow_login_time(String now_login_time) {
        this.now_login_time = now_login_time;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public void setOrder_num(orderNum order_num) {
        this.order_num = order_num;
    }

    public void setOut_entry(int out_entry) {
        this.out_entry = out_entry;
    }

    public void setOut_order(int out_order) {
        this.out_order = out_order;
    }

    public void setPay_info(payInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public void setPay_mini_id(String pay_mini_id) {
        this.pay_mini_id = pay_mini_id;
    }

    public void setRedpacket(String redpacket) {
        this.redpacket = redpacket;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }

    public void setRegistration_qrcode(int registration_qrcode) {
        this.registration_qrcode = registration_qrcode;
    }

    public void setScale_open(int scale_open) {
        this.scale_open = scale_open;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setScore_activity_entry(scoreActivityBean score_activity_entry) {
        this.score_activity_entry = score_activity_entry;
    }

    public void setScore_entry(ScoreBean score_entry) {
        this.score_entry = score_entry;
    }

    public void setScore_img(String score_img) {
        this.score_img = score_img;
    }

    public void setScore_notice(scoreNoticeBean score_notice) {
        this.score_notice = score_notice;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Any later change the caller makes to
     * that list is visible through getScore_task().
     */
    public void setScore_task(List<ScoerTaskBean> score_task) {
        this.score_task = score_task;
    }

    public void setScore_task_limit(int score_task_limit) {
        this.score_task_limit = score_task_limit;
    }

    public void setScore_task_name(String score_task_name) {
        this.score_task_name = score_task_name;
    }

    public void setSelf_brand_name(String self_brand_name) {
        this.self_brand_name = self_brand_name;
    }

    public void setSell_count_show(int sell_count_show) {
        this.sell_count_show = sell_count_show;
    }

    public void setSend_commission_money(String send_commission_money) {
        this.send_commission_money = send_commission_money;
    }

    public void setShow_in_fund(int show_in_fund) {
        this.show_in_fund = show_in_fund;
    }

    public void setSht_index_image(GoTongBean sht_index_image) {
        this.sht_index_image = sht_index_image;
    }

    public void setSht_num(ShtNumBean sht_num) {
        this.sht_num = sht_num;
    }

    /**
     * Like setScore_task, this stores the list reference as given, and null is accepted.
     */
    public void setSign_score(List<String> sign_score) {
        this.sign_score = sign_score;
    }

    public void setToday_score(Integer today_score) {
        this.today_score = today_score;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTool_entry(int tool_entry) {
        this.tool_entry = tool_entry;
    }

    public void setTools(List<toolsBean> tools) {
        this.tools = tools;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip_end_time(int vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public void setVip_icon_show(int vip_icon_show) {
        this.vip_icon_show = vip_icon_show;
    }

    public void setWechat_kefu(int wechat_kefu) {
        this.wechat_kefu = wechat_kefu;
    }

    public void setYear_ticket(int year_ticket) {
        this.year_ticket = year_ticket;
    }

    /**
     * All GroupDTO fields are reference types, so each one reads as null until it is set. Like the
     * outer class, it implements Serializable so that an outer object holding one can be written
     * out without a NotSerializableException.
     */
    public static class GroupDTO implements Serializable {
        public Integer createtime;
        public Integer id;
        public String name;
        /**
         * priceType is the only camel-case field among these members. Under Java serialization the
         * field name is part of the stream, so renaming it breaks reading older streams.
         */
        public Integer priceType;
        public String rules;
        /**
         * status is a String here, while the time fields beside it are Integer. Any comparison
         * must be on text, for example "1".equals(getStatus()), rather than numeric.
         */
        public String status;
        public Integer updatetime;

        public Integer getCreatetime() {
            return createtime;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getPriceType() {
            return priceType;
        }

        public String getRules() {
            return rules;
        }

        public String getStatus() {
            return status;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriceType(Integer priceType) {
            this.priceType = priceType;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * MiniSourceDTO mixes one primitive with three Strings. is_show reads 0 when unset, while
     * mini_id, page_path and source_name read null.
     */
    public static class MiniSourceDTO implements Serializable {
        public int is_show;
        public String mini_id;
        public String page_path;
        public String source_name;

        /**
         * Returns 0 both when is_show was never set and when it was set to 0.
         */
        public int getIs_show() {
            return is_show;
        }

        public String getMini_id() {
            return mini_id;
        }

        public String getPage_path() {
            return page_path;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setMini_id(String mini_id) {
            this.mini_id = mini_id;
        }

        public void setPage_path(String page_path) {
            this.page_path = page_path;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }
    }
    /**
     * Every count in orderNum is a primitive int, so a freshly built instance reports 0 for all
     * four. Nothing here rejects negative values or keeps the counts related to one another.
     */
    public static class orderNum implements Serializable {
        public int no_evaluate_num;
        public int no_freight_num;
        public int no_pay_num;
        public int no_receipt_num;

        public int getNo_evaluate_num() {
            return no_evaluate_num;
        }

        public int getNo_freight_num() {
            return no_freight_num;
        }

        public int getNo_pay_num() {
            return no_pay_num;
        }

        public int getNo_receipt_num() {
            return no_receipt_num;
        }

        /**
         * Stores the value without any check, so a negative count is kept as given.
         */
        public void setNo_evaluate_num(int no_evaluate_num) {
            this.no_evaluate_num = no_evaluate_num;
        }

        public void setNo_freight_num(int no_freight_num) {
            this.no_freight_num = no_freight_num;
        }

        public void setNo_pay_num(int no_pay_num) {
            this.no_pay_num = no_pay_num;
        }

        public void setNo_receipt_num(int no_receipt_num) {
            this.no_receipt_num = no_receipt_num;
        }
    }

    /**
     * ScoreBean's id is a primitive int, while the outer class and GroupDTO use Integer for id. An
     * unset ScoreBean therefore reads id 0 instead of null.
     */
    public static class ScoreBean implements Serializable {
        public String domain_image;
        public String href;
        public int href_type;
        public int id;
        public String image;
        public int is_mini;
        public int position;
        public String status_text;
        public String title;

        /**
         * domain_image and image are separate fields, and nothing here builds one from the other.
         */
        public String getDomain_image() {
            return domain_image;
        }

        public String getHref() {
            return href;
        }

        public int getHref_type() {
            return href_type;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_mini() {
            return is_mini;
        }

        /**
         * position defaults to 0 when not set, so an unset entry cannot be told apart from one
         * explicitly placed at 0.
         */
        public int getPosition() {
            return position;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The ScoreBean setters, like every other setter here, overwrite the field with no
         * validation. Passing null to a String setter clears that value.
         */
        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setHref_type(int href_type) {
            this.href_type = href_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_mini(int is_mini) {
            this.is_mini = is_mini;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        /**
         * setTitle is the last accessor. Every member of ScoreBean is plain storage, so adding a
         * field changes its computed serial version just as it does for the outer class.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }


}
