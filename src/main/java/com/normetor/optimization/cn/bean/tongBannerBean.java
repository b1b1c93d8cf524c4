/*
 * Declares no fields; an instance serializes to its class identity only.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongBannerBean implements Serializable {
}
