/*
 * Trims whitespace, then drops at most one leading and at most one trailing double quote, each on
 * its own; null comes back as null.
 */
package com.normetor.optimization.cn.utils;

/**
 * 去掉接口返回值两头的引号，例如 "\"12\"" 得 "12"
 */
public class StringTrim {

    public static String removeFirstAndLastQuote(String text) {
        if (text == null) {
            return null;
        }
        String result = text.trim();
        if (result.startsWith("\"")) {
            result = result.substring(1);
        }
        if (result.endsWith("\"")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
