/*
 * Connects ChushoujiluActivity's annotated view fields to views found under a root view, and sends
 * clicks on the back icon and the removal text to onViewClicked. The constructor looks up, casts
 * and assigns each required view; unbind nulls those fields and detaches the listeners, and may
 * run only once for each binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChushoujiluActivity_ViewBinding implements Unbinder {
    private ChushoujiluActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f090047;
    private View view7f0905be;

    @UiThread
    public ChushoujiluActivity_ViewBinding(ChushoujiluActivity target) {
        // This form binds against the activity window's decor view, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChushoujiluActivity_ViewBinding(final ChushoujiluActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
        target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        view7f090047 = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.date1Text = Utils.findRequiredViewAsType(source, R.id.date1_text, "field 'date1Text'", TextView.class);
        target.jiluRv = Utils.findRequiredViewAsType(source, R.id.jilu_rv, "field 'jiluRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.xiajia_text, "field 'xiajiaText' and method 'onViewClicked'");
        target.xiajiaText = Utils.castView(view, R.id.xiajia_text, "field 'xiajiaText'", TextView.class);
        view7f0905be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChushoujiluActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBar = null;
        target.date1Text = null;
        target.jiluRv = null;
        target.xiajiaText = null;
        target.refreshView = null;

        view7f090047.setOnClickListener(null);
        view7f090047 = null;
        view7f0905be.setOnClickListener(null);
        view7f0905be = null;
    }
}
