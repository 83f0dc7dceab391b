/*
 * Connects UserInfoActivity's view fields to views in its layout and sends clicks on nine of those
 * views to its single onViewClicked handler. The constructor looks up each view by id and assigns
 * the cast view to the activity's field. For each clickable view it also keeps a private reference
 * and installs a debouncing listener. unbind reverses this work and may run only once; afterwards
 * the activity's bound fields are null and none of these listeners remain. Lookups throw if a
 * required id is missing or the view has the wrong class, so the layout must contain every id used
 * here.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind clears it, and a null value marks the binding as already
   * released.
   */
  private UserInfoActivity target;

  /**
   * Each clickable view has a reference field like this one so unbind can detach its listener
   * without reading the activity's fields, which unbind nulls first.
   */
  private View actionBarBackRef;

  private View sexViewRef;

  private View guojiViewRef;

  private View zhiyeViewRef;

  private View shouruViewRef;

  private View hunyinViewRef;

  private View fangcheViewRef;

  private View aihaoViewRef;

  private View commitTextRef;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs or the required lookups fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; the quoted description passed with each lookup goes
   * into the exception thrown when a view is missing or has the wrong class, and it names the
   * field and method that needed the view.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // given a listener; every listener passes the clicked view to onViewClicked, which must tell
    // the views apart by id.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackRef = view;
    // The debouncing listener keeps rapid repeated taps from calling onViewClicked several times
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and cast in one step and get no listener or stored reference.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sex_view, "field 'sexView' and method 'onViewClicked'");
    target.sexView = Utils.castView(view, R.id.sex_view, "field 'sexView'", TextView.class);
    sexViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guoji_view, "field 'guojiView' and method 'onViewClicked'");
    target.guojiView = Utils.castView(view, R.id.guoji_view, "field 'guojiView'", TextView.class);
    guojiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhengjianleixingView = Utils.findRequiredViewAsType(source, R.id.zhengjianleixing_view, "field 'zhengjianleixingView'", TextView.class);
    // Bound as a TextView, so the activity's cardNumEdit field must accept a TextView.
    target.cardNumEdit = Utils.findRequiredViewAsType(source, R.id.card_num_edit, "field 'cardNumEdit'", TextView.class);
    target.zhengjiandateView = Utils.findRequiredViewAsType(source, R.id.zhengjiandate_view, "field 'zhengjiandateView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhiye_view, "field 'zhiyeView' and method 'onViewClicked'");
    target.zhiyeView = Utils.castView(view, R.id.zhiye_view, "field 'zhiyeView'", TextView.class);
    zhiyeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouru_view, "field 'shouruView' and method 'onViewClicked'");
    target.shouruView = Utils.castView(view, R.id.shouru_view, "field 'shouruView'", TextView.class);
    shouruViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hunyin_view, "field 'hunyinView' and method 'onViewClicked'");
    target.hunyinView = Utils.castView(view, R.id.hunyin_view, "field 'hunyinView'", TextView.class);
    hunyinViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fangche_view, "field 'fangcheView' and method 'onViewClicked'");
    target.fangcheView = Utils.castView(view, R.id.fangche_view, "field 'fangcheView'", TextView.class);
    fangcheViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aihao_view, "field 'aihaoView' and method 'onViewClicked'");
    target.aihaoView = Utils.castView(view, R.id.aihao_view, "field 'aihaoView'", TextView.class);
    aihaoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // age_view is bound last and gets no click listener, so taps on it never reach onViewClicked.
    target.age_view = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'age_view'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind call fail at once with
    // IllegalStateException instead of repeating the teardown.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that runs after unbind must not use these fields,
    // because they are all null.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarRight = null;
    target.actionBar = null;
    target.sexView = null;
    target.guojiView = null;
    target.zhengjianleixingView = null;
    target.cardNumEdit = null;
    target.zhengjiandateView = null;
    target.zhiyeView = null;
    target.shouruView = null;
    target.hunyinView = null;
    target.fangcheView = null;
    target.aihaoView = null;
    target.commitText = null;
    target.age_view = null;

    // Listeners are removed through the stored references, and each reference is then nulled, so
    // the views no longer hold listeners that capture the activity.
    actionBarBackRef.setOnClickListener(null);
    actionBarBackRef = null;
    sexViewRef.setOnClickListener(null);
    sexViewRef = null;
    guojiViewRef.setOnClickListener(null);
    guojiViewRef = null;
    zhiyeViewRef.setOnClickListener(null);
    zhiyeViewRef = null;
    shouruViewRef.setOnClickListener(null);
    shouruViewRef = null;
    hunyinViewRef.setOnClickListener(null);
    hunyinViewRef = null;
    fangcheViewRef.setOnClickListener(null);
    fangcheViewRef = null;
    aihaoViewRef.setOnClickListener(null);
    aihaoViewRef = null;
    commitTextRef.setOnClickListener(null);
    commitTextRef = null;
  }
}
