/*
 * Binds the views of a GaoShangFragment2 layout into the fragment's fields and routes clicks on
 * five of them to the fragment's single onViewClicked handler, which must tell them apart by the
 * view it receives. The constructor does every lookup at once and keeps each clickable view in
 * this object's own fields so unbind can later detach its listener. unbind is the only teardown
 * and may run once; a second call throws.
 */
package com.galmero.buxu.Fragment;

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
import com.galmero.buxu.widget.VerticalViewPager;

public class GaoShangFragment2_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private GaoShangFragment2 target;

  /**
   * Kept only so unbind can remove the click listeners; the fragment's typed fields are cleared
   * separately.
   */
  private View headerViewView;
  private View tixianView;
  private View tuiguangView;
  private View searchImageView;
  private View noLoginTextView;

  public GaoShangFragment2_ViewBinding(final GaoShangFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description string when the id is absent from source, so a
    // layout without header_view cannot be bound at all; castView then checks that the view is a
    // NiceImageView.
    view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    headerViewView = view;
    // A DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
    tixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang, "field 'tuiguang' and method 'onViewClicked'");
    target.tuiguang = Utils.castView(view, R.id.tuiguang, "field 'tuiguang'", TextView.class);
    tuiguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = Utils.castView(view, R.id.search_image, "field 'searchImage'", ImageView.class);
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no click handler, so the one-step typed lookup is enough and no
    // reference is kept for unbind.
    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vvp, "field 'mViewPager'", VerticalViewPager.class);
    target.headerRecycle = Utils.findRequiredViewAsType(source, R.id.rv_header, "field 'headerRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.nologin_text, "field 'noLoginText' and method 'onViewClicked'");
    target.noLoginText = Utils.castView(view, R.id.nologin_text, "field 'noLoginText'", TextView.class);
    noLoginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bountyBasis = Utils.findRequiredViewAsType(source, R.id.bounty_basis, "field 'bountyBasis'", TextView.class);
    target.shangjinText = Utils.findRequiredViewAsType(source, R.id.shangjin_text, "field 'shangjinText'", TextView.class);
  }

  @Override
  public void unbind() {
    GaoShangFragment2 target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tixian = null;
    target.tuiguang = null;
    target.searchImage = null;
    target.barView = null;
    target.mViewPager = null;
    target.headerRecycle = null;
    target.noLoginText = null;
    target.bountyBasis = null;
    target.shangjinText = null;

    // Removing each listener drops the anonymous listener's hold on the fragment, so these views
    // no longer keep it reachable after unbind.
    headerViewView.setOnClickListener(null);
    headerViewView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
    tuiguangView.setOnClickListener(null);
    tuiguangView = null;
    searchImageView.setOnClickListener(null);
    searchImageView = null;
    noLoginTextView.setOnClickListener(null);
    noLoginTextView = null;
  }
}
