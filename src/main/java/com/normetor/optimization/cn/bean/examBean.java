/*
 * Groups exam settings and results: an average score, two int values, several rule and count
 * texts, and an exam type, each with a getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class examBean implements Serializable {
    /**
     * The field is spelled avg_socre, and its accessors getAvg_socre and setAvg_socre follow that
     * spelling, so a rename must change all three together.
     */
    public int avg_socre;
    public int exam_log;
    /**
     * exam_minute, exam_nums, exam_pass and exam_scores are Strings. Comparing them as numbers
     * needs parsing, since text comparison puts "9" after "10".
     */
    public String exam_minute;
    public String exam_nums;
    public String exam_pass;
    /**
     * exam_rule and score_rule are free text stored as given.
     */
    public String exam_rule;
    public String exam_scores;
    /**
     * exam_log and exam_study are int and read 0 until set.
     */
    public int exam_study;
    public String exam_type;
    public String score_rule;

    public int getAvg_socre() {
        return this.avg_socre;
    }

    public int getExam_log() {
        return this.exam_log;
    }

    public String getExam_minute() {
        return this.exam_minute;
    }

    public String getExam_nums() {
        return this.exam_nums;
    }

    public String getExam_pass() {
        return this.exam_pass;
    }

    public String getExam_rule() {
        return this.exam_rule;
    }

    public String getExam_scores() {
        return this.exam_scores;
    }

    public int getExam_study() {
        return this.exam_study;
    }

    public String getExam_type() {
        return this.exam_type;
    }

    public String getScore_rule() {
        return this.score_rule;
    }

    public void setAvg_socre(int avg_socre) {
        this.avg_socre = avg_socre;
    }

    public void setExam_log(int exam_log) {
        this.exam_log = exam_log;
    }

    public void setExam_minute(String exam_minute) {
        this.exam_minute = exam_minute;
    }

    public void setExam_nums(String exam_nums) {
        this.exam_nums = exam_nums;
    }

    public void setExam_pass(String exam_pass) {
        this.exam_pass = exam_pass;
    }

    public void setExam_rule(String exam_rule) {
        this.exam_rule = exam_rule;
    }

    public void setExam_scores(String exam_scores) {
        this.exam_scores = exam_scores;
    }

    public void setExam_study(int exam_study) {
        this.exam_study = exam_study;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public void setScore_rule(String score_rule) {
        this.score_rule = score_rule;
    }
}
