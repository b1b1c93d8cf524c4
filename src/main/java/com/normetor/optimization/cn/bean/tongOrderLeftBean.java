/*
 * A Serializable type with no fields or methods of its own.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongOrderLeftBean implements Serializable {
}
