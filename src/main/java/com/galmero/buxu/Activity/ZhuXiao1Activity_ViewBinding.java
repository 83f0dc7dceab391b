/*
 * Binds ZhuXiao1Activity's views and clicks through ButterKnife. The constructor finds five views
 * for the activity's fields and attaches listeners to the back, commit and tv_zhuxiao views, and
 * each listener forwards to the activity's onClick. unbind clears the fields and then detaches the
 * listeners through the three View fields kept for that purpose.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class ZhuXiao1Activity_ViewBinding implements Unbinder {
  private ZhuXiao1Activity target;

  private View view2131296327;

  private View view2131296492;

  private View view2131297627;

  public ZhuXiao1Activity_ViewBinding(ZhuXiao1Activity target) {
    // With no source given, the window's decor view is searched, so the activity's content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiao1Activity_ViewBinding(final ZhuXiao1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, so a missing view fails at bind time.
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
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // commit_text and tv_zhuxiao have no activity fields, so these View fields are their only
    // references for unbind.
    view = Utils.findRequiredView(source, R.id.commit_text, "method 'onClick'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuxiao, "method 'onClick'");
    view2131297627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuXiao1Activity target = this.target;
    // A second unbind throws instead of failing on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.webView = null;
    target.checkbox = null;

    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
  }
}
