/*
 * Matches an address against one regex: a local part, an @, a domain, then a dot and two or more
 * letters; null is rejected.
 */
package com.normetor.optimization.cn.utils;

import java.util.regex.Pattern;

/**
 * 邮箱格式校验
 */
public class EmailValidator {

    public static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
