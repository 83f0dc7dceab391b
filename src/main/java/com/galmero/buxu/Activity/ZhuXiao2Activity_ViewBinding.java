/*
 * Wires ZhuXiao2Activity's views and clicks together. The constructor looks up each required view
 * under a root view and stores four of them in the activity's fields. It routes clicks on the back
 * button, commit_text and tv_zhuxiao to the activity's single onClick(View). unbind() reverses
 * this once, nulling those fields and detaching every listener; the three view references kept
 * here are what let unbind reach views that have a listener but no field.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class ZhuXiao2Activity_ViewBinding implements Unbinder {
  private ZhuXiao2Activity target;

  private View actionBarBackView;

  private View commitTextView;

  private View tvZhuxiaoView;

  public ZhuXiao2Activity_ViewBinding(ZhuXiao2Activity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiao2Activity_ViewBinding(final ZhuXiao2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // commit_text gets no activity field, only a click listener, so its view is kept in
    // commitTextView for unbind to detach later.
    view = Utils.findRequiredView(source, R.id.commit_text, "method 'onClick'");
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuxiao, "method 'onClick'");
    tvZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuXiao2Activity target = this.target;
    // A second unbind fails fast instead of touching listeners and views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.webView = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
    tvZhuxiaoView.setOnClickListener(null);
    tvZhuxiaoView = null;
  }
}
