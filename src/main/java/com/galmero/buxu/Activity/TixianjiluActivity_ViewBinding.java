/*
 * Binds TixianjiluActivity's header, summary text, list and refresh layout from the layout into
 * its fields by id. It sends clicks on the back icon and the open_alipay control to onViewClicked
 * through debouncing listeners. unbind clears the fields and listeners and fails if it is called a
 * second time.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TixianjiluActivity_ViewBinding implements Unbinder {
  private TixianjiluActivity target;

  /**
   * Kept only so unbind can remove the back icon's click listener.
   */
  private View actionBarBackView;

  /**
   * open_alipay has no activity field, so this reference is the only way unbind can reach it to
   * detach its listener.
   */
  private View openAlipayView;

  public TixianjiluActivity_ViewBinding(TixianjiluActivity target) {
    // Searches from the window's decor view, which requires the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TixianjiluActivity_ViewBinding(final TixianjiluActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener drops a repeat click that comes before the next frame, then calls
    // the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.date1Text = Utils.findRequiredViewAsType(source, R.id.date1_text, "field 'date1Text'", TextView.class);
    target.jiluRv = Utils.findRequiredViewAsType(source, R.id.jilu_rv, "field 'jiluRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    // The description names only the method because this view has no field; findRequiredView still
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.open_alipay, "method 'onViewClicked'");
    openAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TixianjiluActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.date1Text = null;
    target.jiluRv = null;
    target.refreshView = null;

    // Removing these listeners releases the activity instance they captured.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    openAlipayView.setOnClickListener(null);
    openAlipayView = null;
  }
}
