/*
 * Wires RoleActivity to its layout by finding the back button, title and action bar under a root
 * view, casting each into the activity's fields and attaching a debounced click listener to the
 * back button that forwards to onViewClicked. unbind clears those fields, detaches the listener
 * and can run only once, throwing on a second call.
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

public class RoleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private RoleActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity's own fields are nulled.
     */
    private View actionBarBackView;

    @UiThread
    public RoleActivity_ViewBinding(RoleActivity target) {
        // The lookups start at the decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoleActivity_ViewBinding(final RoleActivity target, View source) {
        this.target = target;

        View view;
        // This throws with the given description if the id is missing from the layout or the view
        // is not an ImageView.
        view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
        target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        actionBarBackView = view;
        // Taps arriving before the debounced listener's posted reset runs are ignored, so a double
        // tap closes the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields without listeners need only the typed lookup.
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoleActivity target = this.target;
        // A second call fails fast instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.actionBar = null;

        // Clearing the listener drops its captured reference to the activity.
        actionBarBackView.setOnClickListener(null);
        actionBarBackView = null;
    }
}
