/*
 * Binds the WebView, the bar views and the back button of HaoYangMaoActivity from the layout, and
 * undoes the binding in unbind. Only the back button gets a click listener, so it is the only view
 * kept here besides the target. The one-argument constructor looks views up under the window's
 * decor view.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class HaoYangMaoActivity_ViewBinding implements Unbinder {
  private HaoYangMaoActivity target;

  private View actionBarBackView;

  public HaoYangMaoActivity_ViewBinding(HaoYangMaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or its view has the wrong type, naming the
   * field in the message.
   */
  public HaoYangMaoActivity_ViewBinding(final HaoYangMaoActivity target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener drops rapid repeat taps and forwards the view to onViewClicked,
    // which finishes the activity for the back id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HaoYangMaoActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.actionBarBack = null;
    target.actionBar = null;
    target.actionBarTitle = null;

    // The back button's listener is removed so that a late tap cannot call onViewClicked after the
    // fields are null.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
  }
}
