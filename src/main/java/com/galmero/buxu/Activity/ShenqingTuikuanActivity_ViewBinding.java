/*
 * Binds ShenqingTuikuanActivity's views from a source view and wires its four clickable views; the
 * constructor looks up each id, and unbind releases everything once. Plain fields are looked up
 * and cast in one step. Clickable views are looked up, cast, kept in a private field and given a
 * listener, so that unbind can later detach it.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.galmero.buxu.R;

/**
 * Binds ShenqingTuikuanActivity's views and sends clicks on the back button, the service type,
 * the refund reason and the commit button to its single onViewClicked.
 */
public class ShenqingTuikuanActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ShenqingTuikuanActivity target;

  /**
   * This and the next three saved views hold the click listeners; unbind detaches them through
   * these references.
   */
  private View actionBarBackView;

  private View fuwuleixingTextView;

  private View tuikuanyuanyinTextView;

  private View commitTextView;

  public ShenqingTuikuanActivity_ViewBinding(ShenqingTuikuanActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShenqingTuikuanActivity_ViewBinding(final ShenqingTuikuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the description string when the id is
    // missing from the source, so a layout lacking any of these ids cannot be bound.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field description if it
    // is another type.
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the single onViewClicked can tell the four buttons
        // apart.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling take the one-step findRequiredViewAsType.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fuwuleixing_text, "field 'fuwuleixingText' and method 'onViewClicked'");
    target.fuwuleixingText = Utils.castView(view, R.id.fuwuleixing_text, "field 'fuwuleixingText'", TextView.class);
    fuwuleixingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuikuanyuanyin_text, "field 'tuikuanyuanyinText' and method 'onViewClicked'");
    target.tuikuanyuanyinText = Utils.castView(view, R.id.tuikuanyuanyin_text, "field 'tuikuanyuanyinText'", TextView.class);
    tuikuanyuanyinTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tuikuanfangshiText = Utils.findRequiredViewAsType(source, R.id.tuikuanfangshi_text, "field 'tuikuanfangshiText'", TextView.class);
    // tuikuanfangshiView and tuikuanjineView are bound as plain View with no cast.
    target.tuikuanfangshiView = Utils.findRequiredView(source, R.id.tuikuanfangshi_view, "field 'tuikuanfangshiView'");
    target.tuikuanjineText = Utils.findRequiredViewAsType(source, R.id.tuikuanjine_text, "field 'tuikuanjineText'", TextView.class);
    target.tuikuanjineView = Utils.findRequiredView(source, R.id.tuikuanjine_view, "field 'tuikuanjineView'");
    // view1 is a LinearLayout, while view2 to view5 are TextViews.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", TextView.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", TextView.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", TextView.class);
    target.view5 = Utils.findRequiredViewAsType(source, R.id.view5, "field 'view5'", TextView.class);
    // shuomingEdit is the only editable field bound here.
    target.shuomingEdit = Utils.findRequiredViewAsType(source, R.id.shuoming_edit, "field 'shuomingEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo grid is looked up under the id snpl_moment_add_photos, which does not follow the
    // field name.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
  }

  @Override
  public void unbind() {
    ShenqingTuikuanActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as used before any view is released.
    this.target = null;

    // Every bound field on the activity is nulled, so the activity no longer holds the views after
    // unbind.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.fuwuleixingText = null;
    target.tuikuanyuanyinText = null;
    target.tuikuanfangshiText = null;
    target.tuikuanfangshiView = null;
    target.tuikuanjineText = null;
    target.tuikuanjineView = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.shuomingEdit = null;
    target.commitText = null;
    target.mPhotosSnpl = null;

    // Listeners are removed through the saved views because the target's fields were nulled just
    // above.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    fuwuleixingTextView.setOnClickListener(null);
    fuwuleixingTextView = null;
    tuikuanyuanyinTextView.setOnClickListener(null);
    tuikuanyuanyinTextView = null;
    // commit_text is the last clickable view released; after this the binding holds no view
    // references.
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
