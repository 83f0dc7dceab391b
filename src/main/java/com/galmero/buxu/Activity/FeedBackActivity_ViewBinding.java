/*
 * Connects FeedBackActivity's fields to its layout views and sends taps on four views (the back
 * arrow, the commit text and the two agreement links) to the one onViewClicked, which tells them
 * apart by id. Each lookup is required, so a missing id or a wrong type throws while constructing.
 * The four clickable views are held privately so unbind can clear their listeners once the
 * activity's fields are nulled.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View actionBarBackView;

  private View commitTextView;

  private View feedbackYszcView;

  private View feedbackYhfwxyView;

  /**
   * Binds against the decor view, so any view in the activity's window can be found.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method so a lookup failure says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener drops a click that follows another too closely, so one double tap
    // commits feedback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.feedbackEdit = Utils.findRequiredViewAsType(source, R.id.feedback_edit, "field 'feedbackEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is found once and then cast, since it is both the feedback_yszc field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.feedback_yszc, "field 'feedback_yszc' and method 'onViewClicked'");
    target.feedback_yszc = Utils.castView(view, R.id.feedback_yszc, "field 'feedback_yszc'", TextView.class);
    feedbackYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_yhfwxy, "field 'feedback_yhfwxy' and method 'onViewClicked'");
    target.feedback_yhfwxy = Utils.castView(view, R.id.feedback_yhfwxy, "field 'feedback_yhfwxy'", TextView.class);
    feedbackYhfwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing fields turns a repeated unbind into an IllegalStateException.
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.feedbackEdit = null;
    target.commitText = null;
    target.feedback_yszc = null;
    target.feedback_yhfwxy = null;

    // Listeners are detached through the private references because the activity's fields no
    // longer point at these views.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
    feedbackYszcView.setOnClickListener(null);
    feedbackYszcView = null;
    feedbackYhfwxyView.setOnClickListener(null);
    feedbackYhfwxyView = null;
  }
}
