/*
 * Produces a lowercase 32-character hex MD5 digest of a string. getEncryptPwd hashes twice,
 * cutting and uppercasing between the passes, to give a 21-character uppercase result.
 */
package com.galmero.buxu.Aes;

import java.security.MessageDigest;

public class MD5 {
    public static String getMD5(String str){

        MessageDigest messageDigest = null;

        try{
            messageDigest = MessageDigest.getInstance("MD5");
        }catch(Exception e){
            e.printStackTrace();
            return "";
        }

        // Each char is cast to byte, which keeps only its low 8 bits. '中' (U+4E2D) therefore
        // hashes the same as '-' (0x2D).
        char charStr[] = str.toCharArray();
        byte byteStr[] = new byte[charStr.length];

        for(int i=0;i < charStr.length;i++){
            byteStr[i] = (byte)charStr[i];
        }

        byte[] md5Byte = messageDigest.digest(byteStr);

        StringBuffer hexValue = new StringBuffer();

        for (int i = 0; i < md5Byte.length; i++) {

            // Masking turns the signed byte into 0 to 255, so the byte -1 becomes 255 and prints
            // as "ff".
            int val = md5Byte[i] & 0xff;

            // A leading zero keeps two digits per byte, so 10 prints as "0a" and the result stays
            // 32 characters long.
            if (val < 16){
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }

        return hexValue.toString();
    }

    public static String getEncryptPwd(String str){
        String digest = getMD5(str);
        // The first 18 and last 10 of the 32 hex characters give 28. These are uppercased and
        // hashed again, and indices 4 to 24 of the second digest give the 21 returned characters.
        String head18 = digest.substring(0,18);
        String tail10 = digest.substring(digest.length()-10, digest.length());
        String mixed = (head18+tail10).toUpperCase();
        String rehash = getMD5(mixed);
        String middle21 = rehash.substring(4,25);
        return middle21.toUpperCase();
    }


    /**
     * Prints getEncryptPwd for a sample input.
     */
    public static void main(String args[]){
        System.out.println(MD5.getEncryptPwd("123456"));
    }
}
