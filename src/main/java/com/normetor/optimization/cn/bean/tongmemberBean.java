/*
 * Holds an income and expense summary with a list of entries, each describing one balance change
 * through an amount, the balance before and after, a reason, a memo, a creation time and redirect
 * fields. Both classes are plain Serializable beans whose accessors only read or write their
 * public fields.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class tongmemberBean implements Serializable {

    /**
     * income and expenses are text, not numbers, and nothing here keeps them in step with the
     * entries in lists.
     */
    public String income;
    public String expenses;
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    public List<ListsDTO> lists;

    public String getExpenses() {
        return expenses;
    }

    public String getIncome() {
        return income;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        /**
         * The three int fields default to 0 when never set, so a stored 0 cannot be told apart
         * from a missing value, unlike id and user_id, which are Integer and read as null.
         */
        public int type;
        public int is_redirect;
        public int redirect_id;
        public Integer id;
        public Integer user_id;
        public String reason;
        public String money;
        /**
         * before and after are separate text values; no code here checks that after equals before
         * adjusted by money.
         */
        public String before;
        public String after;
        public String memo;
        /**
         * A long, unlike the Integer times in the other beans, and independent of createtime_text:
         * setting one never updates the other.
         */
        public long createtime;
        public String createtime_text;

        public String getAfter() {
            return after;
        }

        public String getBefore() {
            return before;
        }

        public long getCreatetime() {
            return createtime;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public Integer getId() {
            return id;
        }

        public int getIs_redirect() {
            return is_redirect;
        }

        public String getMemo() {
            return memo;
        }

        public String getMoney() {
            return money;
        }

        public String getReason() {
            return reason;
        }

        public int getRedirect_id() {
            return redirect_id;
        }

        public int getType() {
            return type;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIs_redirect(int is_redirect) {
            this.is_redirect = is_redirect;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRedirect_id(int redirect_id) {
            this.redirect_id = redirect_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }
}
