/*
 * Binds a QianbaoGuanzhuActivity's back button, title, action bar, RecyclerView and
 * SmartRefreshLayout into its @BindView fields, and routes back-button clicks to its
 * onViewClicked. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. Any missing id or wrong view type fails with the given description. unbind nulls
 * every bound field and removes the listener, and a second call throws.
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

public class QianbaoGuanzhuActivity_ViewBinding implements Unbinder {
  private QianbaoGuanzhuActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View actionBarBackView;

  public QianbaoGuanzhuActivity_ViewBinding(QianbaoGuanzhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianbaoGuanzhuActivity_ViewBinding(final QianbaoGuanzhuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener drops a repeat tap in the same frame, so finish is not requested
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.guanzhuRv = Utils.findRequiredViewAsType(source, R.id.guanzhu_rv, "field 'guanzhuRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QianbaoGuanzhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind call throw instead of clearing the fields
    // again.
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.guanzhuRv = null;
    target.refreshView = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
  }
}
