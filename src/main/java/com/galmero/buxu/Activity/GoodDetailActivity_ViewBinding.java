/*
 * Connects GoodDetailActivity's bound fields and click handler to the inflated layout. The
 * constructor looks up each required view by id in the source view, casts it to the field's type
 * and assigns it to the target. The six clickable views also get a DebouncingOnClickListener that
 * forwards to onViewClicked, and they are kept in fields of this binder. unbind reverses this: it
 * clears every target field, detaches those six listeners and drops the references, and it may be
 * called only once.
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
import com.youth.banner.Banner;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private GoodDetailActivity target;

  /**
   * The six views that get click listeners, kept only so unbind can detach them.
   */
  private View backView;
  private View dianpuView;
  private View huodongView;
  private View goumaiView;
  private View clickTopView;
  private View kefuView;

  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, when the id is absent
    // from the layout. castView likewise throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    backView = view;
    // The debounced listener drops rapid repeat taps, then hands the view to onViewClicked, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call, with the same exception when
    // the id is missing or the type differs.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dianpu_text, "field 'dianpuText' and method 'onViewClicked'");
    target.dianpuText = Utils.castView(view, R.id.dianpu_text, "field 'dianpuText'", TextView.class);
    dianpuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_text, "field 'kefuText' and method 'onViewClicked'");
    target.kefuText = Utils.castView(view, R.id.kefu_text, "field 'kefuText'", TextView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huodong_text, "field 'huodongText' and method 'onViewClicked'");
    target.huodongText = Utils.castView(view, R.id.huodong_text, "field 'huodongText'", TextView.class);
    huodongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goumai_text, "field 'goumaiText' and method 'onViewClicked'");
    target.goumaiText = Utils.castView(view, R.id.goumai_text, "field 'goumaiText'", TextView.class);
    goumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", RelativeLayout.class);
    // click_top is the last clickable view and, like the other five, is stored so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.click_top, "field 'clickTop' and method 'onViewClicked'");
    target.clickTop = Utils.castView(view, R.id.click_top, "field 'clickTop'", ImageView.class);
    clickTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.value9Text = Utils.findRequiredViewAsType(source, R.id.value9_text, "field 'value9Text'", TextView.class);
    target.value10Text = Utils.findRequiredViewAsType(source, R.id.value10_text, "field 'value10Text'", TextView.class);
    target.value11Text = Utils.findRequiredViewAsType(source, R.id.value11_text, "field 'value11Text'", TextView.class);
    target.value12_text = Utils.findRequiredViewAsType(source, R.id.value12_text, "field 'value12_text'", TextView.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.tv_current_num = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tv_current_num'", TextView.class);
    target.tv_all_num = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tv_all_num'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies and clears target before any other work, so a repeated call throws
    // IllegalStateException instead of touching views already released.
    GoodDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this block, activity code that reads any bound field sees null, so nothing may use
    // these views once unbind has run.
    target.actionBarBack = null;
    target.actionBar = null;
    target.dianpuText = null;
    target.kefuText = null;
    target.huodongText = null;
    target.goumaiText = null;
    target.bottomView = null;
    target.clickTop = null;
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
    target.value9Text = null;
    target.value10Text = null;
    target.value11Text = null;
    target.value12_text = null;
    target.recyview = null;
    target.tv_current_num = null;
    target.tv_all_num = null;

    // Removing each listener drops the reference each view holds to the anonymous listener, and
    // through it to the activity.
    backView.setOnClickListener(null);
    backView = null;
    dianpuView.setOnClickListener(null);
    dianpuView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    huodongView.setOnClickListener(null);
    huodongView = null;
    goumaiView.setOnClickListener(null);
    goumaiView = null;
    clickTopView.setOnClickListener(null);
    clickTopView = null;
  }
}
