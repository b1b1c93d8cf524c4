package com.normetor.optimization.cn.utils;

import com.huawei.hms.common.util.Base64Utils;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Helpers for SHA256-with-RSA signatures over UTF-8 text, with keys and signatures passed as Base64
 * strings.
 */
public class RSAUtils {

    /**
     * signature algorithm
     */
    public static final String SIGN_ALGORITHMS = "SHA256WithRSA";

    /**
     * RSA sign
     *
     * @param content:       sign string
     * @param private_key_s: Base64-encoded PKCS#8 private key
     * @return Base64-encoded sign, or null on failure
     */
    public static String sign(String content, String private_key_s) {
        // Any failure, such as bad Base64, a key that is not PKCS#8 RSA, or a null argument, is
        // printed and becomes a null return, so callers must check for null.
        try {
            PKCS8EncodedKeySpec priPKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(Base64Utils.decode(private_key_s));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8EncodedKeySpec);
            java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
            signature.initSign(priKey);
            // Both methods hash the UTF-8 bytes explicitly, so a signature does not depend on the
            // device's default charset.
            signature.update(content.getBytes(Charset.forName("UTF-8")));
            byte[] signed = signature.sign();
            return Base64Utils.encode(signed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * RSA verify
     *
     * @param content:      verify string
     * @param sign:         Base64-encoded signed string
     * @param public_key_s: Base64-encoded X.509 public key
     * @return true or false
     */
    public static boolean verify(String content, String sign, String public_key_s) {
        // A malformed key or signature returns false just like a mismatched one, so callers cannot
        // tell the two apart.
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64Utils.decode(public_key_s);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
            java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
            signature.initVerify(pubKey);
            signature.update(content.getBytes(Charset.forName("UTF-8")));
            return signature.verify(Base64Utils.decode(sign));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
