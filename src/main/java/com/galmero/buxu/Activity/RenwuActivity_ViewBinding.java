/*
 * Wires RenwuActivity to its layout by finding the back button, title, action bar and task
 * RecyclerView under a root view, casting each into the activity's fields and attaching a
 * debounced click listener to the back button that calls onViewClicked. unbind nulls those fields,
 * removes the listener and throws if called twice.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class RenwuActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as spent.
     */
    private RenwuActivity target;

    /**
     * Kept so unbind can detach the click listener after the activity's fields are cleared.
     */
    private View actionBarBackView;

    @UiThread
    public RenwuActivity_ViewBinding(RenwuActivity target) {
        // Needs the content view set already, because lookups start from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RenwuActivity_ViewBinding(final RenwuActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and used both for the field cast and the listener.
        view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
        target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        actionBarBackView = view;
        // The debounced listener drops extra taps until its posted reset runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        // A missing renwu_rv id or a non-RecyclerView view fails here with this message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.renwu_rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenwuActivity target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.actionBar = null;
        target.recyclerView = null;

        // Removing the listener releases its captured reference to the activity.
        actionBarBackView.setOnClickListener(null);
        actionBarBackView = null;
    }
}
