/*
 * Input filter that walks the incoming text by code point and drops any code point that falls in
 * the ranges checked by isEmoji.
 */
package com.normetor.optimization.cn.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框不接受表情符号：输入里的表情字符被去掉，其余照收
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        int i = start;
        while (i < end) {
            // Stepping by code point keeps surrogate pairs together, so U+1F600, two chars long,
            // is removed as one unit.
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                changed = true;
            } else {
                kept.append(source, i, i + length);
            }
            i += length;
        }
        // Null leaves the input unchanged; a new string replaces it only when something was
        // removed.
        return changed ? kept.toString() : null;
    }

    public static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D;
    }
}
