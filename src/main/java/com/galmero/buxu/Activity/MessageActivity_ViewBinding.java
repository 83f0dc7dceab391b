/*
 * Connects MessageActivity's annotated fields to its layout and routes taps on the back button to
 * onViewClicked, which closes the screen. unbind reverses this once, clearing the fields and the
 * click listener.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View actionBarBackView;

  /**
   * Searches from the activity window's decor view, which covers the whole layout.
   */
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // Kept so unbind can remove the listener; the other views get no listener, so they need no
    // such field.
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.messageRv = Utils.findRequiredViewAsType(source, R.id.message_rv, "field 'messageRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second call finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.emptyView = null;
    target.messageRv = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
  }
}
