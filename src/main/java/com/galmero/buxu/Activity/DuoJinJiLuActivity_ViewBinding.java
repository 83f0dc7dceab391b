/*
 * Connects the record screen's layout to DuoJinJiLuActivity. It fills the activity's view fields
 * and routes the back and clear-record clicks to onViewClicked. unbind reverses this and may run
 * only once per binding.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class DuoJinJiLuActivity_ViewBinding implements Unbinder {
  private DuoJinJiLuActivity target;

  private View actionBarBackView;

  private View clearRecordView;

  @UiThread
  public DuoJinJiLuActivity_ViewBinding(DuoJinJiLuActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuoJinJiLuActivity_ViewBinding(final DuoJinJiLuActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout fails at once, with the quoted description
    // naming the field or method.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener filters rapid repeat clicks before passing them to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // tv_clear_record has no field. Its view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_clear_record, "method 'onViewClicked'");
    clearRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DuoJinJiLuActivity target = this.target;
    // A second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarRight = null;
    target.actionBar = null;
    target.recyview = null;
    target.ll_title = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    clearRecordView.setOnClickListener(null);
    clearRecordView = null;
  }
}
