package com.galmero.buxu.Aes;

/**
 * Login credentials derived from the phone, the encrypted password (MD5.getEncryptPwd) and the
 * timeId/timeStamps pair returned by /app/login/getTimestamps. The server derives the same values
 * from what it stores, so the AES key and iv are never sent.
 */
public class MakeToken {

    /**
     * 32 characters: "KEY" followed by 29 upper-case hex digits.
     */
    public static String getKey(String phone, String timeStamps) {
        return AesEncryption.INSTANCE.makeKEY(phone, timeStamps);
    }

    /**
     * 16 characters: "IV" followed by 14 upper-case hex digits.
     */
    public static String getIv(String encPwd, String timeId) {
        return AesEncryption.INSTANCE.makeIV(encPwd, timeId);
    }

    public static String getToken(String phone, String encPwd, String timeId, String timeStamps) {
        return MD5.getMD5(phone + encPwd + timeId + timeStamps).toUpperCase();
    }
}
