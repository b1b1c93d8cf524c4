/*
 * Wraps a list of BaseLogWLInfoBean items in the single field data_express_no. The constructor and
 * setter store the list reference itself, so later changes to the caller's list show through
 * getData_express_no.
 */
package com.normetor.optimization.cn.vRequestBean;

import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class vBaseAllBean extends BaseRequestBean implements Serializable {

    /**
     * express_no :
     * express_company : 顺丰
     */

    public List<BaseLogWLInfoBean> data_express_no;

    public vBaseAllBean(List<BaseLogWLInfoBean> data_express_no) {
        this.data_express_no = data_express_no;
    }

    public List<BaseLogWLInfoBean> getData_express_no() {
        return data_express_no;
    }

    public void setData_express_no(List<BaseLogWLInfoBean> data_express_no) {
        this.data_express_no = data_express_no;
    }
}
