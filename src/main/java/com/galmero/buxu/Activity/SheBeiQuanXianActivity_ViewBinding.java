/*
 * Binds SheBeiQuanXianActivity's header and three status labels to views in its layout and sends
 * clicks on the back button and the permissions row to onClick. Each lookup fails on a missing or
 * mistyped id. unbind clears the fields and both listeners and may run only once.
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

public class SheBeiQuanXianActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so a repeated call can be detected.
   */
  private SheBeiQuanXianActivity target;

  private View actionBarBackView;

  private View rlQianxianView;

  public SheBeiQuanXianActivity_ViewBinding(SheBeiQuanXianActivity target) {
    // Searches the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SheBeiQuanXianActivity_ViewBinding(final SheBeiQuanXianActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener for the back button.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener suppresses a click that comes too soon after another before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.tv_gpsstatus = Utils.findRequiredViewAsType(source, R.id.tv_gpsstatus, "field 'tv_gpsstatus'", TextView.class);
    target.tv_xiangjistatus = Utils.findRequiredViewAsType(source, R.id.tv_xiangjistatus, "field 'tv_xiangjistatus'", TextView.class);
    target.tv_wenjianstatus = Utils.findRequiredViewAsType(source, R.id.tv_wenjianstatus, "field 'tv_wenjianstatus'", TextView.class);
    // The permissions row has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_qianxian, "method 'onClick'");
    rlQianxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SheBeiQuanXianActivity target = this.target;
    // target is null after a first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.tv_gpsstatus = null;
    target.tv_xiangjistatus = null;
    target.tv_wenjianstatus = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    rlQianxianView.setOnClickListener(null);
    rlQianxianView = null;
  }
}
