/*
 * Base dialog that inflates a given layout once, pins the window to the bottom of the screen with
 * a slide animation, and sizes the content to the display width. Subclasses can look up views as
 * soon as this constructor returns.
 */
package com.galmero.buxu.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galmero.buxu.R;

public class BottomDialog extends Dialog {

    private Activity mContext;
    private View rootView;

    public BottomDialog(Activity context, int resId) {
        super(context);
        // Must be set before getViewWidth runs below, because it reads this field.
        mContext = context;
        // Window features have to be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置dialog窗口的背景、位置和动画
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.shape_bottom_dialog_bg);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            //设置gravity,让其在底部
            getWindow().setGravity(Gravity.BOTTOM);
            //设置动画,底部进入,底部出去
            getWindow().setWindowAnimations(R.style.AnimBottom);
        }
        //设置dialog的宽高
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(getViewWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        rootView = getLayoutInflater().inflate(resId, null);
        super.setContentView(rootView, params);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 获取View的宽度
     */
    protected int getViewWidth() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // From API 17, the real size includes system bar areas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(size);
        } else {
            windowManager.getDefaultDisplay().getSize(size);
        }
        return size.x;
    }
}
