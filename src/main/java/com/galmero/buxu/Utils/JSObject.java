package com.galmero.buxu.Utils;

import android.app.Activity;

/**
 * Object that WebActivity hands to its pages as "JsTest".
 */
public class JSObject {

    private Activity activity;

    public JSObject(Activity activity) {
        this.activity = activity;
    }
}
