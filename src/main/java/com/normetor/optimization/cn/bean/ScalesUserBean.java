/*
 * Carries user profile values, every one a String, through public fields with no accessors or
 * checks.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ScalesUserBean implements Serializable {

    public String id;
    public String sex;
    public String nickname;
    public String height;
    public String birthday;
    public String waistline;
    public String headimg;
}
