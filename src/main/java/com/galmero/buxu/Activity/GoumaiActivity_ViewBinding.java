/*
 * Connects GoumaiActivity's @BindView fields to views found by id in a source view, and sends
 * clicks on the back and commit views to onViewClicked. The constructor does all lookups eagerly.
 * unbind reverses the work by nulling every field and detaching both click listeners, and it may
 * run only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class GoumaiActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the "already cleared" marker.
   */
  private GoumaiActivity target;

  /**
   * The raw views are kept only so that unbind can remove their click listeners.
   */
  private View actionBarBackView;
  private View commitTextView;

  public GoumaiActivity_ViewBinding(GoumaiActivity target) {
    // Uses the window's decor view as the search root. The layout must already be inflated, or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public GoumaiActivity_ViewBinding(final GoumaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that exception.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive too soon after a previous
    // one, so a double tap on commit sends one order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.chushourenText = Utils.findRequiredViewAsType(source, R.id.chushouren_text, "field 'chushourenText'", TextView.class);
    target.shuliangText = Utils.findRequiredViewAsType(source, R.id.shuliang_text, "field 'shuliangText'", TextView.class);
    target.leixingText = Utils.findRequiredViewAsType(source, R.id.leixing_text, "field 'leixingText'", TextView.class);
    target.huilvText = Utils.findRequiredViewAsType(source, R.id.huilv_text, "field 'huilvText'", TextView.class);
    target.shuliangEdit = Utils.findRequiredViewAsType(source, R.id.shuliang_edit, "field 'shuliangEdit'", EditText.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", RelativeLayout.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoumaiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.chushourenText = null;
    target.shuliangText = null;
    target.leixingText = null;
    target.huilvText = null;
    target.shuliangEdit = null;
    target.inputView = null;
    target.priceText = null;
    target.commitText = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
