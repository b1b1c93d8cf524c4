/*
 * Carries an exam payload in two parts: a ConfigDTO with the exam's settings and a list of
 * QuestionsDTO items. Each item is one question with its text, its options in several forms, a
 * reference answer and some bookkeeping ints. Both parts are public fields with matching getters
 * and setters, so a name-based deserializer or hand-written code can fill them. Nothing here
 * validates the two parts or links them, so the question count in config is never checked against
 * the size of the list.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerQuestionsBean implements Serializable {

    /**
     * Null until set, so a new instance carries neither config nor questions.
     */
    public ConfigDTO config;
    public List<QuestionsDTO> questions;

    public ConfigDTO getConfig() {
        return config;
    }


    public List<QuestionsDTO> getQuestions() {
        return questions;
    }


    public void setConfig(ConfigDTO config) {
        this.config = config;
    }


    public void setQuestions(List<QuestionsDTO> questions) {
        this.questions = questions;
    }

    /**
     * Exam settings. All of them except avg_socre are held as text, so any arithmetic on them
     * needs a parse step first, while avg_socre already arrives as an int.
     */
    public static class ConfigDTO implements Serializable {

        public String exam_scores;
        public String exam_minute;
        public String exam_pass;
        public String exam_nums;
        public int avg_socre;

        public String getExam_scores() {
            return exam_scores;
        }

        public String getExam_minute() {
            return exam_minute;
        }


        public String getExam_pass() {
            return exam_pass;
        }


        public String getExam_nums() {
            return exam_nums;
        }


        public int getAvg_socre() {
            return avg_socre;
        }


        public void setExam_scores(String exam_scores) {
            this.exam_scores = exam_scores;
        }


        public void setExam_minute(String exam_minute) {
            this.exam_minute = exam_minute;
        }


        public void setExam_pass(String exam_pass) {
            this.exam_pass = exam_pass;
        }


        public void setExam_nums(String exam_nums) {
            this.exam_nums = exam_nums;
        }


        public void setAvg_socre(int avg_socre) {
            this.avg_socre = avg_socre;
        }
    }

    /**
     * One question. The answer is kept both as plain text and as HTML, and the options come as a
     * raw string, an answer-options string, a decoded list and HTML.
     */
    public static class QuestionsDTO implements Serializable {
        public String answer;//参考答案
        public String answer_html;//html答案
        /**
         * An int kept apart from type below, because getAntype and getType read different fields.
         * Setting one leaves the other at its default 0.
         */
        public int antype;

        /**
         * This getter is declared above the field it reads. Field order inside the class has no
         * effect on it.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAntype() {
            return antype;
        }

        public void setAntype(int antype) {
            this.antype = antype;
        }

        /**
         * The id is a plain int. No uniqueness is enforced here, so duplicate ids in the questions
         * list are kept as given.
         */
        public int id;
        public int type;
        public String subject;//题目
        public String options_str;//选项
        public String options;//答案选项
        public List<String> options_decode;//选项 字符串
        public String options_decode_html;//选项html

        public int status;
        /**
         * As ints, these timestamps can hold values only up to 2147483647, so a millisecond count
         * would not fit.
         */
        public int createtime;
        public int updatetime;


        public String getAnswer() {
            return answer;
        }

        public String getAnswer_html() {
            return answer_html;
        }


        public int getId() {
            return id;
        }


        public String getOptions() {
            return options;
        }

        public List<String> getOptions_decode() {
            return options_decode;
        }


        public String getOptions_decode_html() {
            return options_decode_html;
        }


        public String getOptions_str() {
            return options_str;
        }


        public int getStatus() {
            return status;
        }


        public String getSubject() {
            return subject;
        }


        public int getCreatetime() {
            return createtime;
        }


        public int getUpdatetime() {
            return updatetime;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswer_html(String answer_html) {
            this.answer_html = answer_html;
        }


        public void setId(int id) {
            this.id = id;
        }


        public void setOptions(String options) {
            this.options = options;
        }


        public void setOptions_decode(List<String> options_decode) {
            this.options_decode = options_decode;
        }


        public void setOptions_decode_html(String options_decode_html) {
            this.options_decode_html = options_decode_html;
        }


        public void setOptions_str(String options_str) {
            this.options_str = options_str;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public void setSubject(String subject) {
            this.subject = subject;
        }


        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }


        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }


    }
}
