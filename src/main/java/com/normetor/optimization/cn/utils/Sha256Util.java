/*
 * Hashes the UTF-8 bytes of a string with SHA-256 and returns 64 lowercase hex characters; null
 * text throws a NullPointerException.
 */
package com.normetor.optimization.cn.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256，结果为小写十六进制
 */
public class Sha256Util {

    public static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps negative bytes onto 0-255, so -1 prints as ff, and %02x
                // pads 10 to 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
