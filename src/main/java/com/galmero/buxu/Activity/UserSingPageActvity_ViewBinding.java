/*
 * Binds UserSingPageActvity's WebView and action bar views to its fields and forwards back-button
 * clicks to its onViewClicked. It keeps only that button's reference, so unbind can clear the
 * button's listener. unbind nulls the four bound fields and throws IllegalStateException if it is
 * called a second time.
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

public class UserSingPageActvity_ViewBinding implements Unbinder {
  private UserSingPageActvity target;

  private View actionBarBackRef;

  public UserSingPageActvity_ViewBinding(UserSingPageActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSingPageActvity_ViewBinding(final UserSingPageActvity target, View source) {
    this.target = target;

    View view;
    // The WebView and the bar layout and title are fetched without listeners; a missing id or a
    // view of the wrong class throws an exception that includes the quoted field name.
    target.wv = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSingPageActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.actionBarBack = null;
    target.actionBar = null;
    target.actionBarTitle = null;

    // Detaching the listener drops the only reference through which the back button could still
    // reach the activity.
    actionBarBackRef.setOnClickListener(null);
    actionBarBackRef = null;
  }
}
