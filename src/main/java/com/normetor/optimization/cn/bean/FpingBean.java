/*
 * Declares no fields or methods; it is an empty Serializable type.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class FpingBean implements Serializable
{

}
