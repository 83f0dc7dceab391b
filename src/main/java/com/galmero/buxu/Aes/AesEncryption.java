/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and carries the ciphertext as Base64
 * text. The one-argument methods use the IV and key held by UserManager when CheckUtils reports a
 * login; otherwise they return their input unchanged. The three-argument forms take the IV and key
 * directly. makeKEY and makeIV build those strings from MD5 hex digests, sized at 32 and 16
 * characters.
 */
package com.galmero.buxu.Aes;

import android.util.Base64;

import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.UserManager;
import com.orhanobut.logger.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public enum AesEncryption{
    INSTANCE;

    public String encrypt(String plainText) {
        if (CheckUtils.checkLogin()) {
            return encrypt(plainText, UserManager.getInstance().getIv(), UserManager.getInstance().getKey());
        } else {
            return plainText;
        }
    }

    /**
     * A null plainText returns null. Any failure, such as a key that is not 16, 24 or 32 bytes or
     * an IV that is not 16 bytes, returns e.toString() instead of ciphertext.
     */
    public String encrypt(String plainText, String localIv, String localKey) {
        if (plainText == null)
            return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key and IV strings use the platform default charset, so both sides must produce
            // identical bytes.
            byte[] raw = localKey.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec(localIv.getBytes());//构建偏移量

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            byte[] encrypted = cipher.doFinal(plainText.getBytes("utf-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP).replaceAll("\r", "").replaceAll("\n","");//返回加密后的字符串
        } catch (Exception e) {
            return e.toString();
        }
    }

    public String decrypt(String cipherText) {
        if (CheckUtils.checkLogin()) {
            return decrypt(cipherText, UserManager.getInstance().getIv(), UserManager.getInstance().getKey());
        } else {
            return cipherText;
        }
    }

    /**
     * Any failure, including null input, bad Base64 or a wrong key or IV, returns null. On success
     * the decrypted text is logged before it is returned.
     */
    public String decrypt(String cipherText, String localIv, String localKey) {
        try {
            byte[] raw = localKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(localIv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            String original = new String(decrypted, "utf-8");
            Logger.e("OkHttp: "+original);
            Logger.json(original);
            return original;
        } catch (Exception e) {
            return null;
        }
    }

    public String makeKEY(String phone, String timeStamps) {
        // The MD5 hex string is 32 characters, and substring(1, 30) takes 29 of them. With "key"
        // added in front, this gives a 32-character key, which is 32 bytes and therefore an
        // AES-256 key.
        String temp = MD5.getMD5(phone + timeStamps).substring(1, 30);
        return ("key" + temp).toUpperCase();
    }

    public String makeIV(String encPwd, String timeId) {
        // substring(1, 15) keeps 14 characters, and adding "iv" makes 16, the IV length that CBC
        // needs.
        String temp = MD5.getMD5(encPwd + timeId).substring(1, 15);
        return ("iv" + temp).toUpperCase();
    }

    /**
     * Encrypts a small JSON sample, decrypts a fixed Base64 ciphertext with the same key and IV,
     * and prints both results.
     */
    public static void main(String[] args) throws Exception {
        String cKey = "KEY_PLACEHOLDER_0000000000000000";
        String cIv = "IV_PLACEHOLDER00";
        String cSrc = "{\"testAes\":123}";

        // 加密
        String enString = INSTANCE.encrypt(cSrc, cIv, cKey);
        // 解密

        String DeString = INSTANCE.decrypt("1hD/XGfUGkvlcT/uZJ1yPJ3OGZZR5sNVvnHjdT6zHrs=", cIv, cKey);
        System.out.println("解密后的字串是：" + DeString);
        System.out.println("加密后的字串是：" + enString);



    }
}
