/*
 * Connects PaySuccessActivity to its layout through ButterKnife. The constructor looks up each
 * bound id under a source view, casts it, and assigns it to the activity's field. It also attaches
 * debounced click listeners on the back, order_detail and goto_home views, each forwarding to
 * onViewClicked. unbind reverses all of this exactly once: it nulls the activity's fields, removes
 * the three listeners, and drops its own references.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private PaySuccessActivity target;

  /**
   * This and the next two fields keep the clickable views so unbind can remove their listeners
   * after the activity's fields have been nulled.
   */
  private View actionBarBackView;

  private View orderDetailView;

  private View gotoHomeView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails with an exception that uses this description;
    // castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.fukuanfangshiText = Utils.findRequiredViewAsType(source, R.id.fukuanfangshi_text, "field 'fukuanfangshiText'", TextView.class);
    target.fukuansj_text = Utils.findRequiredViewAsType(source, R.id.fukuansj_text, "field 'fukuansj_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail, "field 'orderDetail' and method 'onViewClicked'");
    target.orderDetail = Utils.castView(view, R.id.order_detail, "field 'orderDetail'", TextView.class);
    orderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_home, "field 'gotoHome' and method 'onViewClicked'");
    target.gotoHome = Utils.castView(view, R.id.goto_home, "field 'gotoHome'", TextView.class);
    gotoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only assigned, with no listener, because they are not among the @OnClick
    // ids.
    target.moneyLayout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'moneyLayout'", LinearLayout.class);
    target.fukuanjineMoney = Utils.findRequiredViewAsType(source, R.id.fukuanjine_text_money, "field 'fukuanjineMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws here instead of reaching the already-nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.fukuanfangshiText = null;
    target.fukuansj_text = null;
    target.orderDetail = null;
    target.gotoHome = null;
    target.moneyLayout = null;
    target.fukuanjineMoney = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through the
    // final target parameter.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
    gotoHomeView.setOnClickListener(null);
    gotoHomeView = null;
  }
}
