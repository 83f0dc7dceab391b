/*
 * Part of the backend stand-in: the app's token/key/iv derivation and AES, recomputed on the server side
 * from what it stores (the phone, the encrypted password MD5.getEncryptPwd gives, timeId and timeStamps).
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private Crypto() {
    }

    static String md5(String s) {
        try {
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[chars.length];
            for (int i = 0; i < chars.length; i++) bytes[i] = (byte) chars[i];
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The password form the app sends and stores: MD5.getEncryptPwd. */
    static String encPwd(String plain) {
        String all = md5(plain);
        String mixed = (all.substring(0, 18) + all.substring(all.length() - 10)).toUpperCase();
        return md5(mixed).substring(4, 25).toUpperCase();
    }

    static String key(String phone, String timeStamps) {
        return ("key" + md5(phone + timeStamps).substring(1, 30)).toUpperCase();
    }

    static String iv(String encPwd, String timeId) {
        return ("iv" + md5(encPwd + timeId).substring(1, 15)).toUpperCase();
    }

    static String token(String phone, String encPwd, String timeId, String timeStamps) {
        return md5(phone + encPwd + timeId + timeStamps).toUpperCase();
    }

    static String encrypt(String text, String key, String iv) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.US_ASCII)));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String base64, String key, String iv) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.US_ASCII)));
        return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
