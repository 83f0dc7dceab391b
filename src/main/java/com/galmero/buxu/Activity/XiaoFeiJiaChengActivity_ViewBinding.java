/*
 * Binds XiaoFeiJiaChengActivity's action bar and text views and sends clicks on the back image and
 * the go button to its onClick, following ButterKnife's binder pattern. unbind reverses all of
 * this and can succeed only once.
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

public class XiaoFeiJiaChengActivity_ViewBinding implements Unbinder {
  private XiaoFeiJiaChengActivity target;

  private View actionBarBackView;

  private View goXiaofeiView;

  public XiaoFeiJiaChengActivity_ViewBinding(XiaoFeiJiaChengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaoFeiJiaChengActivity_ViewBinding(final XiaoFeiJiaChengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // Both listeners call the same onClick, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.xiaofeijiachengText = Utils.findRequiredViewAsType(source, R.id.xiaofeijiacheng_text, "field 'xiaofeijiachengText'", TextView.class);
    target.xiaofeiText = Utils.findRequiredViewAsType(source, R.id.xiaofei_text, "field 'xiaofeiText'", TextView.class);
    // The go button has no field on the activity, so it is looked up only to attach the listener.
    // It is still kept in goXiaofeiView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.go_xiaofei, "method 'onClick'");
    goXiaofeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiaoFeiJiaChengActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.xiaofeijiachengText = null;
    target.xiaofeiText = null;

    // Detaching the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    goXiaofeiView.setOnClickListener(null);
    goXiaofeiView = null;
  }
}
