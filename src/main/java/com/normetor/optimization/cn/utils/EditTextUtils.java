/*
 * Appends a space-stripping input filter after the field's existing filters, so limits such as a
 * maximum length keep applying.
 */
package com.normetor.optimization.cn.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

/**
 * 输入框屏蔽空格
 */
public class EditTextUtils {

    /**
     * 在输入框已有的过滤器之后加一个去掉空格的过滤器
     */
    public static void setEditSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            // Returning null tells the framework to accept the input as typed, so only input that
            // contains a space is rewritten.
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
        InputFilter[] filters = editText.getFilters();
        InputFilter[] all = Arrays.copyOf(filters, filters.length + 1);
        all[filters.length] = noSpace;
        editText.setFilters(all);
    }
}
