/*
 * Wires an AccountCenterActivity to its layout. The constructor looks up each view by resource id,
 * casts it and stores it in the activity's fields. For eleven of those views it also installs a
 * debouncing click listener that forwards to the activity's onViewClicked. Each clickable view is
 * also kept in a private field of the binding, so that unbind can detach its listener after
 * clearing the activity's fields. Every lookup is required, so the layout must already be set when
 * the binding is built, and unbind may run only once.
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
import com.galmero.buxu.widget.NiceImageView;

/**
 * Implements Butterknife's Unbinder so the owning activity can release every reference set here
 * with one unbind call.
 */
public class AccountCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null also marks the
   * binding as already released.
   */
  private AccountCenterActivity target;

  /**
   * Handles to the views that got click listeners, kept only so unbind can remove those listeners;
   * views that are only read, such as texts, lists and images, need no such field.
   */
  private View actionBarBackView;
  private View userNameView;
  private View userPhoneView;
  private View userHeadView;
  private View goXiaofeiView;
  private View goRenwuView;
  private View goPinpaiView;
  private View dingdanAllView;
  private View logoutClickView;
  private View guanggaozhuShenqingView;
  private View zhuxiaoClickView;

  /**
   * Searches the activity's whole window, using the decor view as the root, so it can find any
   * view in the content layout set on the activity.
   */
  public AccountCenterActivity_ViewBinding(AccountCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. Each description string is placed
   * in the exception raised when an id is not found or its view has the wrong type.
   */
  public AccountCenterActivity_ViewBinding(final AccountCenterActivity target, View source) {
    this.target = target;

    View view;
    target.accountBg = Utils.findRequiredViewAsType(source, R.id.account_bg, "field 'accountBg'", ImageView.class);
    // For a view that is both a field and a click target, findRequiredView and castView are split
    // so the same View instance is stored, cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'backView' and method 'onViewClicked'");
    target.backView = Utils.castView(view, R.id.action_bar_back, "field 'backView'", ImageView.class);
    actionBarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice. Each listener passes the clicked view along, so the activity
    // can tell the targets apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewClicked'");
    target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_phone, "field 'userPhone' and method 'onViewClicked'");
    target.userPhone = Utils.castView(view, R.id.user_phone, "field 'userPhone'", TextView.class);
    userPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", NiceImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener or tracking field.
    target.xiaofeiText = Utils.findRequiredViewAsType(source, R.id.xiaofei_text, "field 'xiaofeiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_xiaofei, "field 'goXiaofei' and method 'onViewClicked'");
    target.goXiaofei = Utils.castView(view, R.id.go_xiaofei, "field 'goXiaofei'", TextView.class);
    goXiaofeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.renwuText = Utils.findRequiredViewAsType(source, R.id.renwu_text, "field 'renwuText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_renwu, "field 'goRenwu' and method 'onViewClicked'");
    target.goRenwu = Utils.castView(view, R.id.go_renwu, "field 'goRenwu'", TextView.class);
    goRenwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tuiguangText = Utils.findRequiredViewAsType(source, R.id.tuiguang_text, "field 'tuiguangText'", TextView.class);
    // The view with id go_tuiguang is stored in goPinpai, and its listener handle is kept in
    // goPinpaiView, so the id and the field names differ for this one control.
    view = Utils.findRequiredView(source, R.id.go_tuiguang, "field 'goPinpai' and method 'onViewClicked'");
    target.goPinpai = Utils.castView(view, R.id.go_tuiguang, "field 'goPinpai'", TextView.class);
    goPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_all, "field 'dingdanAll' and method 'onViewClicked'");
    target.dingdanAll = Utils.castView(view, R.id.dingdan_all, "field 'dingdanAll'", RelativeLayout.class);
    dingdanAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both RecyclerViews are only bound here; nothing in this binding sets their adapters or
    // layout managers.
    target.dingdanRv = Utils.findRequiredViewAsType(source, R.id.dingdan_rv, "field 'dingdanRv'", RecyclerView.class);
    target.gongjuRv = Utils.findRequiredViewAsType(source, R.id.gongju_rv, "field 'gongjuRv'", RecyclerView.class);
    target.head2 = Utils.findRequiredViewAsType(source, R.id.head2, "field 'head2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.logout_view, "field 'logoutView' and method 'onViewClicked'");
    target.logoutView = Utils.castView(view, R.id.logout_view, "field 'logoutView'", TextView.class);
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanggaozhu_shenqing, "field 'guanggaozhuShenqing' and method 'onViewClicked'");
    target.guanggaozhuShenqing = Utils.castView(view, R.id.guanggaozhu_shenqing, "field 'guanggaozhuShenqing'", TextView.class);
    guanggaozhuShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.xiaofeijiachengText = Utils.findRequiredViewAsType(source, R.id.xiaofeijiacheng_text, "field 'xiaofeijiachengText'", TextView.class);
    target.tuiguangjiachengText = Utils.findRequiredViewAsType(source, R.id.tuiguangjiacheng_text, "field 'tuiguangjiachengText'", TextView.class);
    target.renwujiachengText = Utils.findRequiredViewAsType(source, R.id.renwujiacheng_text, "field 'renwujiachengText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuxiao_view, "field 'zhuxiaoView' and method 'onViewClicked'");
    target.zhuxiaoView = Utils.castView(view, R.id.zhuxiao_view, "field 'zhuxiaoView'", TextView.class);
    zhuxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in two passes. First it nulls every activity field, so the activity holds no views.
   * Then it removes each tracked listener, so the views stop holding a listener that captures the
   * activity.
   */
  @Override
  public void unbind() {
    AccountCenterActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before any other step, so any later call hits the
    // check above.
    this.target = null;

    target.accountBg = null;
    target.backView = null;
    target.userName = null;
    target.userPhone = null;
    target.userHead = null;
    target.xiaofeiText = null;
    target.goXiaofei = null;
    target.renwuText = null;
    target.goRenwu = null;
    target.tuiguangText = null;
    target.goPinpai = null;
    target.view1 = null;
    target.text1 = null;
    target.dingdanAll = null;
    target.dingdanRv = null;
    target.gongjuRv = null;
    target.head2 = null;
    target.logoutView = null;
    target.guanggaozhuShenqing = null;
    target.actionBar = null;
    target.actionBarTitle = null;
    target.xiaofeijiachengText = null;
    target.tuiguangjiachengText = null;
    target.renwujiachengText = null;
    target.zhuxiaoView = null;

    // Each anonymous listener references the activity through target, so a view that outlives the
    // activity would otherwise keep the activity reachable.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    userPhoneView.setOnClickListener(null);
    userPhoneView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    goXiaofeiView.setOnClickListener(null);
    goXiaofeiView = null;
    goRenwuView.setOnClickListener(null);
    goRenwuView = null;
    goPinpaiView.setOnClickListener(null);
    goPinpaiView = null;
    dingdanAllView.setOnClickListener(null);
    dingdanAllView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    guanggaozhuShenqingView.setOnClickListener(null);
    guanggaozhuShenqingView = null;
    zhuxiaoClickView.setOnClickListener(null);
    zhuxiaoClickView = null;
  }
}
