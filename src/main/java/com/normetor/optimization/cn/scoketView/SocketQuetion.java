/*
 * Serializable response holder with three lists and a limit value, plus three static nested types
 * for the list elements. All accessors only read or write their field. StringQuestionAdapter shows
 * QuestionListsDTO items through their keyword, and StringQuestionTopAdapter shows
 * CategoryListsDTO items through their name. The nested classes are static, so each element has no
 * hidden reference to an outer instance and serializes on its own.
 */
package com.normetor.optimization.cn.scoketView;

import java.io.Serializable;
import java.util.List;

public class SocketQuetion implements Serializable {
    /**
     * Lists are stored by reference as given; List itself is not Serializable, so the actual list
     * implementation, such as ArrayList, and its elements must be for serialization to succeed.
     */
    public List<CategoryListsDTO> category_lists;
    public List<FastEnTry> fast_entry;
    /**
     * Only stored; nothing in this class caps or checks any list against it.
     */
    public int limit;
    public List<QuestionListsDTO> question_lists;

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<CategoryListsDTO> getCategory_lists() {
        return category_lists;
    }

    public List<FastEnTry> getFast_entry() {
        return fast_entry;
    }

    public int getLimit() {
        return limit;
    }

    public List<QuestionListsDTO> getQuestion_lists() {
        return question_lists;
    }

    public void setCategory_lists(List<CategoryListsDTO> category_lists) {
        this.category_lists = category_lists;
    }

    public void setFast_entry(List<FastEnTry> fast_entry) {
        this.fast_entry = fast_entry;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setQuestion_lists(List<QuestionListsDTO> question_lists) {
        this.question_lists = question_lists;
    }

    /**
     * Element type for category_lists; createtime and createtime_text are set independently, so
     * the text is not derived from the number and can disagree with it.
     */
    public static class CategoryListsDTO implements Serializable {
        /**
         * createtime and updatetime are ints holding at most 2,147,483,647; a long value must be
         * narrowed by the caller before the setter accepts it.
         */
        public int createtime;
        public String createtime_text;
        public String domain_icon;
        public String icon;
        public int id;
        public String name;
        public int pid;
        public int sort;
        public int status;
        public int updatetime;

        public int getCreatetime() {
            return createtime;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getDomain_icon() {
            return domain_icon;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setDomain_icon(String domain_icon) {
            this.domain_icon = domain_icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Element type for fast_entry: an icon, a name and an int jump value, all stored without
     * interpretation.
     */
    public static class FastEnTry implements Serializable {
        public String icon;
        public int jump;
        public String name;

        public String getIcon() {
            return icon;
        }

        public int getJump() {
            return jump;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setJump(int jump) {
            this.jump = jump;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type for question_lists; StringQuestionAdapter displays keyword, while question,
     * answer and answer_read are separate strings this class never links.
     */
    public static class QuestionListsDTO implements Serializable {
        public String answer;
        public String answer_read;
        public int business_id;
        public String keyword;
        public String lang;
        /**
         * qid, sort and status default to 0 when absent; no ordering by sort is applied here.
         */
        public int qid;
        public String question;
        public int sort;
        public int status;

        public String getAnswer() {
            return answer;
        }

        public String getAnswer_read() {
            return answer_read;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLang() {
            return lang;
        }

        public int getQid() {
            return qid;
        }

        public String getQuestion() {
            return question;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswer_read(String answer_read) {
            this.answer_read = answer_read;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
