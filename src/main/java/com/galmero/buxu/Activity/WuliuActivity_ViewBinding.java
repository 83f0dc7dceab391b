/*
 * Binds WuliuActivity's views by id and routes clicks on the back image and the copy text to
 * onViewClicked, following ButterKnife's binder pattern. The constructor fills every bound field
 * on the target and keeps the two clickable views, so that unbind can detach their listeners.
 * unbind clears all of these references and can succeed only once.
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

public class WuliuActivity_ViewBinding implements Unbinder {
  private WuliuActivity target;

  private View actionBarBackView;

  private View wuliuFuzhiView;

  public WuliuActivity_ViewBinding(WuliuActivity target) {
    // The single-argument form searches the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WuliuActivity_ViewBinding(final WuliuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.orderStatusBg = Utils.findRequiredViewAsType(source, R.id.order_status_bg, "field 'orderStatusBg'", ImageView.class);
    target.orderStatusText1 = Utils.findRequiredViewAsType(source, R.id.order_status_text1, "field 'orderStatusText1'", TextView.class);
    target.orderStatusText2 = Utils.findRequiredViewAsType(source, R.id.order_status_text2, "field 'orderStatusText2'", TextView.class);
    target.orderStatusImage = Utils.findRequiredViewAsType(source, R.id.order_status_image, "field 'orderStatusImage'", ImageView.class);
    target.wuliuName = Utils.findRequiredViewAsType(source, R.id.wuliu_name, "field 'wuliuName'", TextView.class);
    target.wuliuDanhao = Utils.findRequiredViewAsType(source, R.id.wuliu_danhao, "field 'wuliuDanhao'", TextView.class);
    // Same pattern as the back view: the view is kept in a field because unbind needs it to remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.wuliu_fuzhi, "field 'wuliuFuzhi' and method 'onViewClicked'");
    target.wuliuFuzhi = Utils.castView(view, R.id.wuliu_fuzhi, "field 'wuliuFuzhi'", TextView.class);
    wuliuFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wuliuPhone = Utils.findRequiredViewAsType(source, R.id.wuliu_phone, "field 'wuliuPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    WuliuActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.orderStatusBg = null;
    target.orderStatusText1 = null;
    target.orderStatusText2 = null;
    target.orderStatusImage = null;
    target.wuliuName = null;
    target.wuliuDanhao = null;
    target.wuliuFuzhi = null;
    target.wuliuPhone = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    wuliuFuzhiView.setOnClickListener(null);
    wuliuFuzhiView = null;
  }
}
