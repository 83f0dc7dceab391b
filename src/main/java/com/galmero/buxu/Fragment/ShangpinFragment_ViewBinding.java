/*
 * Wires ShangpinFragment's layout views into its fields and sends clicks on shaixuan_view to the
 * fragment's no-argument onViewClicked. The constructor looks up each required view by id under
 * the source view and stores it on the target. unbind must then be called once: it nulls those
 * fields and removes the listener through the retained shaixuanClickView reference.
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

public class ShangpinFragment_ViewBinding implements Unbinder {
  private ShangpinFragment target;

  /**
   * Kept so unbind can still reach the clicked view and remove its listener after the target's
   * field is nulled.
   */
  private View shaixuanClickView;

  public ShangpinFragment_ViewBinding(final ShangpinFragment target, View source) {
    this.target = target;

    target.shangpinRv = Utils.findRequiredViewAsType(source, R.id.shangpin_rv, "field 'shangpinRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    // Fetched as a plain View first so the one instance can be cast into the field and also given
    // the listener; a missing id throws, naming the quoted field and method.
    View view = Utils.findRequiredView(source, R.id.shaixuan_view, "field 'shaixuanView' and method 'onViewClicked'");
    target.shaixuanView = Utils.castView(view, R.id.shaixuan_view, "field 'shaixuanView'", RelativeLayout.class);
    shaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shangpin_select = Utils.findRequiredViewAsType(source, R.id.shangpin_select, "field 'shangpin_select'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShangpinFragment target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shangpinRv = null;
    target.refreshView = null;
    target.shaixuanView = null;
    target.shangpin_select = null;

    shaixuanClickView.setOnClickListener(null);
    shaixuanClickView = null;
  }
}
