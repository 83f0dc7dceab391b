/*
 * Finds the update-password screen's action bar, its three EditTexts and its submit text by id in
 * a source view and assigns them to the activity's fields. Clicks on the back arrow and on the
 * submit text both go to the activity's onViewClicked with the clicked view, and that method
 * switches on the view's id. The two clickable views are also kept here so unbind can remove their
 * listeners after clearing the fields. A second unbind throws, because target is already null.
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

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  /**
   * Back arrow, kept so unbind can detach its listener.
   */
  private View view7f090047;

  /**
   * Submit text, kept for the same reason.
   */
  private View view7f0900ec;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    view7f090047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the back arrow from the submit
        // text by id.
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.oldpassEdit = Utils.findRequiredViewAsType(source, R.id.oldpass_edit, "field 'oldpassEdit'", EditText.class);
    target.newpass1Edit = Utils.findRequiredViewAsType(source, R.id.newpass1_edit, "field 'newpass1Edit'", EditText.class);
    target.newpass2Edit = Utils.findRequiredViewAsType(source, R.id.newpass2_edit, "field 'newpass2Edit'", EditText.class);
    // The local view is reused and now refers to the submit text, which gets its own debounced
    // listener below.
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.oldpassEdit = null;
    target.newpass1Edit = null;
    target.newpass2Edit = null;
    target.commitText = null;

    // Both listeners capture target, so each is removed before its saved view reference is
    // dropped.
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
