/*
 * Connects the views of QianbaoFragment's inflated layout to the fragment's fields and sends
 * clicks on fourteen of them to the fragment's one onViewClicked handler. The constructor finds
 * each view by id in source, casts it to the field's type and stores it on the target. Each
 * clickable view is also kept in a private field of this class and given a debouncing listener
 * that captures the target. unbind reverses both steps and may run only once per instance, after
 * the constructor; a second call throws IllegalStateException.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;

public class QianbaoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that it
   * is being called again.
   */
  private QianbaoFragment target;

  /**
   * These fourteen fields hold the views that received click listeners, so unbind can reach them
   * to remove those listeners. They include ll_tixian, ll_duojin and ll_chushou, which have no
   * matching field on the fragment.
   */
  private View headerViewClick;
  private View searchImageClick;
  private View guanzhuViewClick;
  private View huodongViewClick;
  private View tvShowdetailClick;
  private View tvAllClick;
  private View tvShouruClick;
  private View tvZhichuClick;
  private View tvAllTopClick;
  private View tvShouruTopClick;
  private View tvZhichuTopClick;
  private View llTixianClick;
  private View llDuojinClick;
  private View llChushouClick;

  /**
   * Every lookup is required: Butter Knife's Utils throws as soon as an id is absent from source
   * or the view has the wrong class. The description string passed with each lookup names the
   * field or method in that error, so a layout lacking one of these ids fails here at bind time
   * rather than later with a null field.
   */
  public QianbaoFragment_ViewBinding(final QianbaoFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found untyped so that the same View object can be cast into the
    // fragment field and also stored for the listener; header_view must be a NiceImageView.
    view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    headerViewClick = view;
    // The listener passes the clicked view to target.onViewClicked, so the fragment tells the
    // fourteen sources apart by the view's id. The debouncing base class ignores a repeat click
    // that arrives before it has re-enabled itself, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = Utils.castView(view, R.id.search_image, "field 'searchImage'", ImageView.class);
    searchImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call; they need no entry in this
    // class because unbind only has to null the fragment field.
    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
    target.headerBg = Utils.findRequiredViewAsType(source, R.id.header_bg, "field 'headerBg'", ImageView.class);
    target.circleBg = Utils.findRequiredViewAsType(source, R.id.circle_bg, "field 'circleBg'", ImageView.class);
    target.shangjinFenzhong = Utils.findRequiredViewAsType(source, R.id.shangjin_fenzhong, "field 'shangjinFenzhong'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.shangjinDay = Utils.findRequiredViewAsType(source, R.id.shangjin_day, "field 'shangjinDay'", TextView.class);
    target.shangjinTotal = Utils.findRequiredViewAsType(source, R.id.shangjin_total, "field 'shangjinTotal'", TextView.class);
    target.huilvPingtai = Utils.findRequiredViewAsType(source, R.id.huilv_pingtai, "field 'huilvPingtai'", TextView.class);
    target.huilvShichang = Utils.findRequiredViewAsType(source, R.id.huilv_shichang, "field 'huilvShichang'", TextView.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.duixianPingtai = Utils.findRequiredViewAsType(source, R.id.duixian_pingtai, "field 'duixianPingtai'", TextView.class);
    target.duixianShichang = Utils.findRequiredViewAsType(source, R.id.duixian_shichang, "field 'duixianShichang'", TextView.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
    target.tv_bountyfreeze = Utils.findRequiredViewAsType(source, R.id.tv_bountyfreeze, "field 'tv_bountyfreeze'", TextView.class);
    // line1 and line2 are bound as plain View with no cast, since only findRequiredView is used
    // for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tixianText = Utils.findRequiredViewAsType(source, R.id.tixian_text, "field 'tixianText'", TextView.class);
    target.chushouText = Utils.findRequiredViewAsType(source, R.id.chushou_text, "field 'chushouText'", TextView.class);
    target.linear3 = Utils.findRequiredViewAsType(source, R.id.linear3, "field 'linear3'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.guanzhuNew = Utils.findRequiredViewAsType(source, R.id.guanzhu_new, "field 'guanzhuNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guanzhu_view, "field 'guanzhuView' and method 'onViewClicked'");
    target.guanzhuView = Utils.castView(view, R.id.guanzhu_view, "field 'guanzhuView'", RelativeLayout.class);
    guanzhuViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.huodongNew = Utils.findRequiredViewAsType(source, R.id.huodong_new, "field 'huodongNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huodong_view, "field 'huodongView' and method 'onViewClicked'");
    target.huodongView = Utils.castView(view, R.id.huodong_view, "field 'huodongView'", RelativeLayout.class);
    huodongViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_showdetail, "field 'tv_showdetail' and method 'onViewClicked'");
    target.tv_showdetail = Utils.castView(view, R.id.tv_showdetail, "field 'tv_showdetail'", TextView.class);
    tvShowdetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_qianbao = Utils.findRequiredViewAsType(source, R.id.ll_qianbao, "field 'll_qianbao'", LinearLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouru, "field 'tv_shouru' and method 'onViewClicked'");
    target.tv_shouru = Utils.castView(view, R.id.tv_shouru, "field 'tv_shouru'", TextView.class);
    tvShouruClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhichu, "field 'tv_zhichu' and method 'onViewClicked'");
    target.tv_zhichu = Utils.castView(view, R.id.tv_zhichu, "field 'tv_zhichu'", TextView.class);
    tvZhichuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_type_top = Utils.findRequiredViewAsType(source, R.id.ll_type_top, "field 'll_type_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_top, "field 'tv_all_top' and method 'onViewClicked'");
    target.tv_all_top = Utils.castView(view, R.id.tv_all_top, "field 'tv_all_top'", TextView.class);
    tvAllTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouru_top, "field 'tv_shouru_top' and method 'onViewClicked'");
    target.tv_shouru_top = Utils.castView(view, R.id.tv_shouru_top, "field 'tv_shouru_top'", TextView.class);
    tvShouruTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhichu_top, "field 'tv_zhichu_top' and method 'onViewClicked'");
    target.tv_zhichu_top = Utils.castView(view, R.id.tv_zhichu_top, "field 'tv_zhichu_top'", TextView.class);
    tvZhichuTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_showdetail = Utils.findRequiredViewAsType(source, R.id.ll_showdetail, "field 'll_showdetail'", LinearLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // The last three views are bound for clicks only: their description mentions only the method,
    // the fragment gets no field for them, and the private field here is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_tixian, "method 'onViewClicked'");
    llTixianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duojin, "method 'onViewClicked'");
    llDuojinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chushou, "method 'onViewClicked'");
    llChushouClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must follow the constructor exactly once. Afterwards every field it bound on the fragment is
   * null, so fragment code that reads those fields after this point gets null.
   */
  @Override
  public void unbind() {
    QianbaoFragment target = this.target;
    // Reading target into a local and nulling the field first makes any second unbind fail fast
    // with this exception, while the rest of this call still works through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view hierarchy; the list covers
    // every one of the 42 fields the constructor assigned.
    target.headerView = null;
    target.searchImage = null;
    target.barView = null;
    target.headerBg = null;
    target.circleBg = null;
    target.shangjinFenzhong = null;
    target.dateText = null;
    target.shangjinDay = null;
    target.shangjinTotal = null;
    target.huilvPingtai = null;
    target.huilvShichang = null;
    target.linear1 = null;
    target.duixianPingtai = null;
    target.duixianShichang = null;
    target.linear2 = null;
    target.tv_bountyfreeze = null;
    target.line1 = null;
    target.tixianText = null;
    target.chushouText = null;
    target.linear3 = null;
    target.line2 = null;
    target.image1 = null;
    target.guanzhuNew = null;
    target.guanzhuView = null;
    target.image2 = null;
    target.huodongNew = null;
    target.huodongView = null;
    target.recyview = null;
    target.appbar = null;
    target.scrollView = null;
    target.tv_showdetail = null;
    target.ll_qianbao = null;
    target.ll_type = null;
    target.tv_all = null;
    target.tv_shouru = null;
    target.tv_zhichu = null;
    target.ll_type_top = null;
    target.tv_all_top = null;
    target.tv_shouru_top = null;
    target.tv_zhichu_top = null;
    target.ll_showdetail = null;
    target.rl_top = null;

    // Each listener captured the target, so clearing the listeners removes the views' path back to
    // the fragment. These calls rely on the constructor having finished, since every click field
    // must be non-null here.
    headerViewClick.setOnClickListener(null);
    headerViewClick = null;
    searchImageClick.setOnClickListener(null);
    searchImageClick = null;
    guanzhuViewClick.setOnClickListener(null);
    guanzhuViewClick = null;
    huodongViewClick.setOnClickListener(null);
    huodongViewClick = null;
    tvShowdetailClick.setOnClickListener(null);
    tvShowdetailClick = null;
    tvAllClick.setOnClickListener(null);
    tvAllClick = null;
    tvShouruClick.setOnClickListener(null);
    tvShouruClick = null;
    tvZhichuClick.setOnClickListener(null);
    tvZhichuClick = null;
    tvAllTopClick.setOnClickListener(null);
    tvAllTopClick = null;
    tvShouruTopClick.setOnClickListener(null);
    tvShouruTopClick = null;
    tvZhichuTopClick.setOnClickListener(null);
    tvZhichuTopClick = null;
    llTixianClick.setOnClickListener(null);
    llTixianClick = null;
    llDuojinClick.setOnClickListener(null);
    llDuojinClick = null;
    llChushouClick.setOnClickListener(null);
    llChushouClick = null;
  }
}
