package com.galmero.buxu.Utils;

import android.content.Context;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * The controller of the app's players. The screens add their own components (prepare view,
 * progress bar, TikTokView...) to it with addControlComponent.
 */
public class MyStandardVideoController extends StandardVideoController {

    public MyStandardVideoController(Context context) {
        super(context);
    }
}
