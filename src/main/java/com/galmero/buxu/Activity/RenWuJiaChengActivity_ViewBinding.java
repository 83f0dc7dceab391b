/*
 * Wires RenWuJiaChengActivity to its layout by finding five required views under a root view,
 * casting them into the activity's fields and attaching a debounced click listener to the back
 * button that calls onClick. unbind clears those fields, detaches the listener and can run only
 * once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class RenWuJiaChengActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private RenWuJiaChengActivity target;

    /**
     * The back button is kept here so unbind can remove its listener after the activity's fields
     * have been nulled.
     */
    private View actionBarBackView;

    @UiThread
    public RenWuJiaChengActivity_ViewBinding(RenWuJiaChengActivity target) {
        // Binds against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RenWuJiaChengActivity_ViewBinding(final RenWuJiaChengActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws with this description if the id is absent or the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
        target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        actionBarBackView = view;
        // The debounced listener ignores extra taps until its posted reset runs, so a double tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These plain fields have no listener, so only a typed lookup is needed and nothing extra
        // is kept.
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.renwujiachengText = Utils.findRequiredViewAsType(source, R.id.renwujiacheng_text, "field 'renwujiachengText'", TextView.class);
        target.renwuText = Utils.findRequiredViewAsType(source, R.id.renwu_text, "field 'renwuText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenWuJiaChengActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.actionBar = null;
        target.renwujiachengText = null;
        target.renwuText = null;

        // Removing the listener releases its captured reference to the activity.
        actionBarBackView.setOnClickListener(null);
        actionBarBackView = null;
    }
}
