/*
 * Binds SearchActivity to its layout in ButterKnife style. The constructor looks up each required
 * view by id, stores the typed view in the activity's field, and attaches a debouncing click
 * listener that forwards to onViewClicked(View). The clickable views are also kept here so that
 * unbind can detach their listeners. unbind nulls the activity's fields and listeners, and it may
 * run only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the bindings as already cleared.
     */
    private SearchActivity target;

    /**
     * These references exist only so unbind can remove the click listeners. The map view has no
     * field on the activity, so mapView is its only reference.
     */
    private View cancelTextView;
    private View pinpaiView;
    private View shipinView;
    private View shangpinView;
    private View mapView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout. The description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.cancel_text, "field 'cancelText' and method 'onViewClicked'");
        target.cancelText = Utils.castView(view, R.id.cancel_text, "field 'cancelText'", TextView.class);
        cancelTextView = view;
        // The debouncing listener drops clicks that arrive in quick succession, and forwards the
        // tapped view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.pinpai, "field 'pinpai' and method 'onViewClicked'");
        target.pinpai = Utils.castView(view, R.id.pinpai, "field 'pinpai'", TextView.class);
        pinpaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shipin, "field 'shipin' and method 'onViewClicked'");
        target.shipin = Utils.castView(view, R.id.shipin, "field 'shipin'", TextView.class);
        shipinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shangpin, "field 'shangpin' and method 'onViewClicked'");
        target.shangpin = Utils.castView(view, R.id.shangpin, "field 'shangpin'", TextView.class);
        shangpinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
        // The map view is looked up only to attach its listener; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.map, "method 'onViewClicked'");
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind call fails here instead of touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cancelText = null;
        target.searchEdit = null;
        target.pinpai = null;
        target.shipin = null;
        target.shangpin = null;
        target.barView = null;

        // Each listener is an anonymous class that captures the activity, so clearing it releases
        // that reference from the view.
        cancelTextView.setOnClickListener(null);
        cancelTextView = null;
        pinpaiView.setOnClickListener(null);
        pinpaiView = null;
        shipinView.setOnClickListener(null);
        shipinView = null;
        shangpinView.setOnClickListener(null);
        shangpinView = null;
        mapView.setOnClickListener(null);
        mapView = null;
    }
}
