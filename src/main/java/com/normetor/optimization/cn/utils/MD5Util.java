/*
 * Hashes a string to a 32-character lowercase hex MD5 value. The salted variant just appends the
 * salt to the text before hashing.
 */
package com.normetor.optimization.cn.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类，生成MD5值
 */

public class MD5Util {

    // 生成MD5值（32位）
    public static String encrypt(String text) {
        // text.getBytes() uses the platform default charset, so non-ASCII input can hash
        // differently across platforms. A null text throws NullPointerException.
        try {
            // 生成实现MD5摘要算法的MessageDigest对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 执行摘要算法，得到长度为16的字节数组
            byte[] digest = md.digest(text.getBytes());
            // 将摘要转为字符串
            StringBuilder hexString = new StringBuilder();
            // 将字节数组转为十六进制
            for (byte b : digest) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, which gives "ff"
                // rather than the sign-extended "ffffffff".
                String hex = Integer.toHexString(b & 0xFF);
                // Bytes below 16 give a single digit, for example 0x0a gives "a". The added
                // leading zero keeps every byte at two characters and the total at 32.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 provider surfaces as an unchecked exception, so callers need no
            // checked handling.
            throw new RuntimeException(e);
        }
    }

    // 将明文与盐混合并生成MD5值（32位）
    public static String encryptWithSalt(String text, String salt) {
        return encrypt(text + salt);
    }
}
