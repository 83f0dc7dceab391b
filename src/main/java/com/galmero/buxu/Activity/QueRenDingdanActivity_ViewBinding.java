/*
 * Binds QueRenDingdanActivity's views with Butterknife helpers. It looks up each view id in the
 * source view, casts it to the field's declared type and assigns it into the activity's fields.
 * Five of the views are also wired to the activity's onViewClicked through
 * DebouncingOnClickListener, and those views are kept so their listeners can be removed later.
 * unbind undoes all of this and may run only once per instance.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;

public class QueRenDingdanActivity_ViewBinding implements Unbinder {
  private QueRenDingdanActivity target;

  /**
   * Held only so that unbind can remove the click listeners set in the constructor.
   */
  private View actionBarBackView;
  private View addressUpdateView;
  private View commitTextView;
  private View addressEmptyView;
  private View addressSelectedView;

  public QueRenDingdanActivity_ViewBinding(QueRenDingdanActivity target) {
    // Uses the window's decor view as the root, so every id below must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public QueRenDingdanActivity_ViewBinding(final QueRenDingdanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. A layout missing any bound id therefore fails
    // at bind time, not at first use.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread.
    // This keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class, so changing a view's type in the layout
    // without changing the field fails here.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", NiceImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.jieshaoText = Utils.findRequiredViewAsType(source, R.id.jieshao_text, "field 'jieshaoText'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.youhuiType = Utils.findRequiredViewAsType(source, R.id.youhui_type, "field 'youhuiType'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_update, "field 'addressUpdate' and method 'onViewClicked'");
    target.addressUpdate = Utils.castView(view, R.id.address_update, "field 'addressUpdate'", TextView.class);
    addressUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressDefault = Utils.findRequiredViewAsType(source, R.id.address_default, "field 'addressDefault'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", TextView.class);
    target.beizhuEdit = Utils.findRequiredViewAsType(source, R.id.beizhu_edit, "field 'beizhuEdit'", EditText.class);
    target.xianjinText = Utils.findRequiredViewAsType(source, R.id.xianjin_text, "field 'xianjinText'", TextView.class);
    // commit_text routes to onViewClicked, which starts checkAndCommit. Debouncing therefore also
    // limits duplicate order submissions from rapid taps.
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_empty, "field 'addressEmpty' and method 'onViewClicked'");
    target.addressEmpty = Utils.castView(view, R.id.address_empty, "field 'addressEmpty'", LinearLayout.class);
    addressEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address_selected id binds to the field named addressSel. The field and id names differ,
    // but the lookup uses the id.
    view = Utils.findRequiredView(source, R.id.address_selected, "field 'addressSel' and method 'onViewClicked'");
    target.addressSel = Utils.castView(view, R.id.address_selected, "field 'addressSel'", LinearLayout.class);
    addressSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dhMoneyText = Utils.findRequiredViewAsType(source, R.id.dh_money_text, "field 'dhMoneyText'", TextView.class);
    target.jsSjValue = Utils.findRequiredViewAsType(source, R.id.js_sj_value, "field 'jsSjValue'", TextView.class);
    target.moneyBounty = Utils.findRequiredViewAsType(source, R.id.money_bounty, "field 'moneyBounty'", TextView.class);
    target.dhMoney = Utils.findRequiredViewAsType(source, R.id.dh_money, "field 'dhMoney'", TextView.class);
    target.jsMoneyValue = Utils.findRequiredViewAsType(source, R.id.js_money_value, "field 'jsMoneyValue'", TextView.class);
    target.xianjinJia = Utils.findRequiredViewAsType(source, R.id.xianjin_jia, "field 'xianjinJia'", TextView.class);
    target.jindouImage = Utils.findRequiredViewAsType(source, R.id.jindou_image, "field 'jindouImage'", ImageView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.xianjinTotal = Utils.findRequiredViewAsType(source, R.id.xianjin_total, "field 'xianjinTotal'", TextView.class);
    // paytypeCheckbox is bound here, but its change listener is attached later in the activity's
    // initData.
    target.paytypeCheckbox = Utils.findRequiredViewAsType(source, R.id.paytype_checkbox, "field 'paytypeCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    QueRenDingdanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views past unbind. Any later
    // access to these fields will hit null.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.headerImage = null;
    target.nameText = null;
    target.jieshaoText = null;
    target.date = null;
    target.youhuiType = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressUpdate = null;
    target.addressDefault = null;
    target.addressAddress = null;
    target.view4 = null;
    target.beizhuEdit = null;
    target.xianjinText = null;
    target.commitText = null;
    target.addressEmpty = null;
    target.addressSel = null;
    target.dhMoneyText = null;
    target.jsSjValue = null;
    target.moneyBounty = null;
    target.dhMoney = null;
    target.jsMoneyValue = null;
    target.xianjinJia = null;
    target.jindouImage = null;
    target.totalText = null;
    target.xianjinTotal = null;
    target.paytypeCheckbox = null;

    // Removing the listeners drops their references to target, so the views no longer call back
    // into the activity.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    addressUpdateView.setOnClickListener(null);
    addressUpdateView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
    addressEmptyView.setOnClickListener(null);
    addressEmptyView = null;
    addressSelectedView.setOnClickListener(null);
    addressSelectedView = null;
  }
}
