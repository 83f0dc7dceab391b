/*
 * Connects OrderDetailActivity's view fields and click handler to the inflated layout, and later
 * releases those connections. The constructor looks up each id under a root view, casts it to the
 * field's widget type and assigns it into the activity. For the back icon and the three buttons it
 * also attaches a listener that forwards to onViewClicked, and keeps the view so unbind can detach
 * that listener. unbind clears the target reference first, then every field, then the listeners.
 * It may run only once per binding.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View actionBarBackView;

  /**
   * This field and the next two serve the same purpose for the three buttons.
   */
  private View tuikuanBtnView;

  private View wuliuBtnView;

  private View shouhuoBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise each required lookup fails for a missing id.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent. This description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before an earlier click from
    // any such listener has been re-enabled on the main thread. Other clicks are forwarded to
    // onViewClicked with the clicked view, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call. A widget of the wrong type
    // under an id fails here at bind time rather than at first use.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.orderStatusBg = Utils.findRequiredViewAsType(source, R.id.order_status_bg, "field 'orderStatusBg'", ImageView.class);
    target.orderStatusText1 = Utils.findRequiredViewAsType(source, R.id.order_status_text1, "field 'orderStatusText1'", TextView.class);
    target.orderStatusText2 = Utils.findRequiredViewAsType(source, R.id.order_status_text2, "field 'orderStatusText2'", TextView.class);
    target.orderStatusImage = Utils.findRequiredViewAsType(source, R.id.order_status_image, "field 'orderStatusImage'", ImageView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", NiceImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.jieshaoText = Utils.findRequiredViewAsType(source, R.id.jieshao_text, "field 'jieshaoText'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.jindou = Utils.findRequiredViewAsType(source, R.id.jindou, "field 'jindou'", TextView.class);
    target.yuanshangjinText = Utils.findRequiredViewAsType(source, R.id.yuanshangjin_text, "field 'yuanshangjinText'", TextView.class);
    target.zengzhibiText = Utils.findRequiredViewAsType(source, R.id.zengzhibi_text, "field 'zengzhibiText'", TextView.class);
    target.jieshengShangjinText = Utils.findRequiredViewAsType(source, R.id.jiesheng_shangjin_text, "field 'jieshengShangjinText'", TextView.class);
    target.hejiShangjinText = Utils.findRequiredViewAsType(source, R.id.heji_shangjin_text, "field 'hejiShangjinText'", TextView.class);
    target.dingdanbianhaoText = Utils.findRequiredViewAsType(source, R.id.dingdanbianhao_text, "field 'dingdanbianhaoText'", TextView.class);
    target.dingdanzhuangtaiText = Utils.findRequiredViewAsType(source, R.id.dingdanzhuangtai_text, "field 'dingdanzhuangtaiText'", TextView.class);
    target.fukuanfangshiText = Utils.findRequiredViewAsType(source, R.id.fukuanfangshi_text, "field 'fukuanfangshiText'", TextView.class);
    target.fukuanfangshiText2 = Utils.findRequiredViewAsType(source, R.id.fukuanfangshi_text2, "field 'fukuanfangshiText2'", TextView.class);
    target.chuangjianshijianText = Utils.findRequiredViewAsType(source, R.id.chuangjianshijian_text, "field 'chuangjianshijianText'", TextView.class);
    target.zhifushijianText = Utils.findRequiredViewAsType(source, R.id.zhifushijian_text, "field 'zhifushijianText'", TextView.class);
    target.fahuoshijianShangjinText = Utils.findRequiredViewAsType(source, R.id.fahuoshijian_shangjin_text, "field 'fahuoshijianShangjinText'", TextView.class);
    target.shouhuoshijianText = Utils.findRequiredViewAsType(source, R.id.shouhuoshijian_text, "field 'shouhuoshijianText'", TextView.class);
    target.kuaidimingchengText = Utils.findRequiredViewAsType(source, R.id.kuaidimingcheng_text, "field 'kuaidimingchengText'", TextView.class);
    target.kuaididanhaoShangjinText = Utils.findRequiredViewAsType(source, R.id.kuaididanhao_shangjin_text, "field 'kuaididanhaoShangjinText'", TextView.class);
    // Each button goes through the same steps as the back icon: it is found, cast into the target
    // field, remembered for unbind, and given a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tuikuan_btn, "field 'tuikuanBtn' and method 'onViewClicked'");
    target.tuikuanBtn = Utils.castView(view, R.id.tuikuan_btn, "field 'tuikuanBtn'", Button.class);
    tuikuanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuliu_btn, "field 'wuliuBtn' and method 'onViewClicked'");
    target.wuliuBtn = Utils.castView(view, R.id.wuliu_btn, "field 'wuliuBtn'", Button.class);
    wuliuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_btn, "field 'shouhuoBtn' and method 'onViewClicked'");
    target.shouhuoBtn = Utils.castView(view, R.id.shouhuo_btn, "field 'shouhuoBtn'", Button.class);
    shouhuoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups come after the buttons. The order is harmless because each one reads its own
    // id and writes its own field.
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.fahuoView1 = Utils.findRequiredViewAsType(source, R.id.fahuo_view1, "field 'fahuoView1'", RelativeLayout.class);
    target.fahuoView2 = Utils.findRequiredViewAsType(source, R.id.fahuo_view2, "field 'fahuoView2'", RelativeLayout.class);
    target.fahuoView3 = Utils.findRequiredViewAsType(source, R.id.fahuo_view3, "field 'fahuoView3'", RelativeLayout.class);
    target.fahuoView4 = Utils.findRequiredViewAsType(source, R.id.fahuo_view4, "field 'fahuoView4'", RelativeLayout.class);
    target.yuanjg_text = Utils.findRequiredViewAsType(source, R.id.yuanjg_text, "field 'yuanjg_text'", TextView.class);
    target.zhifu_xianj_text = Utils.findRequiredViewAsType(source, R.id.zhifu_xianj_text, "field 'zhifu_xianj_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind call throws instead of touching an
    // activity that has already been released.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that uses one of these fields gets a
    // NullPointerException.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.orderStatusBg = null;
    target.orderStatusText1 = null;
    target.orderStatusText2 = null;
    target.orderStatusImage = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressAddress = null;
    target.headerImage = null;
    target.nameText = null;
    target.jieshaoText = null;
    target.date = null;
    target.jindou = null;
    target.yuanshangjinText = null;
    target.zengzhibiText = null;
    target.jieshengShangjinText = null;
    target.hejiShangjinText = null;
    target.dingdanbianhaoText = null;
    target.dingdanzhuangtaiText = null;
    target.fukuanfangshiText = null;
    target.fukuanfangshiText2 = null;
    target.chuangjianshijianText = null;
    target.zhifushijianText = null;
    target.fahuoshijianShangjinText = null;
    target.shouhuoshijianText = null;
    target.kuaidimingchengText = null;
    target.kuaididanhaoShangjinText = null;
    target.tuikuanBtn = null;
    target.wuliuBtn = null;
    target.shouhuoBtn = null;
    target.actionBarRight = null;
    target.fahuoView1 = null;
    target.fahuoView2 = null;
    target.fahuoView3 = null;
    target.fahuoView4 = null;
    target.yuanjg_text = null;
    target.zhifu_xianj_text = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    tuikuanBtnView.setOnClickListener(null);
    tuikuanBtnView = null;
    wuliuBtnView.setOnClickListener(null);
    wuliuBtnView = null;
    shouhuoBtnView.setOnClickListener(null);
    shouhuoBtnView = null;
  }
}
