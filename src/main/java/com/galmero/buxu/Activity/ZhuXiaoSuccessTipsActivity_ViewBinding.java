/*
 * Binds ZhuXiaoSuccessTipsActivity's three action-bar views into its fields and sends back-button
 * clicks to its onClick; unbind() clears the fields and the listener exactly once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class ZhuXiaoSuccessTipsActivity_ViewBinding implements Unbinder {
  private ZhuXiaoSuccessTipsActivity target;

  private View actionBarBackView;

  public ZhuXiaoSuccessTipsActivity_ViewBinding(ZhuXiaoSuccessTipsActivity target) {
    // Searches from the window's decor view, so it must be called after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiaoSuccessTipsActivity_ViewBinding(final ZhuXiaoSuccessTipsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, so a
    // layout without action_bar_back fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener drops repeat clicks until the main thread has run once more, which
    // keeps a double tap from calling onClick, and so finish(), twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZhuXiaoSuccessTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
  }
}
