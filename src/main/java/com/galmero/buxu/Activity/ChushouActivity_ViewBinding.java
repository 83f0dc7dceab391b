/*
 * Binds ChushouActivity's view fields and click handlers to its layout and releases them again.
 * The constructor looks up each required view, casts it into the activity's field, and routes the
 * back, record and commit views to onViewClicked through debounced listeners. unbind reverses
 * this, nulls every field and detaches the three listeners; it can run only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class ChushouActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ChushouActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity fields are cleared.
   */
  private View actionBarBackView;

  private View actionBarRightView;

  private View commitTextView;

  public ChushouActivity_ViewBinding(ChushouActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChushouActivity_ViewBinding(final ChushouActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and is used in the error raised when the
    // view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debounced listener collapses rapid repeat taps, so onViewClicked receives the view that
    // was clicked and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_right, "field 'actionBarRight' and method 'onViewClicked'");
    target.actionBarRight = Utils.castView(view, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    actionBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.chushouShangjin = Utils.findRequiredViewAsType(source, R.id.chushou_shangjin, "field 'chushouShangjin'", TextView.class);
    target.zhanghuShangjin = Utils.findRequiredViewAsType(source, R.id.zhanghu_shangjin, "field 'zhanghuShangjin'", TextView.class);
    target.huilvText = Utils.findRequiredViewAsType(source, R.id.huilv_text, "field 'huilvText'", EditText.class);
    target.xianjinText = Utils.findRequiredViewAsType(source, R.id.xianjin_text, "field 'xianjinText'", TextView.class);
    target.shouxufeiText = Utils.findRequiredViewAsType(source, R.id.shouxufei_text, "field 'shouxufeiText'", TextView.class);
    target.feilvText = Utils.findRequiredViewAsType(source, R.id.feilv_text, "field 'feilvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ChushouActivity target = this.target;
    // A second call fails instead of silently doing nothing.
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
    target.commitText = null;
    target.seekBar = null;

    // Detaching the listeners drops the reference from each view back to the activity's handler.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    actionBarRightView.setOnClickListener(null);
    actionBarRightView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
