/*
 * Wraps request data in the envelope the server expects, {client:"android", data, token}, and
 * returns it as a UTF-8 JSON RequestBody. The three builders differ only in how data is placed: as
 * a nested JSON object, as the AES-encrypted text of the JSON, or as that text unencrypted. The
 * token is read from UserManager on each call, so a body carries whatever token is current when it
 * is built.
 */
package com.galmero.buxu.Http;

import android.util.Log;

import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Utils.UserManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBodyUtils {
    /**
     * For example, {"id":1} becomes {"client":"android","data":{"id":1},"token":...}, with data
     * nested as an object, not as a string.
     */
    public static RequestBody getRequestBody(JSONObject dataJson) {
        JSONObject postJson = new JSONObject();
        try {
            postJson.put("client", "android");
            postJson.put("data", dataJson);
            postJson.put("token", UserManager.getInstance().getToken());
        } catch (JSONException e) {
        }
        // Only the payload is logged, never the token
        Log.e("okhttp", "dataJson: " + dataJson);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postJson.toString());
    }


    public static RequestBody getAesRequestBody(JSONObject dataJson) {
        RequestBody body;

        String postData;
        // A null input becomes an empty string, so encrypt always receives text and the data key
        // is still present in the envelope.
        if (dataJson == null) {
            postData = "";
        } else {
            postData = dataJson.toString();
            Log.e("okhttp", "dataJson: " + dataJson.toString());
        }
        // Only the data text is encrypted; client and token sit unencrypted beside it in the outer
        // JSON.
        String endData = AesEncryption.INSTANCE.encrypt(postData);
        JSONObject postJson = new JSONObject();
        try {
            postJson.put("client", "android");
            postJson.put("data", endData);
            postJson.put("token", UserManager.getInstance().getToken());
        } catch (JSONException e) {

        }
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postJson.toString());
        return body;
    }


    /**
     * For {"id":1} this sends "data":"{\"id\":1}", a JSON string, where getRequestBody would nest
     * the object itself.
     */
    public static RequestBody getNoAesRequestBody(JSONObject dataJson) {
        RequestBody body;

        String postData;
        if (dataJson == null) {
            postData = "";
        } else {
            postData = dataJson.toString();
            Log.e("okhttp", "dataJson: " + dataJson.toString());
        }

        JSONObject postJson = new JSONObject();
        try {
            postJson.put("client", "android");
            postJson.put("data", postData);
            postJson.put("token", UserManager.getInstance().getToken());
        } catch (JSONException e) {

        }
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postJson.toString());
        return body;
    }
}
