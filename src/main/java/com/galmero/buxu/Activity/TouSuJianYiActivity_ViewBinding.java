/*
 * ButterKnife binder that wires TouSuJianYiActivity to its layout. The constructor finds each
 * required view under the root view, stores it in the activity's fields, and attaches debounced
 * click listeners that forward to target.onClick for the five clickable ids. unbind undoes this:
 * it nulls the fields, detaches the listeners and refuses a second call. Utils.findRequiredView
 * throws when an id is missing from the layout, so binding must happen after the content view is
 * set.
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

/**
 * Keeps the target and each clickable view so unbind can later clear their listeners.
 */
public class TouSuJianYiActivity_ViewBinding implements Unbinder {
  private TouSuJianYiActivity target;

  /**
   * These views have no matching activity field, except action_bar_back. They are stored only so
   * unbind can remove their listeners.
   */
  private View actionBarBackView;

  private View llPic1View;

  private View llPic2View;

  private View llPic3View;

  private View commitTextView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public TouSuJianYiActivity_ViewBinding(TouSuJianYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TouSuJianYiActivity_ViewBinding(final TouSuJianYiActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onClick'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // ButterKnife's debouncer ignores further clicks until the main looper runs the re-enable task
    // it posts. A fast double tap on commit_text therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need a field but no listener use findRequiredViewAsType, which finds the view and
    // casts it in one call.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.ed_content = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'ed_content'", EditText.class);
    target.img_add1 = Utils.findRequiredViewAsType(source, R.id.img_add1, "field 'img_add1'", ImageView.class);
    target.img_add2 = Utils.findRequiredViewAsType(source, R.id.img_add2, "field 'img_add2'", ImageView.class);
    target.img_add3 = Utils.findRequiredViewAsType(source, R.id.img_add3, "field 'img_add3'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_title = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'ed_title'", EditText.class);
    // ll_pic1 to ll_pic3 and commit_text only need a click handler, so they get no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_pic1, "method 'onClick'");
    llPic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic2, "method 'onClick'");
    llPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic3, "method 'onClick'");
    llPic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_text, "method 'onClick'");
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing this.target first makes a second call throw instead of running on nulled state.
   */
  @Override
  public void unbind() {
    TouSuJianYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.ed_content = null;
    target.img_add1 = null;
    target.img_add2 = null;
    target.img_add3 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.ed_phone = null;
    target.ed_title = null;

    // The listeners capture target, so detaching them lets the activity be released once the views
    // are gone.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    llPic1View.setOnClickListener(null);
    llPic1View = null;
    llPic2View.setOnClickListener(null);
    llPic2View = null;
    llPic3View.setOnClickListener(null);
    llPic3View = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
