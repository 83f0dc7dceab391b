/*
 * Looks up each view field of BoBaoGuanLiActivity in a source view, casts it to its declared type,
 * and sends clicks on the back view to the activity's onClick. Only the back view gets a listener
 * here. The eight on/off text views are bound as plain fields, and the activity attaches their
 * click handlers itself in initData. unbind nulls every field and detaches the back listener, and
 * it may be called only once.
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

public class BoBaoGuanLiActivity_ViewBinding implements Unbinder {
  private BoBaoGuanLiActivity target;

  /**
   * Kept only so unbind can detach the back view's listener after the activity's field has been
   * nulled.
   */
  private View view7f090047;

  public BoBaoGuanLiActivity_ViewBinding(BoBaoGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoBaoGuanLiActivity_ViewBinding(final BoBaoGuanLiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    view7f090047 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls onClick,
    // and therefore finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // initData dereferences every one of these toggle fields, so they have to be bound before it
    // runs.
    target.tv_yuyin_kai = Utils.findRequiredViewAsType(source, R.id.tv_yuyin_kai, "field 'tv_yuyin_kai'", TextView.class);
    target.tv_yuyin_guan = Utils.findRequiredViewAsType(source, R.id.tv_yuyin_guan, "field 'tv_yuyin_guan'", TextView.class);
    target.check_tixian_kai = Utils.findRequiredViewAsType(source, R.id.check_tixian_kai, "field 'check_tixian_kai'", TextView.class);
    target.check_tixian_guan = Utils.findRequiredViewAsType(source, R.id.check_tixian_guan, "field 'check_tixian_guan'", TextView.class);
    target.check_chushou_kai = Utils.findRequiredViewAsType(source, R.id.check_chushou_kai, "field 'check_chushou_kai'", TextView.class);
    target.check_chushou_guan = Utils.findRequiredViewAsType(source, R.id.check_chushou_guan, "field 'check_chushou_guan'", TextView.class);
    target.check_duojin_kai = Utils.findRequiredViewAsType(source, R.id.check_duojin_kai, "field 'check_duojin_kai'", TextView.class);
    target.check_duojin_guan = Utils.findRequiredViewAsType(source, R.id.check_duojin_guan, "field 'check_duojin_guan'", TextView.class);
  }

  @Override
  public void unbind() {
    BoBaoGuanLiActivity target = this.target;
    // A second unbind call fails here, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.tv_yuyin_kai = null;
    target.tv_yuyin_guan = null;
    target.check_tixian_kai = null;
    target.check_tixian_guan = null;
    target.check_chushou_kai = null;
    target.check_chushou_guan = null;
    target.check_duojin_kai = null;
    target.check_duojin_guan = null;

    // The eight toggle views keep the listeners set in initData; only the back view's listener is
    // removed here.
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
  }
}
