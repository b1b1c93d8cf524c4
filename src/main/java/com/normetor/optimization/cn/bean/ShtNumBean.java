/*
 * Holds four independent int counters, each defaulting to 0 and passed through its getter and
 * setter unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ShtNumBean implements Serializable {

    /**
     * A bean built without setting a counter reports 0 for it, which cannot be told apart from a
     * real count of zero; nothing here totals the four.
     */
    public int wait_pay_num;
    public int wait_freight_num;
    public int wait_receive_num;
    public int return_num;

    public int getWait_pay_num() {
        return wait_pay_num;
    }

    public int getWait_freight_num() {
        return wait_freight_num;
    }

    public int getWait_receive_num() {
        return wait_receive_num;
    }

    public int getReturn_num() {
        return return_num;
    }

    public void setWait_pay_num(int wait_pay_num) {
        this.wait_pay_num = wait_pay_num;
    }

    public void setWait_freight_num(int wait_freight_num) {
        this.wait_freight_num = wait_freight_num;
    }

    public void setWait_receive_num(int wait_receive_num) {
        this.wait_receive_num = wait_receive_num;
    }

    public void setReturn_num(int return_num) {
        this.return_num = return_num;
    }
}
