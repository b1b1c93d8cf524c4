/*
 * Wraps a list of id and option pairs in a request object derived from BaseRequestBean. The list
 * is stored exactly as passed, so later changes the caller makes to it show through getDetail.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class SubitDetialBean extends BaseRequestBean implements Serializable {
    public List<SubitList> detail;

    public SubitDetialBean(List<SubitList> detail) {
        this.detail = detail;
    }

    public List<SubitList> getDetail() {
        return detail;
    }

    public void setDetail(List<SubitList> detail) {
        this.detail = detail;
    }

    public static class SubitList implements Serializable {
        public Integer id;
        public String option;

        /**
         * Both classes here have only argument-taking constructors. id is an Integer rather than
         * an int, so a SubitList can carry a null id.
         */
        public SubitList(Integer id, String option) {
            this.id = id;
            this.option = option;
        }

        public Integer getId() {
            return id;
        }

        public String getOption() {
            return option;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOption(String option) {
            this.option = option;
        }
    }
}
