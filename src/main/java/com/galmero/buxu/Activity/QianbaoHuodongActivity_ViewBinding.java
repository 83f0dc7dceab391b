/*
 * Binds a QianbaoHuodongActivity's back button, both tab views, action bar, RecyclerView and
 * SmartRefreshLayout into its fields. Each of the three clickable views gets a debouncing listener
 * that calls onViewClicked with the tapped view, so the activity tells them apart by id. The
 * one-argument constructor searches the window's decor view, so the layout must be set first. A
 * missing id or wrong view type fails with the description text. unbind nulls the fields, then
 * detaches and drops each stored clickable view, and a second call throws.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QianbaoHuodongActivity_ViewBinding implements Unbinder {
  private QianbaoHuodongActivity target;

  /**
   * The three clickable views are kept in fields so that unbind can remove each listener.
   */
  private View actionBarBackView;

  private View jinxingzhongTextView;

  private View yiwanchengTextView;

  public QianbaoHuodongActivity_ViewBinding(QianbaoHuodongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianbaoHuodongActivity_ViewBinding(final QianbaoHuodongActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is forwarded, so onViewClicked's switch on getId picks the back,
        // first-tab or second-tab branch.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jinxingzhong_text, "field 'jinxingzhongText' and method 'onViewClicked'");
    target.jinxingzhongText = Utils.castView(view, R.id.jinxingzhong_text, "field 'jinxingzhongText'", CheckedTextView.class);
    jinxingzhongTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiwancheng_text, "field 'yiwanchengText' and method 'onViewClicked'");
    target.yiwanchengText = Utils.castView(view, R.id.yiwancheng_text, "field 'yiwanchengText'", CheckedTextView.class);
    yiwanchengTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener and are only assigned to the activity's fields.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.huodongRv = Utils.findRequiredViewAsType(source, R.id.huodong_rv, "field 'huodongRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QianbaoHuodongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call fails the check above.
    this.target = null;

    target.actionBarBack = null;
    target.jinxingzhongText = null;
    target.yiwanchengText = null;
    target.actionBar = null;
    target.huodongRv = null;
    target.refreshView = null;

    // The listeners are removed here, after the fields are cleared, using the views stored in the
    // constructor, since the target's fields are already null.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    jinxingzhongTextView.setOnClickListener(null);
    jinxingzhongTextView = null;
    yiwanchengTextView.setOnClickListener(null);
    yiwanchengTextView = null;
  }
}
