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

        char charStr[] = str.toCharArray();
        byte byteStr[] = new byte[charStr.length];

        for(int i=0;i < charStr.length;i++){
            byteStr[i] = (byte)charStr[i];
        }

        byte[] md5Byte = messageDigest.digest(byteStr);

        StringBuffer hexValue = new StringBuffer();

        for (int i = 0; i < md5Byte.length; i++) {

            int val = md5Byte[i] & 0xff;

            if (val < 16){
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }

        return hexValue.toString();
    }

    public static String getEncryptPwd(String str){
        String getAll = getMD5(str);
        String first18get = getAll.substring(0,18);
        String inst18to_6 = getAll.substring(getAll.length()-10, getAll.length());
        String all18 = (first18get+inst18to_6).toUpperCase();
        String newgetall = getMD5(all18);
        String one4get = newgetall.substring(4,25);
        return one4get.toUpperCase();
    }


    public static void main(String args[]){
        System.out.println(MD5.getEncryptPwd("123456"));
    }
}
