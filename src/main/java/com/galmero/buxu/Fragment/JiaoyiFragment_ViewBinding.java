/*
 * Binds the list and its refresh container into JiaoyiFragment; neither gets a click handler, so
 * unbind only nulls the two fields, and it throws if it has already run.
 */
package com.galmero.buxu.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JiaoyiFragment_ViewBinding implements Unbinder {
  private JiaoyiFragment target;

  public JiaoyiFragment_ViewBinding(JiaoyiFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView.
    target.jiaoyiRv = Utils.findRequiredViewAsType(source, R.id.jiaoyi_rv, "field 'jiaoyiRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JiaoyiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiaoyiRv = null;
    target.refreshView = null;
  }
}
