/*
 * Connects TuiguangActivity's annotated fields to the views in its layout and sends clicks on the
 * back and copy views to onViewClicked, and unbind reverses all of it. The constructor finds each
 * id under a root view, casts it to the field's type and assigns it to the activity. It keeps the
 * two clickable views so their listeners can be removed later. unbind must be called only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TuiguangActivity_ViewBinding implements Unbinder {
  private TuiguangActivity target;

  private View actionBarBackView;

  /**
   * Both clickable views also have fields on the activity, but unbind clears those fields first.
   * These references are what it uses afterwards to detach the listeners.
   */
  private View tuiguangmaFuzhiView;

  public TuiguangActivity_ViewBinding(TuiguangActivity target) {
    // Lookups start at the decor view, which only contains the layout once the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public TuiguangActivity_ViewBinding(final TuiguangActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.tuiguangRv = Utils.findRequiredViewAsType(source, R.id.tuiguang_rv, "field 'tuiguangRv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.actionBarRight = Utils.findRequiredViewAsType(source, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
    target.tuiguangmaText = Utils.findRequiredViewAsType(source, R.id.tuiguangma_text, "field 'tuiguangmaText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuiguangma_fuzhi, "field 'tuiguangmaFuzhi' and method 'onViewClicked'");
    target.tuiguangmaFuzhi = Utils.castView(view, R.id.tuiguangma_fuzhi, "field 'tuiguangmaFuzhi'", TextView.class);
    tuiguangmaFuzhiView = view;
    // Both listeners call the same onViewClicked, which switches on the id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuiguangActivity target = this.target;
    // target is nulled first, so a second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.tuiguangRv = null;
    target.refreshView = null;
    target.actionBarRight = null;
    target.tuiguangmaText = null;
    target.tuiguangmaFuzhi = null;

    // The listeners are detached after the fields are cleared, using the references this class
    // kept.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    tuiguangmaFuzhiView.setOnClickListener(null);
    tuiguangmaFuzhiView = null;
  }
}
