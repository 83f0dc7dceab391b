/*
 * Connects XiuGaiTouXiangActivity's fields to views in its layout and sends taps to its onClick.
 * The constructor finds each view by id through Utils, which fails when a required view is
 * missing, and binds the back button, both NiceImageView headers and the title views. It wraps the
 * clicks on back, img_selectpic and commit_text in DebouncingOnClickListener. unbind clears the
 * fields and removes all three listeners, and it may be called only once.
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
import com.galmero.buxu.widget.NiceImageView;

public class XiuGaiTouXiangActivity_ViewBinding implements Unbinder {
  private XiuGaiTouXiangActivity target;

  private View view7f090047;

  private View view7f090229;

  private View view7f0900ec;

  public XiuGaiTouXiangActivity_ViewBinding(XiuGaiTouXiangActivity target) {
    // The single-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XiuGaiTouXiangActivity_ViewBinding(final XiuGaiTouXiangActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is found once, cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    view7f090047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", NiceImageView.class);
    target.headerNewView = Utils.findRequiredViewAsType(source, R.id.header_newview, "field 'headerNewView'", NiceImageView.class);
    // img_selectpic and commit_text get click handlers but no fields; their views are kept only so
    // unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.img_selectpic, "method 'onClick'");
    view7f090229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_text, "method 'onClick'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiuGaiTouXiangActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.headerView = null;
    target.headerNewView = null;

    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
