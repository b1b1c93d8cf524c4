/*
 * Holds the data for one activity with prizes: its name, text and images, colours for the wheel,
 * page, rule and prize areas, a start and end time, a status and weight, and two lists, one of
 * lotteryRosterListsBean entries and one of PrizesDTO prizes. There is no constructor, so every
 * field starts at 0 or null and is filled through setters or direct field access. Nothing here
 * ties fields together, so any rule linking them lives in the code that reads the bean.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MeltatixBean implements Serializable {

    public int id;
    public String activity_name;
    public String activity_content;
    /**
     * activity_img and domain_activity_img are independent strings. Setting one leaves the other
     * unchanged, and this class never builds one from the other.
     */
    public String activity_img;
    public String domain_activity_img;
    /**
     * position is an int code and position_value a string beside it. They are set independently
     * and may disagree.
     */
    public int position;
    public String position_value;
    /**
     * All four colours are strings held exactly as given. Nothing here checks their format.
     */
    public String wheel_color;
    public String page_color;
    public String rule_color;
    public String prize_color;
    /**
     * starttime and endtime are plain ints with no check that starttime comes before endtime. Both
     * read 0 when they were never set.
     */
    public int starttime;
    public int endtime;
    /**
     * activity_rule, lottery_roster and activity_status are ints with no range check. Each reads 0
     * when unset, so 0 cannot be told apart from a missing value.
     */
    public int activity_rule;
    public int lottery_roster;
    public int activity_status;
    public int createtime;
    public int updatetime;
    /**
     * weigh is only stored. No ordering or selection in this class reads it.
     */
    public int weigh;
    /**
     * Both lists are null, not empty, until assigned. The references are stored as given, so the
     * caller's list and this bean share their contents.
     */
    public List<lotteryRosterListsBean> lottery_roster_lists;
    public List<PrizesDTO> prizes;

    public String getActivity_content() {
        return activity_content;
    }

    public String getActivity_img() {
        return activity_img;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getActivity_rule() {
        return activity_rule;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getDomain_activity_img() {
        return domain_activity_img;
    }

    public int getEndtime() {
        return endtime;
    }

    public int getId() {
        return id;
    }

    public int getLottery_roster() {
        return lottery_roster;
    }

    public List<lotteryRosterListsBean> getLottery_roster_lists() {
        return lottery_roster_lists;
    }

    public String getPage_color() {
        return page_color;
    }

    public int getPosition() {
        return position;
    }

    public String getPosition_value() {
        return position_value;
    }

    public String getPrize_color() {
        return prize_color;
    }

    public List<PrizesDTO> getPrizes() {
        return prizes;
    }

    public String getRule_color() {
        return rule_color;
    }

    public int getStarttime() {
        return starttime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getWeigh() {
        return weigh;
    }

    public String getWheel_color() {
        return wheel_color;
    }

    public void setActivity_content(String activity_content) {
        this.activity_content = activity_content;
    }

    public void setActivity_img(String activity_img) {
        this.activity_img = activity_img;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setActivity_rule(int activity_rule) {
        this.activity_rule = activity_rule;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_activity_img(String domain_activity_img) {
        this.domain_activity_img = domain_activity_img;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLottery_roster(int lottery_roster) {
        this.lottery_roster = lottery_roster;
    }

    public void setLottery_roster_lists(List<lotteryRosterListsBean> lottery_roster_lists) {
        this.lottery_roster_lists = lottery_roster_lists;
    }

    public void setPage_color(String page_color) {
        this.page_color = page_color;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPosition_value(String position_value) {
        this.position_value = position_value;
    }

    public void setPrize_color(String prize_color) {
        this.prize_color = prize_color;
    }

    public void setPrizes(List<PrizesDTO> prizes) {
        this.prizes = prizes;
    }

    public void setRule_color(String rule_color) {
        this.rule_color = rule_color;
    }

    public void setStarttime(int starttime) {
        this.starttime = starttime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public void setWheel_color(String wheel_color) {
        this.wheel_color = wheel_color;
    }

    /**
     * Nested static class, so a prize can be created or serialized on its own without an outer
     * MeltatixBean.
     */
    public static class PrizesDTO implements Serializable{

        /**
         * PrizesDTO holds no link to an enclosing MeltatixBean, so activity_id is its only tie to
         * an activity. Nothing checks that value against any bean's id.
         */
        public int id;
        /**
         * prize_sum_num and prize_num are two independent counts. Nothing here relates them to
         * each other, bounds them, or stops either from going negative.
         */
        public int prize_sum_num;
        /**
         * prize_type is an int code and prize_type_value a string stored beside it. Setters change
         * only one of them, so the two can fall out of step.
         */
        public int prize_type;
        /**
         * order_id is a string while id is an int, and no conversion between them happens here.
         */
        public String order_id;
        public String prize_name;
        public String bg_color;
        /**
         * prize_img and domain_prize_img are set separately. Updating one leaves the other
         * unchanged.
         */
        public String prize_img;
        public String domain_prize_img;
        /**
         * This weigh belongs to the single prize and is separate from the enclosing activity's
         * weigh. Nothing here sorts prizes by it.
         */
        public int weigh;
        public int prize_num;
        public int activity_id;
        public int createtime;
        public String prize_type_value;

        public int getActivity_id() {
            return activity_id;
        }

        public String getBg_color() {
            return bg_color;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getDomain_prize_img() {
            return domain_prize_img;
        }

        public int getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public int getPrize_num() {
            return prize_num;
        }

        public int getPrize_sum_num() {
            return prize_sum_num;
        }

        public int getPrize_type() {
            return prize_type;
        }

        public String getPrize_type_value() {
            return prize_type_value;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setDomain_prize_img(String domain_prize_img) {
            this.domain_prize_img = domain_prize_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public void setPrize_num(int prize_num) {
            this.prize_num = prize_num;
        }

        public void setPrize_sum_num(int prize_sum_num) {
            this.prize_sum_num = prize_sum_num;
        }

        public void setPrize_type(int prize_type) {
            this.prize_type = prize_type;
        }

        public void setPrize_type_value(String prize_type_value) {
            this.prize_type_value = prize_type_value;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }
    }



}
