/*
 * Connects ShenfenXinxiActivity's layout to its fields and its click handler. The constructor
 * looks up each required view by id under the source view, casts it to the field's type and stores
 * it on the target, and gives the three clickable views a debouncing listener that forwards to
 * onViewClicked. Those three views are also kept here so unbind can detach their listeners; unbind
 * clears every bound field and works only once.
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

public class ShenfenXinxiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it to detect a second call.
   */
  private ShenfenXinxiActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners again.
   */
  private View actionBarBackView;
  private View zhengjianzhaoClickView;
  private View xinxiClickView;

  public ShenfenXinxiActivity_ViewBinding(ShenfenXinxiActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShenfenXinxiActivity_ViewBinding(final ShenfenXinxiActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes part of the exception message when the id is missing from the
    // layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.bg_image, "field 'bgImage'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", NiceImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.cardidText = Utils.findRequiredViewAsType(source, R.id.cardid_text, "field 'cardidText'", TextView.class);
    target.shenheImage = Utils.findRequiredViewAsType(source, R.id.shenhe_image, "field 'shenheImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhengjianzhao_view, "field 'zhengjianzhaoView' and method 'onViewClicked'");
    target.zhengjianzhaoView = Utils.castView(view, R.id.zhengjianzhao_view, "field 'zhengjianzhaoView'", RelativeLayout.class);
    zhengjianzhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinxi_view, "field 'xinxiView' and method 'onViewClicked'");
    target.xinxiView = Utils.castView(view, R.id.xinxi_view, "field 'xinxiView'", RelativeLayout.class);
    xinxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShenfenXinxiActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.bgImage = null;
    target.headerView = null;
    target.nameText = null;
    target.cardidText = null;
    target.shenheImage = null;
    target.zhengjianzhaoView = null;
    target.xinxiView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    zhengjianzhaoClickView.setOnClickListener(null);
    zhengjianzhaoClickView = null;
    xinxiClickView.setOnClickListener(null);
    xinxiClickView = null;
  }
}
