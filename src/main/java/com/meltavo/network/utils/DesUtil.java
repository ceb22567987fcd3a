package com.meltavo.network.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES in CBC mode with PKCS5 padding. The key's first 8 bytes (in the given charset) are both
 * the DES key and the IV; the cipher text travels as Base64 without line breaks.
 */
public class DesUtil {

    /**
     * One key of at least 8 bytes in the given charset serves as both the DES key and the IV.
     * Shorter keys make DESKeySpec and IvParameterSpec throw.
     */
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    /**
     * Encrypts data and returns it as Base64 text, or null if the key or data is unusable.
     */
    public static String encrypt(String data, Charset charset, String key) {
        // Any failure, such as a short key or null data, is logged and becomes null, so callers
        // must check for null.
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, charset, key);
            byte[] bytes = cipher.doFinal(data.getBytes(charset));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts Base64 text produced by encrypt with the same key.
     */
    public static String decrypt(String data, Charset charset, String key) throws Exception {
        // Unlike encrypt, failures are thrown. Wrong key, bad Base64 or bad padding ends here.
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, charset, key);
        byte[] bytes = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(bytes, charset);
    }

    private static Cipher cipher(int mode, Charset charset, String key) throws Exception {
        // The same charset must be used for both directions, or the key bytes differ and
        // decryption fails.
        byte[] keyBytes = key.getBytes(charset);
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Only the first 8 bytes form the IV; DESKeySpec likewise reads only the first 8 for the
        // key.
        cipher.init(mode, secretKey, new IvParameterSpec(keyBytes, 0, 8));
        return cipher;
    }
}
