/*
 * Binds the add-card layout's views to the activity's fields and sends clicks on the back button,
 * the bank field and the commit button to onViewClicked. Views are looked up under the window's
 * decor view. unbind reverses all of this and may run only once.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddBankCardActivity target;

  /**
   * The three clickable views are kept so that unbind can remove the listener from exactly the
   * views that received one.
   */
  private View actionBarBackView;

  private View nameEditView;

  private View commitTextView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so
    // onViewClicked runs once for a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.name_edit, "field 'nameEdit' and method 'onViewClicked'");
    target.nameEdit = Utils.castView(view, R.id.name_edit, "field 'nameEdit'", TextView.class);
    nameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kaihuhangEdit = Utils.findRequiredViewAsType(source, R.id.kaihuhang_edit, "field 'kaihuhangEdit'", EditText.class);
    target.humingEdit = Utils.findRequiredViewAsType(source, R.id.huming_edit, "field 'humingEdit'", EditText.class);
    target.kahaoEdit = Utils.findRequiredViewAsType(source, R.id.kahao_edit, "field 'kahaoEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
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
    AddBankCardActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.nameEdit = null;
    target.kaihuhangEdit = null;
    target.humingEdit = null;
    target.kahaoEdit = null;
    target.commitText = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // click handlers.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    nameEditView.setOnClickListener(null);
    nameEditView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
