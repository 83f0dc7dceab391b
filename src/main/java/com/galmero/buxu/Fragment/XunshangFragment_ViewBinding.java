/*
 * Binds XunshangFragment's views and routes clicks on seven views to the fragment's
 * onViewClicked(View), which receives the clicked view so one handler can branch on its id. The
 * constructor resolves each view by id under the source view, casts the views that back fields,
 * and keeps every clicked view in its own field. unbind, valid once, nulls the eight view fields
 * on the target and then detaches each listener through those kept references. Adding a clickable
 * view therefore needs three matching edits: a lookup and listener here, a kept reference, and a
 * clear in unbind.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;

public class XunshangFragment_ViewBinding implements Unbinder {
  private XunshangFragment target;

  /**
   * One field per clickable view so unbind can remove each listener; location_bt and shaixuan_view
   * have no field on the target, so these references are the only way back to them.
   */
  private View headerClickView;

  private View tixianClickView;

  private View tuiguangClickView;

  private View searchImageClickView;

  private View showMessageClickView;

  private View locationBtClickView;

  private View shaixuanClickView;

  public XunshangFragment_ViewBinding(final XunshangFragment target, View source) {
    this.target = target;

    // The same local view variable is reused for each clickable view; each is cast into its target
    // field only after the lookup, and a wrong view type throws from castView.
    View view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    headerClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so fast double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
    tixianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang, "field 'tuiguang' and method 'onViewClicked'");
    target.tuiguang = Utils.castView(view, R.id.tuiguang, "field 'tuiguang'", TextView.class);
    tuiguangClickView = view;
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
    // barView and mapView are bound without listeners, so unbind clears only their fields.
    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.show_message, "field 'show_message' and method 'onViewClicked'");
    target.show_message = Utils.castView(view, R.id.show_message, "field 'show_message'", TextView.class);
    showMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.show_message1 = Utils.findRequiredViewAsType(source, R.id.show_message1, "field 'show_message1'", TextView.class);
    // Only the listener is bound here; the description names no field because the fragment keeps
    // no reference to this view.
    view = Utils.findRequiredView(source, R.id.location_bt, "method 'onViewClicked'");
    locationBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as location_bt: shaixuan_view is needed only for its click and is not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.shaixuan_view, "method 'onViewClicked'");
    shaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XunshangFragment target = this.target;
    // Reading target into a local and nulling the field first makes any later call fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tixian = null;
    target.tuiguang = null;
    target.searchImage = null;
    target.barView = null;
    target.mapView = null;
    target.show_message = null;
    target.show_message1 = null;

    // Listeners are removed after the fields are cleared, using the references kept by the
    // constructor; each one is nulled so this binding holds no views afterwards.
    headerClickView.setOnClickListener(null);
    headerClickView = null;
    tixianClickView.setOnClickListener(null);
    tixianClickView = null;
    tuiguangClickView.setOnClickListener(null);
    tuiguangClickView = null;
    searchImageClickView.setOnClickListener(null);
    searchImageClickView = null;
    showMessageClickView.setOnClickListener(null);
    showMessageClickView = null;
    locationBtClickView.setOnClickListener(null);
    locationBtClickView = null;
    shaixuanClickView.setOnClickListener(null);
    shaixuanClickView = null;
  }
}
