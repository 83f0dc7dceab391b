/*
 * Connects HeadAndNickActivity's annotated fields to views looked up by ID under a root view. It
 * routes clicks on the back, avatar and commit views to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the window's decor view as the root. unbind clears
 * the fields and listeners and works only once; a second call throws.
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
import com.galmero.buxu.widget.NiceImageView;

public class HeadAndNickActivity_ViewBinding implements Unbinder {
  private HeadAndNickActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View actionBarBackView;

  private View headerViewView;

  private View commitTextView;

  public HeadAndNickActivity_ViewBinding(HeadAndNickActivity target) {
    // The decor view is used as the root so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public HeadAndNickActivity_ViewBinding(final HeadAndNickActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method served, for the error raised if this ID is
    // missing.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    headerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HeadAndNickActivity target = this.target;
    // target is cleared first, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarRight = null;
    target.actionBar = null;
    target.headerView = null;
    target.nameEdit = null;
    target.commitText = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // classes.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    headerViewView.setOnClickListener(null);
    headerViewView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
