/*
 * Connects a TuiGuangJiaChengActivity's layout to its fields and sends clicks on three views to
 * the activity's onClick, and unbind undoes all of it. The constructor looks up each id under a
 * root view, casts the view to the field's declared type and stores it in the activity. It also
 * keeps its own references to the clickable views so unbind can detach their listeners. unbind may
 * run only once, because it clears target first and a second call throws.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class TuiGuangJiaChengActivity_ViewBinding implements Unbinder {
  private TuiGuangJiaChengActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, because two of them
   * (tuiguangmaFuzhi and goTuiguang) have no field in the activity, and unbind still needs them to
   * remove the listeners.
   */
  private View actionBarBackView;

  private View tuiguangmaFuzhiView;

  private View goTuiguangView;

  public TuiGuangJiaChengActivity_ViewBinding(TuiGuangJiaChengActivity target) {
    // The window's decor view is the root for every lookup, so the activity's content view must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TuiGuangJiaChengActivity_ViewBinding(final TuiGuangJiaChengActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message raised when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // All three listeners forward to the same target.onClick, which has to tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.tuiguangjiachengText = Utils.findRequiredViewAsType(source, R.id.tuiguangjiacheng_text, "field 'tuiguangjiachengText'", TextView.class);
    target.tuiguangText = Utils.findRequiredViewAsType(source, R.id.tuiguang_text, "field 'tuiguangText'", TextView.class);
    target.tuiguangma_text = Utils.findRequiredViewAsType(source, R.id.tuiguangma_text, "field 'tuiguangma_text'", TextView.class);
    target.tuiguangma_count = Utils.findRequiredViewAsType(source, R.id.tuiguangma_count, "field 'tuiguangma_count'", TextView.class);
    // There is no activity field for this view, so only its listener is attached and the reference
    // is kept locally.
    view = Utils.findRequiredView(source, R.id.tuiguangma_fuzhi, "method 'onClick'");
    tuiguangmaFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_tuiguang, "method 'onClick'");
    goTuiguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuiGuangJiaChengActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of running the
    // clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.tuiguangjiachengText = null;
    target.tuiguangText = null;
    target.tuiguangma_text = null;
    target.tuiguangma_count = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    tuiguangmaFuzhiView.setOnClickListener(null);
    tuiguangmaFuzhiView = null;
    goTuiguangView.setOnClickListener(null);
    goTuiguangView = null;
  }
}
