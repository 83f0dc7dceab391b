/*
 * Binds the list, the refresh layout and the filter area of a PinpaiFragment, and sends debounced
 * clicks on the filter area to the fragment's no-argument onViewClicked(). unbind() clears those
 * fields and detaches the listener, and it may succeed only once.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PinpaiFragment_ViewBinding implements Unbinder {
  private PinpaiFragment target;

  /**
   * Keeps the filter view so unbind() can remove its click listener.
   */
  private View view7f0904c5;

  public PinpaiFragment_ViewBinding(final PinpaiFragment target, View source) {
    this.target = target;

    View view;
    target.pinpaiRv = Utils.findRequiredViewAsType(source, R.id.pinpai_rv, "field 'pinpaiRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.shaixuan_view, "field 'shaixuanView' and method 'onViewClicked'");
    target.shaixuanView = Utils.castView(view, R.id.shaixuan_view, "field 'shaixuanView'", RelativeLayout.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the fragment's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PinpaiFragment target = this.target;
    // A second unbind() throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinpaiRv = null;
    target.refreshView = null;
    target.shaixuanView = null;

    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
  }
}
