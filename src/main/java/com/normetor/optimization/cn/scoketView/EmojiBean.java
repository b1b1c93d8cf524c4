/*
 * An empty Serializable class with no fields or methods of its own.
 */
package com.normetor.optimization.cn.scoketView;

import java.io.Serializable;

public class EmojiBean implements Serializable {
}
