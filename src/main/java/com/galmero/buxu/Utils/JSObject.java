package com.galmero.buxu.Utils;

import android.app.Activity;

/**
 * Object that WebActivity hands to its pages as "JsTest". No page calls into it here.
 */
public class JSObject {

    public JSObject(Activity activity) {
    }
}
