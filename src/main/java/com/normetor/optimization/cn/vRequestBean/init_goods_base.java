/*
 * Empty Serializable type that swiperBase holds as its init_goods field.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

public class init_goods_base implements Serializable {
}
