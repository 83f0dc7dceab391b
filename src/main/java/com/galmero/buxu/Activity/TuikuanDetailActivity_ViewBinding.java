/*
 * Looks up each view the TuikuanDetailActivity needs in a source view tree by id, checks its
 * widget type and stores it in the matching field, then routes clicks on the back button to the
 * activity's no-argument onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that source, so binding has to happen after the content view is set. unbind
 * reverses the work by clearing every bound field and the back button's listener. It can run only
 * once per binding, because a second call finds target already null and throws.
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
import com.galmero.buxu.widget.NiceImageView;

public class TuikuanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private TuikuanDetailActivity target;

  /**
   * Only the back button is kept, because it is the one view with a click listener that unbind
   * must detach.
   */
  private View view7f090047;

  public TuikuanDetailActivity_ViewBinding(TuikuanDetailActivity target) {
    // Binds against the whole decor view, so every id below must exist somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public TuikuanDetailActivity_ViewBinding(final TuikuanDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout without the back button fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    view7f090047 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because this activity's onViewClicked takes no parameters.
        target.onViewClicked();
      }
    });
    // Each findRequiredViewAsType call both requires the id and checks the class, throwing if the
    // view under that id is not of the stated type.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.orderStatusBg = Utils.findRequiredViewAsType(source, R.id.order_status_bg, "field 'orderStatusBg'", ImageView.class);
    target.orderStatusText1 = Utils.findRequiredViewAsType(source, R.id.order_status_text1, "field 'orderStatusText1'", TextView.class);
    target.orderStatusText2 = Utils.findRequiredViewAsType(source, R.id.order_status_text2, "field 'orderStatusText2'", TextView.class);
    target.orderStatusImage = Utils.findRequiredViewAsType(source, R.id.order_status_image, "field 'orderStatusImage'", ImageView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    // header_image must be the app's NiceImageView widget in the layout, not a plain ImageView, or
    // this cast fails.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", NiceImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.jieshaoText = Utils.findRequiredViewAsType(source, R.id.jieshao_text, "field 'jieshaoText'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.jindou = Utils.findRequiredViewAsType(source, R.id.jindou, "field 'jindou'", TextView.class);
    target.tuikuandanhaoText = Utils.findRequiredViewAsType(source, R.id.tuikuandanhao_text, "field 'tuikuandanhaoText'", TextView.class);
    target.shenqingshijianText = Utils.findRequiredViewAsType(source, R.id.shenqingshijian_text, "field 'shenqingshijianText'", TextView.class);
    target.dingdanhaoText = Utils.findRequiredViewAsType(source, R.id.dingdanhao_text, "field 'dingdanhaoText'", TextView.class);
    target.shenqingfuwuText = Utils.findRequiredViewAsType(source, R.id.shenqingfuwu_text, "field 'shenqingfuwuText'", TextView.class);
    target.tuikuanyuanyinText = Utils.findRequiredViewAsType(source, R.id.tuikuanyuanyin_text, "field 'tuikuanyuanyinText'", TextView.class);
    target.tuikuanjineText = Utils.findRequiredViewAsType(source, R.id.tuikuanjine_text, "field 'tuikuanjineText'", TextView.class);
    target.tuikuanshuomingText = Utils.findRequiredViewAsType(source, R.id.tuikuanshuoming_text, "field 'tuikuanshuomingText'", TextView.class);
    target.notupianText = Utils.findRequiredViewAsType(source, R.id.notupian_text, "field 'notupianText'", TextView.class);
    target.tuikuanRv = Utils.findRequiredViewAsType(source, R.id.tuikuan_rv, "field 'tuikuanRv'", RecyclerView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    // The field name and the id differ here: the imageView field is filled from the view with id
    // notupian_img.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.notupian_img, "field 'imageView'", ImageView.class);
    target.refreshText = Utils.findRequiredViewAsType(source, R.id.refresh_text, "field 'refreshText'", TextView.class);
    target.tuikuansjText = Utils.findRequiredViewAsType(source, R.id.tuikuansj_text, "field 'tuikuansjText'", TextView.class);
  }

  @Override
  public void unbind() {
    TuikuanDetailActivity target = this.target;
    // Reading target into a local first lets the binding be marked cleared before the fields are
    // nulled, so a second call always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer refers to its views once unbind returns.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.orderStatusBg = null;
    target.orderStatusText1 = null;
    target.orderStatusText2 = null;
    target.orderStatusImage = null;
    target.addressName = null;
    target.addressPhone = null;
    target.headerImage = null;
    target.nameText = null;
    target.jieshaoText = null;
    target.date = null;
    target.jindou = null;
    target.tuikuandanhaoText = null;
    target.shenqingshijianText = null;
    target.dingdanhaoText = null;
    target.shenqingfuwuText = null;
    target.tuikuanyuanyinText = null;
    target.tuikuanjineText = null;
    target.tuikuanshuomingText = null;
    target.notupianText = null;
    target.tuikuanRv = null;
    target.addressAddress = null;
    target.imageView = null;
    target.refreshText = null;
    target.tuikuansjText = null;

    // The anonymous listener holds the target, so it is removed before the saved view reference is
    // dropped.
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
  }
}
