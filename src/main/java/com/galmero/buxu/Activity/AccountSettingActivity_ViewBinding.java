/*
 * Binds AccountSettingActivity to its layout. The constructor looks up the back button, the title
 * and the action bar and stores them in the activity's fields. It also attaches a debouncing click
 * listener that calls the activity's onClick to fifteen views: the back button plus fourteen rows
 * that are not stored as fields. Each clickable view is kept in a private field, so unbind can
 * first null the three activity fields and then detach every listener. Every lookup is required,
 * so the layout must contain all these ids, and unbind may be called only once.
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

public class AccountSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has already been released.
   */
  private AccountSettingActivity target;

  /**
   * Handles used only to remove listeners later; the activity itself holds no reference to these
   * row views.
   */
  private View actionBarBackView;
  private View llQuxianView;
  private View llXiugaimimaView;
  private View llWanshanxinxiView;
  private View llGuanyuwomenView;
  private View llYonghuxieyiView;
  private View llYinsizhengceView;
  private View llXiugainichengView;
  private View llXiugaitouxiangView;
  private View llShimingrenzhengView;
  private View llClearchcaeView;
  private View llZhuxiaoView;
  private View llTuichuView;
  private View llShangpinjiaoyiView;
  private View rlYuyinView;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set,
   * or the required lookups throw.
   */
  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listeners can capture it. Each description string ends up in the
   * exception message when a view is not found or has the wrong type.
   */
  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target, so it is found once, cast into the
    // field, and given the listener on the same instance.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // Every listener forwards to the same onClick, which tells the views apart by view id. The
    // debouncing base class drops rapid repeat clicks, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // Rows bound for clicks only: the description names just the method, and no activity field is
    // set.
    view = Utils.findRequiredView(source, R.id.ll_quxian, "method 'onClick'");
    llQuxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiugaimima, "method 'onClick'");
    llXiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wanshanxinxi, "method 'onClick'");
    llWanshanxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanyuwomen, "method 'onClick'");
    llGuanyuwomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghuxieyi, "method 'onClick'");
    llYonghuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsizhengce, "method 'onClick'");
    llYinsizhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiugainicheng, "method 'onClick'");
    llXiugainichengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiugaitouxiang, "method 'onClick'");
    llXiugaitouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shimingrenzheng, "method 'onClick'");
    llShimingrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id ll_clearchcae is used as spelled, and the activity's switch uses the same spelling.
    view = Utils.findRequiredView(source, R.id.ll_clearchcae, "method 'onClick'");
    llClearchcaeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "method 'onClick'");
    llZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuichu, "method 'onClick'");
    llTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangpinjiaoyi, "method 'onClick'");
    llShangpinjiaoyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yuyin, "method 'onClick'");
    rlYuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity fields first and then removes each listener, so neither the activity nor
   * the listeners keep views reachable after unbinding.
   */
  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // Calling unbind again throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;

    // Each removed listener held the activity through its captured target, so a view that outlived
    // the activity would otherwise keep it alive.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    llQuxianView.setOnClickListener(null);
    llQuxianView = null;
    llXiugaimimaView.setOnClickListener(null);
    llXiugaimimaView = null;
    llWanshanxinxiView.setOnClickListener(null);
    llWanshanxinxiView = null;
    llGuanyuwomenView.setOnClickListener(null);
    llGuanyuwomenView = null;
    llYonghuxieyiView.setOnClickListener(null);
    llYonghuxieyiView = null;
    llYinsizhengceView.setOnClickListener(null);
    llYinsizhengceView = null;
    llXiugainichengView.setOnClickListener(null);
    llXiugainichengView = null;
    llXiugaitouxiangView.setOnClickListener(null);
    llXiugaitouxiangView = null;
    llShimingrenzhengView.setOnClickListener(null);
    llShimingrenzhengView = null;
    llClearchcaeView.setOnClickListener(null);
    llClearchcaeView = null;
    llZhuxiaoView.setOnClickListener(null);
    llZhuxiaoView = null;
    llTuichuView.setOnClickListener(null);
    llTuichuView = null;
    llShangpinjiaoyiView.setOnClickListener(null);
    llShangpinjiaoyiView = null;
    rlYuyinView.setOnClickListener(null);
    rlYuyinView = null;
  }
}
