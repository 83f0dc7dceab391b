/*
 * Looks up six views in a JinshiFragment's layout, stores them in the fragment's fields, and sends
 * clicks on four of them to the fragment's one onViewClicked(View) handler. The constructor does
 * all the binding at once, and unbind() undoes it by clearing the fields and detaching the
 * listeners. unbind() may succeed only once per binding, because the cleared target is what marks
 * the binding as spent.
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

public class JinshiFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null means the bindings were already cleared, and a second unbind() then
   * throws.
   */
  private JinshiFragment target;

  /**
   * Each of the four View fields keeps a clicked view so unbind() can remove its listener after
   * the fragment's fields are nulled.
   */
  private View view7f09020f;

  private View view7f090282;

  private View view7f0904e7;

  private View view7f0904dd;

  public JinshiFragment_ViewBinding(final JinshiFragment target, View source) {
    this.target = target;

    View view;
    // When the id is missing from source or the view has another type, the lookup throws, and the
    // message names the field it was meant for.
    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
    // The view is found once, then cast for the field and also kept for the listener, so a single
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    view7f09020f = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled; passing p0 lets the shared handler tell the four views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = Utils.castView(view, R.id.search_image, "field 'searchImage'", ImageView.class);
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.jiaoyiban_text, "field 'jiaoyibanText' and method 'onViewClicked'");
    target.jiaoyibanText = Utils.castView(view, R.id.jiaoyiban_text, "field 'jiaoyibanText'", CheckedTextView.class);
    view7f0904e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouchu_text, "field 'shouchuText' and method 'onViewClicked'");
    target.shouchuText = Utils.castView(view, R.id.shouchu_text, "field 'shouchuText'", CheckedTextView.class);
    view7f0904dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinshiFragment target = this.target;
    // Guards against a double unbind, which would otherwise fail later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views once its layout is gone.
    target.barView = null;
    target.headerView = null;
    target.searchImage = null;
    target.viewPager = null;
    target.jiaoyibanText = null;
    target.shouchuText = null;

    // Each listener captures target, so it is detached before the view reference is dropped.
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
  }
}
