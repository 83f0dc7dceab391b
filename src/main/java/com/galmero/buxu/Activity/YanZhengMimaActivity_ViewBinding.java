/*
 * Binds YanZhengMimaActivity's views and clicks through ButterKnife. The constructor finds each
 * view in the source tree, stores it on the activity and routes clicks on the back, send-code and
 * commit views to the activity's onClick. unbind reverses all of it. The three View fields keep
 * the clickable views, so unbind can detach their listeners after the activity's fields are
 * cleared.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class YanZhengMimaActivity_ViewBinding implements Unbinder {
  private YanZhengMimaActivity target;

  private View view2131296327;

  private View view2131297333;

  private View view2131296492;

  /**
   * With no source given, views are looked up in the activity window's decor view, so the content
   * view must be set before binding.
   */
  public YanZhengMimaActivity_ViewBinding(YanZhengMimaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YanZhengMimaActivity_ViewBinding(final YanZhengMimaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout lacking any bound view fails at
    // bind time rather than later.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.ed_pwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'ed_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'onClick'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // commit_text gets a click handler but no activity field, so only this binding holds a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.commit_text, "method 'onClick'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YanZhengMimaActivity target = this.target;
    // A second unbind throws here instead of failing on views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.ed_code = null;
    target.ed_pwd = null;
    target.send_code = null;

    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
  }
}
