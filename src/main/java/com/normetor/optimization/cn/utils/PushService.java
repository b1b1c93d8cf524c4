/*
 * Declares an empty JCommonService subclass that inherits all of its behavior.
 */
package com.normetor.optimization.cn.utils;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
