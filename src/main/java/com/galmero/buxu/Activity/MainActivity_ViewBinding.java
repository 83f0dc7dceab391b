/*
 * Binds MainActivity's start banner field and sends debounced clicks on the skip text to
 * onViewClicked. Unbind clears the field and the click listener, and it may run only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The skip view is kept so unbind can remove its listener.
   */
  private View skipTextView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.startBanner = Utils.findRequiredViewAsType(source, R.id.start_banner, "field 'startBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.skip_text, "method 'onViewClicked'");
    skipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is null only after an earlier unbind, which makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startBanner = null;

    skipTextView.setOnClickListener(null);
    skipTextView = null;
  }
}
