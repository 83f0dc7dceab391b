/*
 * Binds ShangPinSearchActivity's annotated fields to views in its layout and routes clicks on the
 * back button and the four sort tabs to onViewClicked. The constructor looks up each id in the
 * source view, failing if one is missing or of the wrong type. It keeps the clickable views so
 * unbind can later detach their listeners. unbind nulls every bound field and listener and may be
 * called only once.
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

public class ShangPinSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private ShangPinSearchActivity target;

  /**
   * Clickable views are stored only so unbind can remove their listeners.
   */
  private View actionBarBackView;

  private View zongheView;

  private View shangjinView;

  private View jiageView;

  private View xiaoliangView;

  public ShangPinSearchActivity_ViewBinding(ShangPinSearchActivity target) {
    // Without a given source view, the activity's window decor view is searched, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShangPinSearchActivity_ViewBinding(final ShangPinSearchActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a bound field and a click target, hence one lookup followed by a
    // cast; the description string is used in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // DebouncingOnClickListener suppresses a click that follows another too quickly, then forwards
    // to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.shangpinRv = Utils.findRequiredViewAsType(source, R.id.shangpin_rv, "field 'shangpinRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.tv_zonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tv_zonghe'", TextView.class);
    target.tv_shangjin = Utils.findRequiredViewAsType(source, R.id.tv_shangjin, "field 'tv_shangjin'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_xiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tv_xiaoliang'", TextView.class);
    // The four tab containers are click targets only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_zonghe, "method 'onViewClicked'");
    zongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangjin, "method 'onViewClicked'");
    shangjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiage, "method 'onViewClicked'");
    jiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoliang, "method 'onViewClicked'");
    xiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShangPinSearchActivity target = this.target;
    // A second call throws because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarRight = null;
    target.actionBar = null;
    target.shangpinRv = null;
    target.refreshView = null;
    target.tv_zonghe = null;
    target.tv_shangjin = null;
    target.tv_jiage = null;
    target.tv_xiaoliang = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    zongheView.setOnClickListener(null);
    zongheView = null;
    shangjinView.setOnClickListener(null);
    shangjinView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;
    xiaoliangView.setOnClickListener(null);
    xiaoliangView = null;
  }
}
