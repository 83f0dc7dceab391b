/*
 * Binds a PinpaiGuanzhuActivity's back button, title, action bar and RecyclerView into its fields
 * and routes back-button clicks to its onViewClicked. The one-argument constructor searches the
 * window's decor view, so it only finds these views once the activity's layout is in place. Each
 * lookup fails with its description text if the id is missing or the view has the wrong type.
 * unbind clears the fields and the click listener, and a second call throws.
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

public class PinpaiGuanzhuActivity_ViewBinding implements Unbinder {
  private PinpaiGuanzhuActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View actionBarBackView;

  public PinpaiGuanzhuActivity_ViewBinding(PinpaiGuanzhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinpaiGuanzhuActivity_ViewBinding(final PinpaiGuanzhuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener stops a quick double tap from running onViewClicked twice in the
    // same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.guanzhuRv = Utils.findRequiredViewAsType(source, R.id.guanzhu_rv, "field 'guanzhuRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinpaiGuanzhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are, so any later unbind call fails the null check
    // above.
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.guanzhuRv = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
  }
}
