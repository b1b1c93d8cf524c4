/*
 * String constants naming quick-entry jump targets; each value equals its own constant name.
 */
package com.normetor.optimization.cn.utils;

/**
 * 客服消息里快捷入口的跳转名：order 打开订单列表，其余打开对应的订单选择
 */
public class ScoketEnpm {
    public static final String order = "order";
    public static final String freight_order = "freight_order";
    public static final String express_order = "express_order";
    public static final String return_order = "return_order";
}
