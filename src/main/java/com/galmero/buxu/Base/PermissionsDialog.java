/*
 * Shows the permissions layout in a BaseDialog over a transparent window. A tap on its clear-text
 * view is throttled by SingleOnClickListener, dismisses the dialog and then notifies an optional
 * caller listener.
 */
package com.galmero.buxu.Base;

import android.content.Context;
import android.view.View;

import com.galmero.buxu.R;

public class PermissionsDialog extends BaseDialog {

    private SingleOnClickListener disMissOnClickListener;

    public PermissionsDialog(Context context) {
        super(context, R.layout.dialog_cache_permissions_layout);
    }

    public PermissionsDialog(Context context, int width, int height) {
        super(context, R.layout.dialog_cache_permissions_layout, width, height);
    }

    public void setDismissOnClickListener(SingleOnClickListener disMissOnClickListener) {
        this.disMissOnClickListener = disMissOnClickListener;
    }

    @Override
    protected void initView() {
        // The listener field is read only when the tap happens, so setDismissOnClickListener may
        // be called after construction; if it is null, the tap only dismisses.
        findViewById(R.id.dialog_permissions_clear_text).setOnClickListener(new SingleOnClickListener() {
            @Override
            public void singleClick(View v) {
                dismiss();
                if (disMissOnClickListener != null) {
                    disMissOnClickListener.onClick(v);
                }

            }
        });

    }

    @Override
    protected int getBgResources() {
        return android.R.color.transparent;
    }
}
