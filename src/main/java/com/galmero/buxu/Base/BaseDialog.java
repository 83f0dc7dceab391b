/*
 * Builds a title-less dialog whose content is a layout inflated from a resource id, sized as
 * passed or, by default, to the screen width divided by 1.3 with wrapped height. Every constructor
 * stores the context and hands off to initDialog. initDialog applies the window background from
 * getBgResources, sets the content and then calls the subclass's initView.
 */
package com.galmero.buxu.Base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galmero.buxu.R;
import com.luck.picture.lib.tools.ScreenUtils;

public abstract class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(Context context, int idRes, int dialogStyle) {
        super(context, dialogStyle);
        this.context = context;
        // For example, a 1080 px screen gives 830.77, and the int cast truncates that to 830 px.
        double screenWidth = ScreenUtils.getScreenWidth(context) / 1.3;
        initDialog(idRes, (int) screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public BaseDialog(Context context, int idRes) {
        super(context);
        this.context = context;
        double screenWidth = ScreenUtils.getScreenWidth(context) / 1.3;
        initDialog(idRes, (int) screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public BaseDialog(Context context, int idRes, int width, int height) {
        super(context);
        this.context = context;
        initDialog(idRes, width, height);
    }

    public BaseDialog(Context context, int idRes, int dialogStyle, int width, int height) {
        super(context, dialogStyle);
        this.context = context;
        initDialog(idRes, width, height);
    }

    private void initDialog(int idRes, int width, int height) {
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawableResource(getBgResources());
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width,
                height);
        View layoutView = getLayoutInflater().inflate(
                idRes, null);
        super.setContentView(layoutView, params);
        // Runs inside the superclass constructor, so any field the subclass assigns in its own
        // constructor is not yet set while initView executes.
        initView();
    }

    protected int getBgResources() {
        return R.drawable.shape_dialog_bg;
    }

    protected abstract void initView();
}
