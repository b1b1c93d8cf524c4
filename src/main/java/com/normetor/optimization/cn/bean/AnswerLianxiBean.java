/*
 * Holds one practice question as a mutable, serializable record: an id, an int type code, the
 * question text, an int correct-answer value, an explanation string and a list of AnswerList
 * choices. The constructor fills every outer field in one call, and the setters overwrite them one
 * at a time. The nested AnswerList pairs each choice's text with a select int that starts at 0.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerLianxiBean implements Serializable {
    public int id;
    public int type;
    public String name;
    /**
     * A plain int with no range check, so any value is accepted, including one that matches none
     * of the choices.
     */
    public int sureAnswer;
    /**
     * The list passed in is kept by reference, not copied, so later changes to it show through
     * this bean.
     */
    public List<AnswerList> answerList;
    public String AnswerInfo;

    public AnswerLianxiBean(int id, int type, String name, int sureAnswer, List<AnswerList> answerList, String anwerInfo) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.sureAnswer = sureAnswer;
        this.answerList = answerList;
        AnswerInfo = anwerInfo;
    }

    public String getAnswerInfo() {
        return AnswerInfo;
    }

    public List<AnswerList> getAnswerList() {
        return answerList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSureAnswer() {
        return sureAnswer;
    }

    public int getType() {
        return type;
    }

    public void setAnswerInfo(String anwerInfo) {
        AnswerInfo = anwerInfo;
    }

    public void setAnswerList(List<AnswerList> answerList) {
        this.answerList = answerList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSureAnswer(int sureAnswer) {
        this.sureAnswer = sureAnswer;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The nested choice type must stay Serializable for the outer bean's list of choices to be
     * serialized along with it.
     */
    public static class AnswerList implements Serializable{
        public String anlist;
        public int select;

        /**
         * Only the text is set here, and select keeps its default 0 until setSelect is called.
         */
        public AnswerList(String anlist) {
            this.anlist = anlist;
        }

        public String getAnlist() {
            return anlist;
        }

        public int getSelect() {
            return select;
        }

        public void setAnlist(String anlist) {
            this.anlist = anlist;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
