/*
 * Binds ZheKouFragment's views. The bar, avatar, two tab texts, search icon and pager go into its
 * fields, and four of them get click listeners that call onViewClicked(View). The constructor
 * looks up each view by id under the source view and casts it to the field's type. unbind must be
 * called once and clears the fields before detaching the listeners through the kept references.
 * initData and onViewClicked use these fields, so binding must happen before they run.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.NoScrollViewPager;

public class ZheKouFragment_ViewBinding implements Unbinder {
  private ZheKouFragment target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the fragment's fields
   * are nulled.
   */
  private View headerClickView;

  private View pinpaiClickView;

  private View chanpinClickView;

  private View searchImageClickView;

  public ZheKouFragment_ViewBinding(final ZheKouFragment target, View source) {
    this.target = target;

    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
    // The lookup's description string names both the field and the method, so a missing view
    // reports what needed it.
    View view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    headerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id tuiguang_text is cast into pinpaiText; both sides must change together.
    view = Utils.findRequiredView(source, R.id.tuiguang_text, "field 'pinpaiText' and method 'onViewClicked'");
    target.pinpaiText = Utils.castView(view, R.id.tuiguang_text, "field 'pinpaiText'", CheckedTextView.class);
    pinpaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chanpin_text, "field 'chanpinText' and method 'onViewClicked'");
    target.chanpinText = Utils.castView(view, R.id.chanpin_text, "field 'chanpinText'", CheckedTextView.class);
    chanpinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = Utils.castView(view, R.id.search_image, "field 'searchImage'", ImageView.class);
    searchImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewPager is cast to NoScrollViewPager, so the layout's view at this id must be that type or
    // castView throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ZheKouFragment target = this.target;
    // target is nulled at once, so any second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;
    target.headerView = null;
    target.pinpaiText = null;
    target.chanpinText = null;
    target.searchImage = null;
    target.viewPager = null;

    // Each listener is removed and its reference nulled so the binding holds no views after
    // unbind.
    headerClickView.setOnClickListener(null);
    headerClickView = null;
    pinpaiClickView.setOnClickListener(null);
    pinpaiClickView = null;
    chanpinClickView.setOnClickListener(null);
    chanpinClickView = null;
    searchImageClickView.setOnClickListener(null);
    searchImageClickView = null;
  }
}
