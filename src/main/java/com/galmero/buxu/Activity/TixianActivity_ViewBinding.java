/*
 * Binds TixianActivity's views from the layout into its fields by id. It also routes clicks on the
 * back icon, the right icon and the commit button to onViewClicked through debouncing listeners.
 * unbind reverses this by nulling the fields and detaching the listeners, and it may run only once
 * per binding.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class TixianActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private TixianActivity target;

  /**
   * Holds the clickable views so unbind can remove their listeners after the activity fields are
   * cleared.
   */
  private View actionBarBackView;

  private View actionBarRightView;

  private View commitTextView;

  public TixianActivity_ViewBinding(TixianActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TixianActivity_ViewBinding(final TixianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // ButterKnife's debouncing listener ignores another click that arrives before the next frame,
    // which limits rapid double taps on the same control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_right, "field 'actionBarRight' and method 'onViewClicked'");
    target.actionBarRight = Utils.castView(view, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    actionBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.chushouShangjin = Utils.findRequiredViewAsType(source, R.id.chushou_shangjin, "field 'chushouShangjin'", TextView.class);
    target.zhanghuShangjin = Utils.findRequiredViewAsType(source, R.id.zhanghu_shangjin, "field 'zhanghuShangjin'", TextView.class);
    target.huilvText = Utils.findRequiredViewAsType(source, R.id.huilv_text, "field 'huilvText'", TextView.class);
    target.xianjinText = Utils.findRequiredViewAsType(source, R.id.xianjin_text, "field 'xianjinText'", TextView.class);
    target.shouxufeiText = Utils.findRequiredViewAsType(source, R.id.shouxufei_text, "field 'shouxufeiText'", TextView.class);
    target.feilvText = Utils.findRequiredViewAsType(source, R.id.feilv_text, "field 'feilvText'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TixianActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarRight = null;
    target.actionBar = null;
    target.chushouShangjin = null;
    target.zhanghuShangjin = null;
    target.huilvText = null;
    target.xianjinText = null;
    target.shouxufeiText = null;
    target.feilvText = null;
    target.seekBar = null;
    target.commitText = null;

    // Detaches the listeners, which capture the activity, so the views no longer hold it after
    // unbinding.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    actionBarRightView.setOnClickListener(null);
    actionBarRightView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
