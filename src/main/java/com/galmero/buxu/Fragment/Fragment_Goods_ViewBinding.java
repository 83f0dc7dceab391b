/*
 * Connects Fragment_Goods to its inflated layout. The constructor looks up each id in the source
 * view, checks its type and assigns it to the matching fragment field, and wires the value12_text
 * click to onViewClicked. unbind undoes this by clearing the fragment's view fields and detaching
 * the click listener, and may run only once per binding. The binding keeps both the fragment and
 * the clickable view so that unbind can reach them.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.lzy.widget.vertical.VerticalScrollView;
import com.youth.banner.Banner;

public class Fragment_Goods_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * undone.
   */
  private Fragment_Goods target;

  /**
   * Held only so unbind can remove the click listener attached to it.
   */
  private View value12View;

  public Fragment_Goods_ViewBinding(final Fragment_Goods target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout lacking a bound id fails here rather than later on a null field; the description
    // text names the field in that error.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", Banner.class);
    target.activityTypeImage = Utils.findRequiredViewAsType(source, R.id.activity_type_image, "field 'activityTypeImage'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
    target.goodDes = Utils.findRequiredViewAsType(source, R.id.good_des, "field 'goodDes'", TextView.class);
    target.youhuiType = Utils.findRequiredViewAsType(source, R.id.youhui_type, "field 'youhuiType'", TextView.class);
    target.shangjinText = Utils.findRequiredViewAsType(source, R.id.shangjin_text, "field 'shangjinText'", TextView.class);
    target.yishouText = Utils.findRequiredViewAsType(source, R.id.yishou_text, "field 'yishouText'", TextView.class);
    target.value1Text = Utils.findRequiredViewAsType(source, R.id.value1_text, "field 'value1Text'", TextView.class);
    target.value2Text = Utils.findRequiredViewAsType(source, R.id.value2_text, "field 'value2Text'", TextView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", RelativeLayout.class);
    target.value3Text = Utils.findRequiredViewAsType(source, R.id.value3_text, "field 'value3Text'", TextView.class);
    target.value4Text = Utils.findRequiredViewAsType(source, R.id.value4_text, "field 'value4Text'", TextView.class);
    target.value5Text = Utils.findRequiredViewAsType(source, R.id.value5_text, "field 'value5Text'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", RelativeLayout.class);
    target.cjfhTab1 = Utils.findRequiredViewAsType(source, R.id.cjfh_tab1, "field 'cjfhTab1'", TextView.class);
    target.wlythTab2 = Utils.findRequiredViewAsType(source, R.id.wlyth_tab2, "field 'wlythTab2'", TextView.class);
    target.sbxTab3 = Utils.findRequiredViewAsType(source, R.id.sbx_tab3, "field 'sbxTab3'", TextView.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", LinearLayout.class);
    target.sdtkTab4 = Utils.findRequiredViewAsType(source, R.id.sdtk_tab4, "field 'sdtkTab4'", TextView.class);
    target.jsshTab5 = Utils.findRequiredViewAsType(source, R.id.jssh_tab5, "field 'jsshTab5'", TextView.class);
    target.bjTab6 = Utils.findRequiredViewAsType(source, R.id.bj_tab6, "field 'bjTab6'", TextView.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", LinearLayout.class);
    target.shangpinView = Utils.findRequiredViewAsType(source, R.id.shangpin_view, "field 'shangpinView'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", VerticalScrollView.class);
    target.value9Text = Utils.findRequiredViewAsType(source, R.id.value9_text, "field 'value9Text'", TextView.class);
    target.value10Text = Utils.findRequiredViewAsType(source, R.id.value10_text, "field 'value10Text'", TextView.class);
    target.value11Text = Utils.findRequiredViewAsType(source, R.id.value11_text, "field 'value11Text'", TextView.class);
    // This view is both a field and a click target, so it is found untyped first, then cast, and
    // the same instance is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.value12_text, "field 'value12_text' and method 'onViewClicked'");
    target.value12_text = Utils.castView(view, R.id.value12_text, "field 'value12_text'", TextView.class);
    value12View = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // debounced, so a rapid double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Goods target = this.target;
    // A second unbind throws instead of clearing fields twice; target is nulled first so the
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the fragment from holding views of a destroyed layout.
    target.bannerView = null;
    target.activityTypeImage = null;
    target.goodName = null;
    target.goodDes = null;
    target.youhuiType = null;
    target.shangjinText = null;
    target.yishouText = null;
    target.value1Text = null;
    target.value2Text = null;
    target.view1 = null;
    target.value3Text = null;
    target.value4Text = null;
    target.value5Text = null;
    target.view2 = null;
    target.cjfhTab1 = null;
    target.wlythTab2 = null;
    target.sbxTab3 = null;
    target.view3 = null;
    target.sdtkTab4 = null;
    target.jsshTab5 = null;
    target.bjTab6 = null;
    target.view4 = null;
    target.shangpinView = null;
    target.scrollView = null;
    target.value9Text = null;
    target.value10Text = null;
    target.value11Text = null;
    target.value12_text = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    value12View.setOnClickListener(null);
    value12View = null;
  }
}
