/*
 * Keeps typed values and the login session in the private SharedPreferences file sp_sybx. setParam
 * picks putString, putInt, putBoolean, putFloat or putLong from the value's runtime class and
 * commits, while getParam picks the matching getter from the default value's class. saveLoginInfo
 * persists token, key, iv and the user serialized with Gson from UserManager, and getLoginInfo
 * restores them into UserManager. clearLoginInfo empties them, saves the empty state and posts
 * LoginEvent(false).
 */
package com.galmero.buxu.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Event.LoginEvent;
import com.galmero.buxu.Model.UserBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SharePreferenceUtils {

    private static final String DEFAULT_FILE_NAME = "sp_sybx";


    /**
     * put a preference
     *
     * @param key   The name of the preference to modify
     * @param value The new value for the preference
     * @return Returns true if the new values were successfully written
     * to persistent storage.
     */
    public static boolean setParam(String key, Object value) {
        // Puts the one pair in a map so the single-key and map forms share one editor and one
        // commit.
        HashMap<String, Object> stringValueMap = new HashMap<>();
        stringValueMap.put(key, value);
        return setParam(stringValueMap);
    }

    /*
    save a lot of data to prefer
     */
    public static boolean setParam(HashMap<String, Object> stringValueMap) {
        SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(DEFAULT_FILE_NAME, Context.MODE_PRIVATE).edit();
        for (String key : stringValueMap.keySet()) {
            Object value = stringValueMap.get(key);
            // A null value fails here with NullPointerException. Types other than the five handled
            // below are silently left out of the write.
            String valueType = value.getClass().getSimpleName();
            //set the value with the right type
            if ("String".equals(valueType)) {
                editor.putString(key, (String) value);
            }else if ("Integer".equals(valueType)) {
                editor.putInt(key, (Integer) value);
            }else if ("Boolean".equals(valueType)) {
                editor.putBoolean(key, (Boolean) value);
            }else if ("Float".equals(valueType)) {
                editor.putFloat(key, (Float) value);
            }else if ("Long".equals(valueType)) {
                editor.putLong(key, (Long) value);
            }
        }
        // commit is synchronous and reports whether storage was updated; with an empty map it
        // still commits and returns its result.
        return editor.commit();
    }

    /*
    read param from preferences
    $defaultValue provide the value type for return
     */
    public static Object getParam(String key, Object defaultValue) {
        //get the string name of the default value
        String defaultValueType = defaultValue.getClass().getSimpleName();
        // A null defaultValue fails on getClass, and an unsupported type returns null without
        // reading. Reading a key whose stored type differs from defaultValue's makes the
        // SharedPreferences getter throw ClassCastException.
        SharedPreferences sharedPreferences = MyApplication.getContext().getSharedPreferences(DEFAULT_FILE_NAME, Context.MODE_PRIVATE);

        //return value using the right type
        if ("String".equals(defaultValueType)) {
            return sharedPreferences.getString(key, (String) defaultValue);
        }else if ("Integer".equals(defaultValueType)) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        }else if ("Boolean".equals(defaultValueType)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        }else if ("Float".equals(defaultValueType)) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        }else if ("Long".equals(defaultValueType)) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        }

        return null;
    }



    public static void clearLoginInfo() {
        UserManager.getInstance().setToken("");
        UserManager.getInstance().setIv("");
        UserManager.getInstance().setKey("");
        UserManager.getInstance().setUser(null);

        // Saving after blanking overwrites the stored session with empty values, and only then is
        // LoginEvent(false) posted, so subscribers see the storage already cleared.
        saveLoginInfo();
        EventBus.getDefault().post(new LoginEvent(false));
    }

        public static void saveLoginInfo(){
            // Each field is committed by its own setParam call, so the four writes are independent
            // and a failed one does not stop the rest.
            setParam("token", UserManager.getInstance().getToken());
            setParam("key", UserManager.getInstance().getKey());
            setParam("iv", UserManager.getInstance().getIv());

            // With no user the empty string is stored, which getLoginInfo reads back as a null
            // user.
            String user = "";
            if (UserManager.getInstance().getUser() != null) {
                Gson gson = new Gson();
                user = gson.toJson(UserManager.getInstance().getUser());
            }
            Log.d("TAG", "保存的信息getLoginInfo: " + user);
            setParam("user", user);
        }

        public static void getLoginInfo(){
            UserManager.getInstance().setToken((String) getParam("token", ""));
            UserManager.getInstance().setKey((String) getParam("key", ""));
            UserManager.getInstance().setIv((String) getParam("iv", ""));

            String user = (String) getParam("user", "");
            Log.d("TAG", "getLoginInfo: " + user);
            UserBean userBean = null;
            try {
                // Gson gives null for an empty string; malformed JSON throws JsonSyntaxException,
                // which is caught and leaves userBean null.
                userBean =
                        new Gson().fromJson(user, new TypeToken<UserBean>() {}.getType());
            } catch (JsonSyntaxException e) {

            }
            UserManager.getInstance().setUser(userBean);


        }

    public static void clear(Context context){
        // Clears the whole file, not only the login keys, through the context passed in instead of
        // MyApplication.
        context.getSharedPreferences("sp_sybx", Context.MODE_PRIVATE).edit().clear().commit();
    }

}
