/*
 * Connects XiuGaiNiChengActivity's fields to views in its layout and sends taps to its onClick.
 * The constructor looks up each view by id through Utils, which fails when a required view is
 * missing. It wraps the back button and commit_text clicks in DebouncingOnClickListener. unbind
 * then clears the fields and listeners and may be called only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class XiuGaiNiChengActivity_ViewBinding implements Unbinder {
  private XiuGaiNiChengActivity target;

  private View view7f090047;

  private View view7f0900ec;

  public XiuGaiNiChengActivity_ViewBinding(XiuGaiNiChengActivity target) {
    // The single-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XiuGaiNiChengActivity_ViewBinding(final XiuGaiNiChengActivity target, View source) {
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
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.xingming_edit, "field 'nameEdit'", EditText.class);
    // commit_text has a click handler but no field; the view is kept only so unbind can remove its
    // listener.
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
    XiuGaiNiChengActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.nameEdit = null;

    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
