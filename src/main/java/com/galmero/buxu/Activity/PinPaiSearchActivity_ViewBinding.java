/*
 * Connects PinPaiSearchActivity to its layout through ButterKnife. The constructor assigns six
 * views found under a source view and attaches a debounced click listener on the back button that
 * forwards to onViewClicked. unbind nulls those fields, removes that listener, and can run only
 * once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PinPaiSearchActivity_ViewBinding implements Unbinder {
  private PinPaiSearchActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View actionBarBackView;

  @UiThread
  public PinPaiSearchActivity_ViewBinding(PinPaiSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinPaiSearchActivity_ViewBinding(final PinPaiSearchActivity target, View source) {
    this.target = target;

    View view;
    // Only action_bar_back gets a listener, matching the single @OnClick id; the remaining lookups
    // just find, cast and assign.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.pinpaiRv = Utils.findRequiredViewAsType(source, R.id.pinpai_rv, "field 'pinpaiRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinPaiSearchActivity target = this.target;
    // A second unbind throws here rather than reaching the nulled actionBarBackView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarRight = null;
    target.actionBar = null;
    target.pinpaiRv = null;
    target.refreshView = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
  }
}
