/*
 * Centered popup that shows an activity result: an amount and a description, both read from the
 * bean passed to the constructor. The base class inflates the layout named by getImplLayoutId, so
 * the views are looked up in onCreate only after super.onCreate. Tapping the close text dismisses
 * the popup.
 */
package com.galmero.buxu.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galmero.buxu.Model.ActivityResultBean;
import com.galmero.buxu.R;
import com.lxj.xpopup.core.CenterPopupView;

public class JoinAcivityDialog extends CenterPopupView implements View.OnClickListener {

    private TextView shangjinText;
    private TextView shuomingText;
    private TextView closeText;
    private ActivityResultBean data;

    public JoinAcivityDialog(Context context, ActivityResultBean data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        shangjinText = findViewById(R.id.dialog_shangjin);
        shuomingText = findViewById(R.id.dialog_des);
        closeText = findViewById(R.id.dialog_close);
        closeText.setOnClickListener(this);
        // With no data, the amount and description keep whatever text the layout sets.
        if (data!=null){
            shangjinText.setText(String.format("-%s", data.getSuccessBouth()));
            // Both ASCII and full-width semicolons become line breaks, so "a;b；c" shows as three
            // lines.
            String des = data.getSuccessReamk().replaceAll(";", "\n");
            String des2 = des.replaceAll("；", "\n");
            shuomingText.setText(des2);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_close:
                dismiss();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_activity;
    }
}
