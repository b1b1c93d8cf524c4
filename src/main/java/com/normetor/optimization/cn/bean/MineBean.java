/*
 * Declares MineBean with no fields or methods. Unlike the other beans, it does not implement
 * Serializable.
 */
package com.normetor.optimization.cn.bean;

public class MineBean {
}
